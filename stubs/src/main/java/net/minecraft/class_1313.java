// Stand-in for Minecraft's entity.MovementType.
package net.minecraft;

public enum class_1313 {
    ;
}
