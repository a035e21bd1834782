// Stand-in for Minecraft's world.biome.BiomeKeys.
package net.minecraft;

public class class_1972 {
    public static Object field_22076; // ?
}
