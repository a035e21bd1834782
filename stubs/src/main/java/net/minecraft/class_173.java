// Stand-in for Minecraft's loot.context.LootContextTypes.
package net.minecraft;

public class class_173 {
    public static Object field_51801; // ?
    public static Object field_51802; // ?
    public static Object field_51804; // ?
}
