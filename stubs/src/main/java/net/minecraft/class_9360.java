// Stand-in for Minecraft's predicate.item.ItemSubPredicate.
package net.minecraft;

public interface class_9360 {
    /** Each registered sub-predicate type's id, with the predicate its codec reads. */
    com.mojang.serialization.Codec<java.util.Map<class_9360.class_8745<?>, class_9360>> field_49805 = com.mojang.serialization.Codec.dispatchedMap( // PREDICATES_MAP_CODEC
            class_7923.field_49912.method_39673(), class_9360.class_8745::codec);

    boolean method_58161(class_1799 stack); // test

    // predicate/item/ItemSubPredicate$Type
    public record class_8745<T extends class_9360>(com.mojang.serialization.Codec<T> codec) {
    }
}
