// Stand-in for Minecraft's util.UseAction.
package net.minecraft;

public enum class_1839 {
    ;
    public static Object field_8946; // ?
    public static Object field_8949; // ?
}
