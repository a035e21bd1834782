// Stand-in for Minecraft's world.gen.chunk.placement.StructurePlacementType.
package net.minecraft;

public class class_6875<T> {
}
