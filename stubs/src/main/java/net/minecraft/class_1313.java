// Stand-in for Minecraft's entity.MovementType.
package net.minecraft;

public enum class_1313 {
    field_6308; // SELF
}
