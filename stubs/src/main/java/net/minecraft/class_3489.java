// Stand-in for Minecraft's registry.tag.ItemTags.
package net.minecraft;

public class class_3489 {
    public static Object field_42614; // ?
    public static Object field_48803; // ?
}
