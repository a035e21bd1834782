// Stand-in for Minecraft's loot.function.LootFunctionTypes: the vanilla loot function types and the loot function codec.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public class class_131 {
    public static final class_5339<class_9317> COPY_COMPONENTS = method_29323("copy_components", class_9317.field_49430);
    /** {"function": type id, ...fields of that type}. */
    @SuppressWarnings("unchecked")
    public static final Codec<class_117> field_50023 = class_7923.field_41134.method_39673() // CODEC
            .dispatch("function", class_117::method_29321, type -> (MapCodec<class_117>) type.codec());

    private static <T extends class_117> class_5339<T> method_29323(String id, MapCodec<T> codec) { // register
        return class_2378.method_10230(class_7923.field_41134, class_2960.method_60654(id), new class_5339<>(codec));
    }
}
