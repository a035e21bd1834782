// Stand-in for Minecraft's registries.Registries: the static registries, empty until the game registers into them.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_7923 {
    public static final class_2378<class_2378<?>> field_41167 = new class_2370<>(class_5321.method_29180(class_2960.method_60654("root"))); // REGISTRIES
    public static final class_2378<class_5339<?>> field_41134 = simple("loot_function_type"); // LOOT_FUNCTION_TYPE
    public static final class_2378<class_5342> field_41135 = simple("loot_condition_type"); // LOOT_CONDITION_TYPE
    public static final class_2378<class_3031<?>> field_41144 = simple("worldgen/feature"); // FEATURE
    public static final class_2378<class_6875<?>> field_41145 = simple("worldgen/structure_placement"); // STRUCTURE_PLACEMENT
    public static final class_2378<class_7151<?>> field_41147 = simple("worldgen/structure_type"); // STRUCTURE_TYPE
    public static final class_2378<class_3828<?>> field_41161 = simple("worldgen/structure_processor"); // STRUCTURE_PROCESSOR
    public static final class_7922<class_5712> field_41171 = defaulted("game_event", "step"); // GAME_EVENT
    public static final class_2378<class_3414> field_41172 = simple("sound_event"); // SOUND_EVENT
    public static final class_2378<class_1291> field_41174 = simple("mob_effect"); // STATUS_EFFECT
    public static final class_7922<class_2248> field_41175 = defaulted("block", "air"); // BLOCK
    public static final class_7922<class_3611> field_41173 = defaulted("fluid", "empty"); // FLUID
    public static final class_7922<class_1299<?>> field_41177 = defaulted("entity_type", "pig"); // ENTITY_TYPE
    public static final class_7922<class_1792> field_41178 = defaulted("item", "air"); // ITEM
    public static final class_2378<class_1842> field_41179 = simple("potion"); // POTION
    public static final class_2378<class_2396<?>> field_41180 = simple("particle_type"); // PARTICLE_TYPE
    public static final class_2378<class_2591<?>> field_41181 = simple("block_entity_type"); // BLOCK_ENTITY_TYPE
    public static final class_2378<class_3956<?>> field_41188 = simple("recipe_type"); // RECIPE_TYPE
    public static final class_2378<class_1865<?>> field_41189 = simple("recipe_serializer"); // RECIPE_SERIALIZER
    public static final class_2378<class_1320> field_41190 = simple("attribute"); // ATTRIBUTE
    public static final class_2378<class_1761> field_44687 = simple("creative_mode_tab"); // ITEM_GROUP
    public static final class_2378<class_1741> field_48976 = simple("armor_material"); // ARMOR_MATERIAL
    public static final class_2378<class_9331<?>> field_49658 = simple("data_component_type"); // DATA_COMPONENT_TYPE
    public static final class_2378<class_9360.class_8745<?>> field_49912 = simple("item_sub_predicate_type"); // ITEM_SUB_PREDICATE_TYPE
    public static final class_2378<class_9331<?>> field_51832 = simple("enchantment_effect_component_type"); // ENCHANTMENT_EFFECT_COMPONENT_TYPE
    public static final class_2378<class_179<?>> field_47496 = simple("trigger_type"); // CRITERION
    public static final class_2378<MapCodec<? extends class_9721>> field_51834 = simple("enchantment_entity_effect_type"); // ENCHANTMENT_ENTITY_EFFECT_TYPE

    private static <T> class_2378<T> simple(String id) {
        return root(new class_2370<>(class_5321.method_29180(class_2960.method_60654(id))));
    }

    private static <T> class_7922<T> defaulted(String id, String defaultId) {
        return root(new class_2348<>(defaultId, class_5321.method_29180(class_2960.method_60654(id))));
    }

    @SuppressWarnings("unchecked")
    private static <R extends class_2378<?>> R root(R registry) {
        ((class_2370<class_2378<?>>) field_41167).add(registry.method_30517().method_29177(), registry);
        return registry;
    }

    /** The static registry with that key. */
    @SuppressWarnings("unchecked")
    public static <T> class_2378<T> byKey(class_5321<? extends class_2378<T>> key) {
        class_2378<T> registry = (class_2378<T>) ((class_2370<class_2378<?>>) field_41167).method_10223(key.method_29177());
        // Minecraft's Registries has no byKey: there a registry is read from REGISTRIES by id, and
        // an unknown id gives null, while this throws.
        if (registry == null) throw new IllegalStateException("No static registry " + key.method_29177());
        return registry;
    }
}
