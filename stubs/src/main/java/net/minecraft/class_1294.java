// Stand-in for Minecraft's entity.effect.StatusEffects.
package net.minecraft;

public class class_1294 {
    public static Object field_5902; // ?
    public static Object field_5905; // ?
    public static Object field_5906; // ?
    public static Object field_5907; // ?
    public static Object field_5908; // ?
    public static Object field_5909; // ?
    public static Object field_5911; // ?
    public static Object field_5919; // ?
    public static Object field_5920; // ?
    public static Object field_5923; // ?
    public static Object field_5927; // ?
    public static Object field_16595; // ?
    public static Object field_38092; // ?
    public static Object field_50118; // ?
}
