// Stand-in for Minecraft's block.enums.Thickness.
package net.minecraft;

public enum class_5691 {
    ;
    public static Object field_28064; // ?
    public static Object field_28065; // ?
    public static Object field_28066; // ?
    public static Object field_28067; // ?
    public static Object field_28068; // ?
}
