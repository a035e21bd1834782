// Stand-in for Minecraft's predicate.entity.EntityPredicate.
package net.minecraft;

public class class_2048 {
    /** The list form only (loot conditions); the entity-predicate shorthand is not read. */
    public static final com.mojang.serialization.Codec<class_5258> field_47250 = class_5258.field_45873; // LOOT_CONTEXT_PREDICATE_CODEC
    public static class_47 method_27802(class_3222 player, class_1297 target) { // createAdvancementEntityLootContext
        class_8567 parameters = new class_8567.class_8568((class_3218) player.method_37908())
                .method_51874(class_181.field_1226, target)
                .method_51874(class_181.field_24424, target.method_19538())
                .method_51875(new class_176(java.util.Set.of(class_181.field_1226, class_181.field_24424)));
        return new class_47.class_48(parameters).method_309(java.util.Optional.empty());
    }
    public static class_5258 method_51704(class_2048 arg0) { // asLootContextPredicate
        // Throws here; Minecraft wraps the predicate as an entity properties loot condition.
        throw new UnsupportedOperationException();
    }
    // predicate/entity/EntityPredicate$Builder
    public static class class_2049 {
        public class_2048 method_8920() { // build
            throw new UnsupportedOperationException();
        }
    }
}
