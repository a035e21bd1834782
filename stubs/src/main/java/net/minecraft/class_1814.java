// Stand-in for Minecraft's util.Rarity.
package net.minecraft;

public enum class_1814 {
    field_8906, // COMMON
    field_8907; // UNCOMMON
}
