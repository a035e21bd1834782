// Stand-in for Minecraft's block.entity.MobSpawnerBlockEntity.
package net.minecraft;

public class class_2636 extends class_2586 {
    protected class_2636(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }
    public class_1917 method_11390() { // getLogic
        throw new UnsupportedOperationException();
    }
}
