// Stand-in for Minecraft's server.world.ServerChunkManager.
package net.minecraft;

public class class_3215 {
    public class_7869 method_46642() { // getStructurePlacementCalculator
        throw new UnsupportedOperationException();
    }
}
