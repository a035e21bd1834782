// Stand-in for Minecraft's structure.pool.StructurePool.
package net.minecraft;

public class class_3785 {
    public static final com.mojang.serialization.Codec<class_6880<class_3785>> field_24954 = com.mojang.serialization.Codec.STRING.flatXmap(s -> com.mojang.serialization.DataResult.error(() -> "template pool references are not modelled yet"), v -> com.mojang.serialization.DataResult.error(() -> "template pool references are not modelled yet")); // REGISTRY_CODEC
    public class_3784 method_16631(class_5819 arg0) { // getRandomElement
        throw new UnsupportedOperationException();
    }
}
