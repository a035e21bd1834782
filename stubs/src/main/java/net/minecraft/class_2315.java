// Stand-in for Minecraft's block.DispenserBlock.
package net.minecraft;

public abstract class class_2315 extends class_2237 {
    protected class_2315(class_4970.class_2251 settings) {
        super(settings);
    }
    public static final class_2753 field_10918 = class_2741.field_12525; // FACING
    public static final java.util.Map<class_1792, class_2357> field_10919 = new java.util.IdentityHashMap<>(); // BEHAVIORS

    public static void method_10009(class_1935 arg0, class_2357 arg1) { // registerBehavior
        field_10919.put(arg0.method_8389(), arg1);
    }
}
