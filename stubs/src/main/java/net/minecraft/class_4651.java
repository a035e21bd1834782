// Stand-in for Minecraft's world.gen.stateprovider.BlockStateProvider.
package net.minecraft;

public abstract class class_4651 {
    /** {"type": "minecraft:simple_state_provider", "state": ...}: the one provider type the stand-ins know. */
    public static final com.mojang.serialization.Codec<class_4651> field_24937 = com.mojang.serialization.Codec.STRING.comapFlatMap( // TYPE_CODEC
            type -> type.equals("minecraft:simple_state_provider") || type.equals("simple_state_provider")
                    ? com.mojang.serialization.DataResult.success(class_4656.field_24945)
                    : com.mojang.serialization.DataResult.<com.mojang.serialization.MapCodec<? extends class_4651>>error(() -> "Unknown block state provider type " + type),
            codec -> "minecraft:simple_state_provider")
            .dispatch("type", provider -> class_4656.field_24945, codec -> (com.mojang.serialization.MapCodec<class_4651>) codec);

    public abstract class_2680 method_23455(class_5819 random, class_2338 pos); // get

    public static class_4656 method_38432(class_2248 block) { // of
        return new class_4656(block.method_9564());
    }
}
