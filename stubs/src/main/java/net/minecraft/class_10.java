// Stand-in for Minecraft's entity.ai.pathing.NavigationType.
package net.minecraft;

public enum class_10 {
    field_50, // LAND
    field_48, // WATER
    field_51; // AIR
}
