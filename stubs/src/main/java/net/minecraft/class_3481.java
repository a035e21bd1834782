// Stand-in for Minecraft's registry.tag.BlockTags.
package net.minecraft;

public class class_3481 {
    public static Object field_15467; // ?
    public static Object field_28088; // ?
    public static Object field_49051; // ?
}
