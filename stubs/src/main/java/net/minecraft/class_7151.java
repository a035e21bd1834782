// Stand-in for Minecraft's world.gen.structure.StructureType.
package net.minecraft;

@FunctionalInterface
public interface class_7151<T extends class_3195> {
    com.mojang.serialization.MapCodec<T> codec();
}
