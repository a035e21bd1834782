// Stand-in for Minecraft's block.MapColor.
package net.minecraft;

public class class_3620 {
    public static class_3620 field_16008; // CLEAR
    public static class_3620 field_15978; // GRAY
    public static class_3620 field_16012; // DARK_RED
    public static class_3620 field_16030; // PINK
    public static class_3620 field_25706; // DARK_AQUA
}
