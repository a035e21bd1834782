// Stand-in for Minecraft's item.Items.
package net.minecraft;

public class class_1802 {
    /**
     * This is a plain item here, unlike Minecraft's BlockItem, so it places no block; soul soil,
     * bamboo and redstone below are the same.
     */
    public static final class_1792 field_8067 = register("soul_sand", new class_1792.class_1793()); // SOUL_SAND
    /**
     * This is a plain item, unlike Minecraft's SpawnEggItem, so using it spawns nothing; the llama
     * egg below is the same.
     */
    public static final class_1792 field_8149 = register("vindicator_spawn_egg", new class_1792.class_1793()); // VINDICATOR_SPAWN_EGG
    public static final class_1792 field_8161 = register("turtle_scute", new class_1792.class_1793()); // ? (TURTLE_SCUTE: the mod brews turtle master from it)
    public static final class_1792 field_8162 = class_2378.method_10226(class_7923.field_41178, "air", new class_1792(new class_1792.class_1793())); // AIR
    /**
     * This is a plain item, unlike Minecraft's ShieldItem, so it cannot block.
     */
    public static final class_1792 field_8255 = register("shield", new class_1792.class_1793().method_7895(336)); // SHIELD
    public static final class_1792 field_8426 = class_2378.method_10226(class_7923.field_41178, "ice", new class_1747(class_2246.field_10295, new class_1792.class_1793())); // ICE
    /**
     * This is a plain item, unlike Minecraft's PotionItem, so it cannot be drunk.
     */
    public static final class_1792 field_8574 = register("potion", new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_49651, class_1844.field_49274)); // POTION
    public static final class_1792 field_8598 = register("enchanted_book", new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907)); // ENCHANTED_BOOK
    public static final class_1792 field_8601 = register("glowstone_dust", new class_1792.class_1793()); // GLOWSTONE_DUST
    public static final class_1792 field_8614 = register("phantom_membrane", new class_1792.class_1793()); // PHANTOM_MEMBRANE
    public static final class_1792 field_8633 = register("llama_spawn_egg", new class_1792.class_1793()); // LLAMA_SPAWN_EGG
    /**
     * This is a plain item, unlike Minecraft's EnderPearlItem, so it cannot be thrown.
     */
    public static final class_1792 field_8634 = register("ender_pearl", new class_1792.class_1793().method_7889(16)); // ENDER_PEARL
    public static final class_1792 field_8648 = register("bamboo", new class_1792.class_1793()); // BAMBOO
    public static final class_1792 field_8687 = register("emerald", new class_1792.class_1793()); // EMERALD
    public static final class_1792 field_8705 = register("water_bucket", new class_1792.class_1793().method_7889(1)); // WATER_BUCKET
    public static final class_1792 field_8711 = register("fermented_spider_eye", new class_1792.class_1793()); // FERMENTED_SPIDER_EYE
    public static final class_1792 field_8725 = register("redstone", new class_1792.class_1793()); // REDSTONE
    public static final class_1792 field_8766 = register("suspicious_stew", new class_1792.class_1793().method_7889(1)); // SUSPICIOUS_STEW
    public static final class_1792 field_8814 = register("fire_charge", new class_1792.class_1793()); // FIRE_CHARGE
    public static final class_1792 field_8815 = register("shulker_shell", new class_1792.class_1793()); // SHULKER_SHELL
    public static final class_1792 field_8868 = register("shears", new class_1792.class_1793().method_7895(238)); // SHEARS
    public static final class_1792 field_21999 = register("soul_soil", new class_1792.class_1793()); // SOUL_SOIL
    public static final class_1792 field_27022 = register("copper_ingot", new class_1792.class_1793()); // COPPER_INGOT
    public static final class_1792 field_27051 = class_2378.method_10226(class_7923.field_41178, "lightning_rod", new class_1747(class_2246.field_27171, new class_1792.class_1793())); // LIGHTNING_ROD
    public static final class_1792 field_27063 = register("amethyst_shard", new class_1792.class_1793()); // AMETHYST_SHARD
    public static final class_1792 field_33400 = register("raw_iron", new class_1792.class_1793()); // RAW_IRON
    public static final class_1792 field_33401 = register("raw_copper", new class_1792.class_1793()); // RAW_COPPER
    public static final class_1792 field_37533 = register("tadpole_bucket", new class_1792.class_1793().method_7889(1)); // TADPOLE_BUCKET
    public static final class_1792 field_38746 = register("echo_shard", new class_1792.class_1793().method_7894(class_1814.field_8907)); // ECHO_SHARD
    public static final class_1792 field_50140 = register("ominous_bottle", new class_1792.class_1793().method_7894(class_1814.field_8907).method_57349(class_9334.field_50238, 0)); // OMINOUS_BOTTLE
    static { // items the mod reaches only through vanilla recipes, tags and item classes
        for (class_1767 color : class_1767.values()) { // the dyes, RED_DYE for the armor-dye recipe among them
            class_2378.method_10226(class_7923.field_41178, color.method_15434() + "_dye", new class_1769(color, new class_1792.class_1793()));
        }
        register("iron_pickaxe", new class_1792.class_1793().method_7895(250)); // IRON_PICKAXE, in minecraft:pickaxes
        register("flint_and_steel", new class_1792.class_1793().method_7895(64)); // FLINT_AND_STEEL, in resonance:vent_igniters
        class_2378.method_10226(class_7923.field_41178, "brush", new class_8162(new class_1792.class_1793().method_7895(64))); // BRUSH
        class_2378.method_10226(class_7923.field_41178, "bucket", new class_1755(class_3612.field_15906, new class_1792.class_1793().method_7889(16))); // BUCKET
        class_2378.method_10226(class_7923.field_41178, "bow", new class_1753(new class_1792.class_1793().method_7895(384))); // BOW
        class_2378.method_10226(class_7923.field_41178, "bone_block", new class_1747(class_2246.field_10166, new class_1792.class_1793())); // BONE_BLOCK
        class_2378.method_10226(class_7923.field_41178, "shulker_box", new class_1747(class_2246.SHULKER_BOX, new class_1792.class_1793().method_7889(1))); // SHULKER_BOX
    }

    private static class_1792 register(String id, class_1792.class_1793 settings) {
        return class_2378.method_10226(class_7923.field_41178, id, new class_1792(settings));
    }
}
