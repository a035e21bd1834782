// Stand-in for Minecraft's entity.SpawnReason.
package net.minecraft;

public enum class_3730 {
    field_16469, // SPAWNER
    field_16465; // SPAWN_EGG
}
