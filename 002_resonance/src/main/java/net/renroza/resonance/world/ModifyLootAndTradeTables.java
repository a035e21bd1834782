/*
 * Adds extra pools to a fixed set of chest loot tables and two offers to the wandering trader,
 * both registered through Fabric events by modifyLootTables. The loot listener runs for each
 * loaded table and matches its id against the constants here. On a match it appends pools built by
 * Utils helpers; tables not listed pass through unchanged. Every item choice and number lives in
 * these calls, so tuning drops means editing their arguments.
 */
package net.renroza.resonance.world;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1847;
import net.minecraft.class_1887;
import net.minecraft.class_1914;
import net.minecraft.class_2960;
import net.minecraft.class_7871;
import net.minecraft.class_7924;
import net.minecraft.class_9306;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.util.Utils;

public class ModifyLootAndTradeTables {
    /**
     * Made with the one-argument method_60654; only SNOWY_TOWER_RARE is built with the resonance
     * namespace.
     */
    private static final class_2960 ANCIENT_CITY = class_2960.method_60654("chests/ancient_city");
    private static final class_2960 ANCIENT_CITY_ICE_BOX = class_2960.method_60654("chests/ancient_city_ice_box");
    private static final class_2960 BASTION_OTHER = class_2960.method_60654("chests/bastion_other");
    private static final class_2960 BASTION_TREASURE = class_2960.method_60654("chests/bastion_treasure");
    private static final class_2960 END_CITY = class_2960.method_60654("chests/end_city_treasure");
    private static final class_2960 SNOWY_TOWER_RARE = class_2960.method_60655("resonance", "chests/snowy_tower_rare");
    private static final class_2960 TRIAL_CHAMBER_SUPPLY = class_2960.method_60654("chests/trial_chambers/supply");
    private static final class_2960 TRIAL_CHAMBER_CORRIDOR = class_2960.method_60654("chests/trial_chambers/corridor");
    private static final class_2960 TRIAL_CHAMBER_INTERSECTION = class_2960.method_60654("chests/trial_chambers/intersection");
    private static final class_2960 JUNGLE_TEMPLE = class_2960.method_60654("chests/jungle_temple");

    /**
     * Call this once during initialization. Each call registers another loot listener and another
     * trade callback, so a second call would add every pool and offer twice.
     */
    public static void modifyLootTables() {
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            class_2960 id = key.method_29177();
            // Looked up for every table, matched or not; method_46747 on it resolves the
            // RECOILING_CURSE and SPARKING_ENCHANT keys for the enchant pools.
            class_7871<class_1887> registryEntryLookup = registries.method_46758().method_46751(class_7924.field_41265);
            // The ancient city and the three trial chamber tables share this branch and get the
            // same five pools; a table matched here never reaches the else chain.
            if(ANCIENT_CITY.equals(id) || TRIAL_CHAMBER_SUPPLY.equals(id) || TRIAL_CHAMBER_CORRIDOR.equals(id) || TRIAL_CHAMBER_INTERSECTION.equals(id)) {
                // Only ANCIENT_CITY gets this sixth pool, added ahead of the shared ones.
                if(ANCIENT_CITY.equals(id)) tableBuilder.pool(Utils.enchantLootPoolBuilder(1f, 0.20f, class_1802.field_8598, registryEntryLookup.method_46747(Resonance.RECOILING_CURSE), 1));
                tableBuilder.pool(Utils.lootPoolBuilder(2f, 0.05f, Resonance.CHARGED_AMETHYST_SHARD, 1f, 3f));
                tableBuilder.pool(Utils.lootPoolBuilder(1f, 0.15f, Resonance.ROCK_CANDY, 1f, 3f));
                tableBuilder.pool(Utils.lootPoolBuilder(1f, 0.05f, Resonance.ENCHANTED_ROCK_CANDY, 1f, 3f));
                tableBuilder.pool(Utils.lootPoolBuilder(1f, 0.2f, Resonance.WHISTLING_ARROW, 1f, 3f));
                tableBuilder.pool(Utils.enchantLootPoolBuilder(1f, 0.10f, class_1802.field_8598, registryEntryLookup.method_46747(Resonance.SPARKING_ENCHANT), 1));
            } else {
                // Four separate pools rather than one, each pairing PEARL with a different potion.
                if(ANCIENT_CITY_ICE_BOX.equals(id)) {
                    tableBuilder.pool(Utils.potionLootPoolBuilder(1f, 0.1f, Resonance.PEARL, 1f, 1f, class_1847.field_8978 ));
                    tableBuilder.pool(Utils.potionLootPoolBuilder(1f, 0.1f, Resonance.PEARL, 1f, 1f, class_1847.field_8986 ));
                    tableBuilder.pool(Utils.potionLootPoolBuilder(1f, 0.1f, Resonance.PEARL, 1f, 1f, Resonance.DARKNESS_POTION_1 ));
                    tableBuilder.pool(Utils.potionLootPoolBuilder(1f, 0.1f, Resonance.PEARL, 1f, 1f, Resonance.SOUL_FATIGUE_POTION_2 ));
                } else if(BASTION_OTHER.equals(id) || JUNGLE_TEMPLE.equals(id)) {
                    // BASTION_OTHER and JUNGLE_TEMPLE get this same single pool; the item comes
                    // from TREASURE_HOARD through method_8389.
                    tableBuilder.pool(Utils.lootPoolBuilder(1f, 0.2f, Resonance.TREASURE_HOARD.method_8389(), 1f, 1f));
                } else if(BASTION_TREASURE.equals(id)) {
                    // Same item as above, but with 2f, 0.3f and an upper value of 3f.
                    tableBuilder.pool(Utils.lootPoolBuilder(2f, 0.3f, Resonance.TREASURE_HOARD.method_8389(), 1f, 3f));

                } else if(END_CITY.equals(id)) {
                    tableBuilder.pool(Utils.lootPoolBuilder(1f, 0.15f, Resonance.SHULKER_BOTTLE, 1f, 2f));
                } else if(SNOWY_TOWER_RARE.equals(id)) {
                    // Unlike the other PEARL pools, the second argument here is 1f rather than
                    // 0.1f.
                    tableBuilder.pool(Utils.potionLootPoolBuilder(1f, 1f, Resonance.PEARL, 1f, 1f, class_1847.field_8964 ));
                }
            }
        });
        // Adds to level 1 of the wandering trader's offers. Both factories ignore entity and
        // random, so each offer comes out identical every time.
        TradeOfferHelper.registerWanderingTraderOffers(1, factories -> {
            // Both offers ask 3 of class_1802.field_8687 for one item. They differ only in the
            // item sold and in the third argument, 6 here and 2 for BOOK_PILE.
            factories.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 3),
                    new class_1799(Resonance.BATHYAL_VENT, 1),
                    6,
                    12,
                    0.075f)
            );
            factories.add((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_8687, 3),
                    new class_1799(Resonance.BOOK_PILE, 1),
                    2,
                    12,
                    0.075f)
            );
        });
    }
}
