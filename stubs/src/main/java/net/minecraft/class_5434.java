// Stand-in for Minecraft's world.gen.structure.JigsawStructure.
package net.minecraft;

public class class_5434 extends class_3195 {
    private class_5434(class_3195.class_7302 config) {
        super(config);
    }
    public static final class_9778 field_51911 = class_9778.field_51953; // DEFAULT_DIMENSION_PADDING
    public static final class_9822 field_52235 = class_9822.APPLY_WATERLOGGING; // DEFAULT_LIQUID_SETTINGS
}
