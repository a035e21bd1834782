// Stand-in for Minecraft's block.BlockRenderType.
package net.minecraft;

public enum class_2464 {
    ;
    public static Object field_11455; // ?
    public static Object field_11458; // ?
}
