// Stand-in for Minecraft's loot.context.LootContextParameters.
package net.minecraft;

/**
 * Unlike Minecraft, explosion_radius and enchantment_active are not declared here.
 */
public class class_181 {
    public static final class_169<class_1297> field_1226 = of("this_entity"); // THIS_ENTITY
    public static final class_169<class_1657> field_1233 = of("last_damage_player"); // LAST_DAMAGE_PLAYER
    public static final class_169<class_1297> field_1230 = of("attacking_entity"); // ATTACKING_ENTITY
    public static final class_169<class_1297> field_1227 = of("direct_attacking_entity"); // DIRECT_ATTACKING_ENTITY
    public static final class_169<class_1282> field_1231 = of("damage_source"); // DAMAGE_SOURCE
    public static final class_169<class_243> field_24424 = of("origin"); // ORIGIN
    public static final class_169<Integer> field_51805 = of("enchantment_level"); // ENCHANTMENT_LEVEL
    public static final class_169<class_2680> field_1224 = of("block_state"); // BLOCK_STATE
    public static final class_169<class_2586> field_1228 = of("block_entity"); // BLOCK_ENTITY
    public static final class_169<class_1799> field_1229 = of("tool"); // TOOL

    private static <T> class_169<T> of(String id) {
        return new class_169<>(class_2960.method_60654(id));
    }
}
