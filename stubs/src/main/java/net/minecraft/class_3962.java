// Stand-in for Minecraft's block.ComposterBlock.
package net.minecraft;

public class class_3962 extends class_2248 {
    public class_3962(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_17565, 0));
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { // appendProperties
        builder.method_11667(field_17565);
    }
    public static final class_2758 field_17565 = class_2741.field_17586; // LEVEL
    /**
     * Starts empty, unlike Minecraft's map, which bootstrap fills with every compostable item's
     * chance.
     */
    public static final it.unimi.dsi.fastutil.objects.Object2FloatMap<class_1935> field_17566 = new it.unimi.dsi.fastutil.objects.Object2FloatOpenHashMap<>(); // ITEM_TO_LEVEL_INCREASE_CHANCE
}
