// Stand-in for Minecraft's world.gen.chunk.placement.StructurePlacementCalculator: the structure sets a world places.
package net.minecraft;

import java.util.List;

public class class_7869 {
    /** The key of the structure set registry, which the data load fills from worldgen/structure_set. */
    public static final class_5321<class_2378<class_7059>> STRUCTURE_SET = class_5321.method_29180(class_2960.method_60654("worldgen/structure_set"));
    private final List<class_6880<class_7059>> field_41135; // structureSets

    public class_7869(class_5455 registries) {
        List<class_6880<class_7059>> sets;
        try {
            sets = List.copyOf(registries.method_30530(STRUCTURE_SET).method_40270().toList());
        } catch (IllegalStateException noRegistry) {
            sets = List.of();
        }
        this.field_41135 = sets;
    }

    public List<class_6880<class_7059>> method_46697() { // getStructureSets
        return this.field_41135;
    }
}
