// Stand-in for Minecraft's loot.function.LootFunctionType.
package net.minecraft;

public record class_5339<T extends class_117>(com.mojang.serialization.MapCodec<T> codec) {
}
