// Stand-in for Minecraft's loot.condition.LootConditionType.
package net.minecraft;

public class class_5342 {
}
