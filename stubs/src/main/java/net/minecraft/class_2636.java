// Stand-in for Minecraft's block.entity.MobSpawnerBlockEntity.
package net.minecraft;

public class class_2636 extends class_2586 {
    public class_1917 method_11390() { // getLogic
        throw new UnsupportedOperationException();
    }
}
