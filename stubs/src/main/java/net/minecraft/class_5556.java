// Stand-in for Minecraft's block.LeveledCauldronBlock.
package net.minecraft;

public class class_5556 extends class_2275 {
    public static final class_2758 field_27206 = class_2741.field_12513; // LEVEL
    public class_5556(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_27206, 1));
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { // appendProperties
        builder.method_11667(field_27206);
    }
    @Override
    protected boolean method_32765(class_3611 fluid) { // canBeFilledByDripstone
        // The stand-in's leveled cauldron is the water cauldron: dripping water fills it.
        return fluid == class_3612.field_15910;
    }
}
