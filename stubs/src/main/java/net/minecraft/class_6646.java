// Stand-in for Minecraft's world.gen.blockpredicate.BlockPredicate.
package net.minecraft;

public interface class_6646 extends java.util.function.BiPredicate<class_5281, class_2338> {
    com.mojang.serialization.Codec<class_6646> field_35054 = com.mojang.serialization.Codec.STRING.flatXmap(s -> com.mojang.serialization.DataResult.error(() -> "block predicates are not modelled yet"), v -> com.mojang.serialization.DataResult.error(() -> "block predicates are not modelled yet")); // BASE_CODEC
}
