// Stand-in for Minecraft's world.gen.chunk.placement.StructurePlacementCalculator.
package net.minecraft;

public class class_7869 {
    public java.util.List<class_6880<class_7059>> method_46697() { // getStructureSets
        throw new UnsupportedOperationException();
    }
}
