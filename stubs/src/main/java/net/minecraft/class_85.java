// Stand-in for Minecraft's loot.entry.LeafEntry.
package net.minecraft;

public class class_85 {
    // loot/entry/LeafEntry$Builder
    public static class class_86 {
    }
}
