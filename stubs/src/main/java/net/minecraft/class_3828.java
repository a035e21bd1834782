// Stand-in for Minecraft's structure.processor.StructureProcessorType.
package net.minecraft;

@FunctionalInterface
public interface class_3828<T extends class_3491> {
    com.mojang.serialization.MapCodec<T> codec();
}
