// Stand-in for Minecraft's world.gen.chunk.placement.StructurePlacementType.
package net.minecraft;

@FunctionalInterface
public interface class_6875<T extends class_6874> {
    com.mojang.serialization.MapCodec<T> codec();
}
