// Stand-in for Minecraft's enchantment.effect.EnchantmentEntityEffect: an enchantment effect run on an entity.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;

public interface class_9721 {
    /** {"type": id in the enchantment entity effect type registry, ...fields of that type}. */
    @SuppressWarnings("unchecked")
    Codec<class_9721> field_51707 = class_2960.field_25139.<MapCodec<? extends class_9721>>comapFlatMap(id -> { // CODEC
        MapCodec<? extends class_9721> codec = ((class_2370<MapCodec<? extends class_9721>>) class_7923.field_51834).method_10223(id);
        return codec != null ? DataResult.success(codec) : DataResult.error(() -> "Unknown enchantment entity effect type: " + id);
    }, codec -> class_7923.field_51834.method_10221(codec)).dispatch("type", class_9721::method_60219, codec -> (MapCodec<class_9721>) codec);

    MapCodec<? extends class_9721> method_60219(); // getCodec

    void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos); // apply
}
