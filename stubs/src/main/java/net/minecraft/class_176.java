// Stand-in for Minecraft's loot.context.LootContextType.
package net.minecraft;

public class class_176 {
}
