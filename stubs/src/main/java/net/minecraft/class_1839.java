// Stand-in for Minecraft's util.UseAction: the animation of an item in use.
package net.minecraft;

public enum class_1839 {
    field_8952, // NONE
    field_8950, // EAT
    field_8946, // DRINK
    field_8949; // BLOCK
}
