// Stand-in for Minecraft's state.property.Properties.
package net.minecraft;

public class class_2741 {
    public static class_2753 field_12481; // HORIZONTAL_FACING
    public static class_2758 field_12482; // AGE_5
    public static class_2746 field_12484; // POWERED
    public static class_2746 field_12508; // WATERLOGGED
    public static class_2758 field_12511; // POWER
    public static class_2753 field_12525; // FACING
    public static class_2758 field_12541; // DISTANCE_1_7
    public static class_2746 field_12548; // LIT
    public static class_2758 field_12550; // AGE_7
    public static class_2758 field_12556; // AGE_2
    public static class_2753 field_28062; // VERTICAL_DIRECTION
    public static class_2754 field_28063; // THICKNESS
    public static class_2758 field_42836; // DUSTED
    public static class_2746 field_43307; // CRACKED
}
