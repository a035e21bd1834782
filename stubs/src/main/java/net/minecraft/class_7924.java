// Stand-in for Minecraft's registry.RegistryKeys.
package net.minecraft;

public class class_7924 {
    public static Object field_41197; // ?
    public static class_5321 field_41208; // STATUS_EFFECT
    public static class_5321 field_41223; // WORLD
    public static class_5321 field_41236; // BIOME
    public static class_5321 field_41245; // PLACED_FEATURE
    public static class_5321 field_41246; // STRUCTURE
    public static class_5321 field_41249; // TEMPLATE_POOL
    public static Object field_41254; // ?
    public static Object field_41265; // ?
    public static Object field_41266; // ?
    public static Object field_42534; // ?
}
