// Stand-in for Minecraft's predicate.item.ItemPredicate.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Map;
import java.util.Optional;

/** Which items, how many, and the sub-predicates (by their registered type) a stack must pass; the stand-in reads no "components". */
public record class_2073(Optional<class_6885<class_1792>> items, class_2096.class_2100 count, Map<class_9360.class_8745<?>, class_9360> subPredicates) {
    public static final Codec<class_2073> field_45754 = RecordCodecBuilder.create(i -> i.group( // CODEC
            class_6895.method_40340(class_7924.field_41197).optionalFieldOf("items").forGetter(class_2073::items),
            class_2096.class_2100.field_45763.optionalFieldOf("count", class_2096.class_2100.field_9708).forGetter(class_2073::count),
            class_9360.field_49805.optionalFieldOf("predicates", Map.of()).forGetter(class_2073::subPredicates)).apply(i, class_2073::new));

    public boolean method_8970(class_1799 arg0) { // test
        if (items.isPresent() && !items.get().method_40241(class_7923.field_41178.method_47983(arg0.method_7909()))) return false;
        if (!count.method_9054(arg0.method_7947())) return false;
        for (class_9360 subPredicate : subPredicates.values()) {
            if (!subPredicate.method_58161(arg0)) return false;
        }
        return true;
    }
    // predicate/item/ItemPredicate$Builder
    public static class class_2074 {
    }
}
