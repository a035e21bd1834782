// Stand-in for Minecraft's sound.SoundCategory.
package net.minecraft;

public enum class_3419 {
    field_15245, // BLOCKS
    field_15254, // NEUTRAL
    field_15248, // PLAYERS
    field_15256; // AMBIENT
}
