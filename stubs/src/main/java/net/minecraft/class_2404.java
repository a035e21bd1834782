// Stand-in for Minecraft's block.FluidBlock.
package net.minecraft;

public class class_2404 extends class_2248 implements class_2263 {
    public static final class_2758 field_11278 = class_2741.field_12538; // LEVEL
    protected final class_3609 field_11279; // fluid

    public class_2404(class_3609 fluid, class_4970.class_2251 settings) {
        super(settings);
        this.field_11279 = fluid;
        method_9590(method_9564().method_11657(field_11278, 0));
    }
    @Override
    protected com.mojang.serialization.MapCodec<? extends class_2404> method_53969() { // getCodec
        // A fresh unit codec per call; Minecraft's codec reads the fluid and settings.
        return com.mojang.serialization.MapCodec.unit(() -> new class_2404(field_11279, class_4970.class_2251.method_9637()));
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { // appendProperties
        builder.method_11667(field_11278);
    }
    @Override
    protected class_3610 method_9545(class_2680 state) { // getFluidState
        // level 0 is the source, 1..7 flow weaker and weaker, 8 and above fall
        int level = state.method_11654(field_11278);
        if (level == 0) return field_11279.method_15729(false);
        return level >= 8 ? field_11279.method_15728(8, true) : field_11279.method_15728(8 - level, false);
    }
    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { // getOutlineShape
        return class_259.method_1073();
    }
    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { // getCollisionShape
        // Always empty here; Minecraft gives a source block a shape for entities above that can
        // walk on the fluid.
        return class_259.method_1073();
    }
    @Override
    protected class_2464 method_9604(class_2680 state) { // getRenderType
        return class_2464.field_11455;
    }
    @Override
    protected boolean method_9516(class_2680 state, class_10 type) { // canPathfindThrough
        return !field_11279.method_15780(class_3612.field_15908);
    }
}
