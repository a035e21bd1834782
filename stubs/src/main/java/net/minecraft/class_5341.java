// Stand-in for Minecraft's loot.condition.LootCondition: a test on a loot context.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import java.util.function.Predicate;

public interface class_5341 extends Predicate<class_47> {
    /** {"condition": type id, ...fields of that type}. */
    @SuppressWarnings("unchecked")
    Codec<class_5341> field_51809 = class_2960.field_25139.<class_5342>comapFlatMap(id -> { // CODEC
        class_5342 type = ((class_2370<class_5342>) class_7923.field_41135).method_10223(id);
        return type != null ? DataResult.success(type) : DataResult.error(() -> "Unknown loot condition type: " + id);
    }, type -> class_7923.field_41135.method_10221(type)).dispatch("condition", class_5341::method_29325, type -> (MapCodec<class_5341>) type.comp_1882());

    class_5342 method_29325(); // getType

    // loot/condition/LootCondition$Builder
    @FunctionalInterface
    public interface class_210 {
        class_5341 build();
    }
}
