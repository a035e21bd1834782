// Stand-in for Minecraft's entity.mob.HostileEntity.
package net.minecraft;

public class class_1588 extends class_1314 {
    public static boolean method_20680(class_1299<? extends class_1588> arg0, class_5425 arg1, class_3730 arg2, class_2338 arg3, class_5819 arg4) { // canSpawnInDark
        return arg1.method_8407() != class_1267.field_5801 && method_20679(arg1, arg3, arg4) && class_1308.method_20636(arg0, arg1, arg2, arg3, arg4);
    }
    public static boolean method_20679(class_5425 arg0, class_2338 arg1, class_5819 arg2) { // isSpawnDark
        int sky = arg0.method_8314(class_1944.field_9284, arg1), block = arg0.method_8314(class_1944.field_9282, arg1);
        if (sky > arg2.method_43048(32)) return false;
        class_2874 dimension = arg0.method_8597();
        if (dimension.method_44223() < 15 && block > dimension.method_44223()) return false;
        // the light level with no ambient darkness: the stand-in keeps no time of day or thunder darkening the sky
        return Math.max(sky, block) <= dimension.method_44222().method_35008(arg2);
    }
    protected class_1588(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
    }
    public static class_5132.class_5133 method_26918() { // createHostileAttributes
        return class_1308.method_26828().method_26867(class_5134.field_23721);
    }
}
