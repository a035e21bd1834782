// Stand-in for Minecraft's loot.context.LootContextParameters.
package net.minecraft;

public class class_181 {
    public static Object field_1226; // ?
    public static Object field_24424; // ?
    public static Object field_51805; // ?
}
