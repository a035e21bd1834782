// Stand-in for Minecraft's loot.entry.LootPoolEntry.
package net.minecraft;

public class class_79 {
    // loot/entry/LootPoolEntry$Builder
    public static class class_80 {
    }
}
