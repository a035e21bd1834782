// Stand-in for Minecraft's registry.tag.BiomeTags.
package net.minecraft;

public class class_6908 {
    public static class_6862<class_1959> field_37389; // ?
}
