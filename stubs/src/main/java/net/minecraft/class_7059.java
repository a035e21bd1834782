// Stand-in for Minecraft's structure.StructureSet.
package net.minecraft;

public class class_7059 {
    // structure/StructureSet$WeightedEntry
    public static class class_7060 {
    }
}
