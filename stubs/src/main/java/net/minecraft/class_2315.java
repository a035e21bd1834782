// Stand-in for Minecraft's block.DispenserBlock.
package net.minecraft;

public class class_2315 extends class_2237 {
    public class_2315(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_10918, class_2350.field_11043));
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { // appendProperties
        builder.method_11667(field_10918);
    }
    @Override
    protected com.mojang.serialization.MapCodec<? extends class_2315> method_53969() { // getCodec
        return method_54094(class_2315::new);
    }
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) { // createBlockEntity
        return null; // the dispenser's inventory is not modelled: behaviours are handed the stack by the caller
    }
    public static final class_2753 field_10918 = class_2741.field_12525; // FACING
    public static final java.util.Map<class_1792, class_2357> field_10919 = new java.util.IdentityHashMap<>(); // BEHAVIORS

    public static void method_10009(class_1935 arg0, class_2357 arg1) { // registerBehavior
        field_10919.put(arg0.method_8389(), arg1);
    }
}
