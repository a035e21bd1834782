// Stand-in for Minecraft's registry.tag.DamageTypeTags.
package net.minecraft;

public class class_8103 {
    public static Object field_42246; // ?
}
