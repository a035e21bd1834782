// Stand-in for Minecraft's loot.LootTables.
package net.minecraft;

public class class_39 {
    public static Object field_274; // ?
    public static Object field_803; // ?
    public static Object field_24046; // ?
    public static Object field_24047; // ?
    public static Object field_38438; // ?
    public static Object field_38439; // ?
    public static Object field_47416; // ?
    public static Object field_47417; // ?
    public static Object field_47418; // ?
}
