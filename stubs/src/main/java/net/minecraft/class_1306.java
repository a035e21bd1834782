// Stand-in for Minecraft's util.Arm.
package net.minecraft;

public enum class_1306 {
    ;
    public static Object field_6182; // ?
    public static Object field_6183; // ?
}
