// Stand-in for Minecraft's registry.tag.FluidTags.
package net.minecraft;

public class class_3486 {
    public static Object field_15517; // ?
}
