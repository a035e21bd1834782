// Stand-in for Minecraft's util.Rarity.
package net.minecraft;

public enum class_1814 {
    ;
    public static Object field_8907; // ?
}
