// Stand-in for Minecraft's entity.SpawnGroup.
package net.minecraft;

public enum class_1311 {
    field_6302, // MONSTER
    field_24460, // WATER_AMBIENT
    field_17715; // MISC
}
