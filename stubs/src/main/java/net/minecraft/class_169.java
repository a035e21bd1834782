// Stand-in for Minecraft's loot.context.LootContextParameter.
package net.minecraft;

public class class_169 {
}
