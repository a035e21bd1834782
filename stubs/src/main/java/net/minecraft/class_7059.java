// Stand-in for Minecraft's structure.StructureSet.
package net.minecraft;

public record class_7059(java.util.List<class_7059.class_7060> comp_510, class_6874 comp_511) { // structures, placement
    // structure/StructureSet$WeightedEntry
    public record class_7060(class_6880<class_3195> comp_512, int comp_513) { // structure, weight
    }
}
