// Stand-in for Minecraft's world.gen.structure.JigsawStructure.
package net.minecraft;

public class class_5434 extends class_3195 {
    public static class_9778 field_51911; // DEFAULT_DIMENSION_PADDING
    public static class_9822 field_52235; // DEFAULT_LIQUID_SETTINGS
}
