// Stand-in for Minecraft's registry.tag.EntityTypeTags.
package net.minecraft;

public class class_3483 {
    public static Object field_15507; // ?
    public static Object field_46232; // ?
}
