// Stand-in for Minecraft's entity.FallingBlockEntity.
package net.minecraft;

public class class_1540 extends class_1297 {
    public void method_6965(float arg0, int arg1) { // setHurtEntities
        throw new UnsupportedOperationException();
    }
    public static class_1540 method_40005(class_1937 arg0, class_2338 arg1, class_2680 arg2) { // spawnFromBlock
        throw new UnsupportedOperationException();
    }
    public class_1540(class_1299<? extends class_1540> type, class_1937 world) {
        super(type, world);
    }
}
