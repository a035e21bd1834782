// Stand-in for Minecraft's world.gen.stateprovider.BlockStateProvider.
package net.minecraft;

public abstract class class_4651 {
    public static final com.mojang.serialization.Codec<class_4651> field_24937 = com.mojang.serialization.Codec.STRING.flatXmap(s -> com.mojang.serialization.DataResult.error(() -> "block state providers are not modelled yet"), v -> com.mojang.serialization.DataResult.error(() -> "block state providers are not modelled yet")); // TYPE_CODEC

    public abstract class_2680 method_23455(class_5819 random, class_2338 pos); // get

    public static class_4656 method_38432(class_2248 block) { // of
        return new class_4656(block.method_9564());
    }
}
