// Stand-in for Minecraft's registry.RegistryKeys: the keys of the registries.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = of("item"); // ITEM
    public static final class_5321<class_2378<class_1291>> field_41208 = of("mob_effect"); // STATUS_EFFECT
    public static final class_5321<class_2378<class_1937>> field_41223 = of("dimension"); // WORLD
    public static final class_5321<class_2378<class_1959>> field_41236 = of("worldgen/biome"); // BIOME
    public static final class_5321<class_2378<class_6796>> field_41245 = of("worldgen/placed_feature"); // PLACED_FEATURE
    public static final class_5321<class_2378<class_3195>> field_41246 = of("worldgen/structure"); // STRUCTURE
    public static final class_5321<class_2378<class_3785>> field_41249 = of("worldgen/template_pool"); // TEMPLATE_POOL
    public static final class_5321<class_2378<class_2248>> field_41254 = of("block"); // BLOCK
    public static final class_5321<class_2378<class_1761>> field_44688 = of("creative_mode_tab"); // ITEM_GROUP
    public static final class_5321<class_2378<class_1887>> field_41265 = of("enchantment"); // ENCHANTMENT
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = of("entity_type"); // ENTITY_TYPE
    public static final class_5321<class_2378<class_5712>> field_41273 = of("game_event"); // GAME_EVENT
    public static final class_5321<class_2378<class_8110>> field_42534 = of("damage_type"); // DAMAGE_TYPE

    private static <T> class_5321<class_2378<T>> of(String id) {
        return class_5321.method_29180(class_2960.method_60654(id));
    }
}
