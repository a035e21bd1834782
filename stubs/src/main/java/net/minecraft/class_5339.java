// Stand-in for Minecraft's loot.function.LootFunctionType.
package net.minecraft;

public class class_5339<T> {
}
