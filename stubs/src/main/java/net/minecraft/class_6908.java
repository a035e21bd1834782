// Stand-in for Minecraft's registry.tag.BiomeTags.
package net.minecraft;

public class class_6908 {
    public static Object field_37389; // ?
}
