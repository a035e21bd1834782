// Stand-in for Minecraft's structure.pool.StructurePool.
package net.minecraft;

public class class_3785 {
    // a pool named by its id (pools themselves are not read by the stand-in: nothing generates structure pieces yet)
    public static final com.mojang.serialization.Codec<class_6880<class_3785>> field_24954 = class_5350.entryCodec(class_7924.field_41249, // REGISTRY_CODEC
            com.mojang.serialization.Codec.STRING.flatXmap(s -> com.mojang.serialization.DataResult.error(() -> "template pools are not modelled yet"), v -> com.mojang.serialization.DataResult.error(() -> "template pools are not modelled yet")));
    public class_3784 method_16631(class_5819 arg0) { // getRandomElement
        throw new UnsupportedOperationException();
    }
}
