// Stand-in for Minecraft's world.gen.chunk.placement.StructurePlacementCalculator.
package net.minecraft;

public class class_7869 {
    public java.util.List method_46697() { // getStructureSets
        throw new UnsupportedOperationException();
    }
}
