// Stand-in for Minecraft's entity.mob.HostileEntity.
package net.minecraft;

public class class_1588 extends class_1314 {
    public static boolean method_20680(class_1299<? extends class_1588> arg0, class_5425 arg1, class_3730 arg2, class_2338 arg3, class_5819 arg4) { // canSpawnInDark
        throw new UnsupportedOperationException();
    }
    protected class_1588(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
    }
    public static class_5132.class_5133 method_26918() { // createHostileAttributes
        return class_1308.method_26828().method_26867(class_5134.field_23721);
    }
}
