// Stand-in for Minecraft's util.Formatting.
package net.minecraft;

public enum class_124 {
    ;
    public static Object field_1054; // ?
    public static Object field_1060; // ?
    public static Object field_1061; // ?
    public static Object field_1063; // ?
    public static Object field_1067; // ?
}
