// Stand-in for Minecraft's sound.SoundCategory.
package net.minecraft;

public enum class_3419 {
    ;
    public static Object field_15245; // ?
    public static Object field_15248; // ?
    public static Object field_15254; // ?
    public static Object field_15256; // ?
}
