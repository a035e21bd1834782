// Stand-in for Minecraft's stat.Stats.
package net.minecraft;

public class class_3468 {
    public static Object field_15372; // ?
    public static Object field_15383; // ?
}
