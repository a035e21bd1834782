// Stand-in for Minecraft's enchantment.effect.EnchantmentValueEffect: changes a number by enchantment level.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import java.util.Map;

public interface class_9723 {
    /** {"type": "add" | "multiply" | "set", ...}: the vanilla value effect types the stand-in knows. */
    @SuppressWarnings("unchecked")
    Codec<class_9723> field_51709 = Codec.STRING.<MapCodec<? extends class_9723>>comapFlatMap(type -> { // CODEC
        // Only add, multiply and set are known here; Minecraft also has all_of and
        // remove_binomial, which fail here as unknown types.
        MapCodec<? extends class_9723> codec = Map.<String, MapCodec<? extends class_9723>>of(
                "minecraft:add", class_9711.field_51697, "minecraft:multiply", class_9726.field_51712, "minecraft:set", class_9733.field_51720)
                .get(type.contains(":") ? type : "minecraft:" + type);
        return codec != null ? DataResult.success(codec) : DataResult.error(() -> "Unknown enchantment value effect type: " + type);
    }, codec -> codec == class_9711.field_51697 ? "minecraft:add" : codec == class_9726.field_51712 ? "minecraft:multiply" : "minecraft:set")
            .dispatch("type", class_9723::method_60211, codec -> (MapCodec<class_9723>) codec);

    float method_60213(int level, class_5819 random, float inputValue); // apply

    MapCodec<? extends class_9723> method_60211(); // getCodec
}
