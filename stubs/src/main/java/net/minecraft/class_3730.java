// Stand-in for Minecraft's entity.SpawnReason.
package net.minecraft;

public enum class_3730 {
    ;
}
