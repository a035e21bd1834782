// Stand-in for Minecraft's block.piston.PistonBehavior.
package net.minecraft;

public enum class_3619 {
    field_15974, // NORMAL
    field_15971, // DESTROY
    field_15975; // BLOCK
}
