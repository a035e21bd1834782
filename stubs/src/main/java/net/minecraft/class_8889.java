// Stand-in for Minecraft's structure.pool.alias.StructurePoolAliasBinding.
package net.minecraft;

public interface class_8889 {
    // The stand-in models no pool alias bindings: decoding one fails (a missing or empty list is fine).
    com.mojang.serialization.Codec<class_8889> field_46825 = com.mojang.serialization.Codec.STRING.flatXmap( // CODEC
            s -> com.mojang.serialization.DataResult.error(() -> "pool alias bindings are not supported"),
            b -> com.mojang.serialization.DataResult.error(() -> "pool alias bindings are not supported"));
}
