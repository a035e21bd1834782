// Stand-in for Minecraft's block.piston.PistonBehavior.
package net.minecraft;

public enum class_3619 {
    ;
    public static Object field_15971; // ?
    public static Object field_15975; // ?
}
