// Stand-in for Minecraft's predicate.entity.EntityPredicate.
package net.minecraft;

public class class_2048 {
    public static com.mojang.serialization.Codec field_47250; // LOOT_CONTEXT_PREDICATE_CODEC
    public static class_47 method_27802(class_3222 arg0, class_1297 arg1) { // createAdvancementEntityLootContext
        throw new UnsupportedOperationException();
    }
    public static class_5258 method_51704(class_2048 arg0) { // asLootContextPredicate
        throw new UnsupportedOperationException();
    }
    // predicate/entity/EntityPredicate$Builder
    public static class class_2049 {
        public class_2048 method_8920() { // build
            throw new UnsupportedOperationException();
        }
    }
}
