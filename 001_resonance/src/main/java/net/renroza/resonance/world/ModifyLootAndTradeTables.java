/*
 * Adds extra pools to chosen loot tables and two offers to the wandering trader, using Fabric's
 * loot-table modification event and its trade helper. modifyLootTables only registers callbacks,
 * so it takes effect only if it runs before the tables and trades are built. The loot callback
 * compares each table key with fixed class_39 constants in an else-if chain, so a table gets at
 * most one branch's pools. Every pool is built by Utils helpers from items, potions or
 * enchantments registered in Resonance.
 */
package net.renroza.resonance.world;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1847;
import net.minecraft.class_1887;
import net.minecraft.class_1914;
import net.minecraft.class_39;
import net.minecraft.class_7871;
import net.minecraft.class_7924;
import net.minecraft.class_9306;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.util.Utils;

public class ModifyLootAndTradeTables {
    public static void modifyLootTables() {
        LootTableEvents.MODIFY.register(((key, tableBuilder, source, registries) -> {
            // The enchantment lookup is made for every table before any key is tested, though only
            // the first branch uses it, through method_46747 for the two Resonance enchantment
            // keys.
            class_7871<class_1887> registryEntryLookup = registries.method_46758().method_46751(class_7924.field_41265);
            // All four keys share one group of pools: the charged shard, both candies, the
            // whistling arrow and a SPARKING_ENCHANT book.
            if (key.equals(class_39.field_38438)
                    || key.equals(class_39.field_47416)
                    || key.equals(class_39.field_47417)
                    || key.equals(class_39.field_47418)) {
                // Only class_39.field_38438 among the four also gets the RECOILING_CURSE pool,
                // which is added before the shared ones, so that table gains six pools and the
                // other three gain five.
                if(key.equals(class_39.field_38438)) {
                    tableBuilder.method_336(Utils.enchantLootPoolBuilder(1, 0.2f, class_1802.field_8598, registryEntryLookup.method_46747(Resonance.RECOILING_CURSE), 1));
                }
                tableBuilder.method_336(Utils.lootPoolBuilder(2, 0.05f, Resonance.CHARGED_AMETHYST_SHARD, 1, 3));
                tableBuilder.method_336(Utils.lootPoolBuilder(1, 0.15f, Resonance.ROCK_CANDY, 1, 3));
                tableBuilder.method_336(Utils.lootPoolBuilder(1, 0.05f, Resonance.ENCHANTED_ROCK_CANDY, 1, 3));
                tableBuilder.method_336(Utils.lootPoolBuilder(1, 0.20f, Resonance.WHISTLING_ARROW, 1, 3));
                tableBuilder.method_336(Utils.enchantLootPoolBuilder(1, 0.1f, class_1802.field_8598, registryEntryLookup.method_46747(Resonance.SPARKING_ENCHANT), 1));
            }
            else if(key.equals(class_39.field_38439)) {
                // Four separate pools differ only in the potion passed with PEARL. Separate pools
                // are rolled independently, so one table roll can yield more than one of these.
                tableBuilder.method_336(Utils.pearlLootPoolBuilder(1, 0.1f, Resonance.PEARL, 1, 1,
                        class_1847.field_8978, 1, 1, 1, 100));
                tableBuilder.method_336(Utils.pearlLootPoolBuilder(1, 0.1f, Resonance.PEARL, 1, 1,
                        class_1847.field_8986, 1, 1, 1, 100));
                tableBuilder.method_336(Utils.pearlLootPoolBuilder(1, 0.1f, Resonance.PEARL, 1, 1,
                        Resonance.DARKNESS_POTION_1, 1, 1, 1, 100));
                tableBuilder.method_336(Utils.pearlLootPoolBuilder(1, 0.1f, Resonance.PEARL, 1, 1,
                        Resonance.SOUL_FATIGUE_POTION_2, 1, 1, 1, 100));
            }
            else if(key.equals(class_39.field_24047) || key.equals(class_39.field_803)) {
                // The two keys get the same single TREASURE_HOARD pool, taken as an item through
                // method_8389.
                tableBuilder.method_336(Utils.lootPoolBuilder(1, 0.2f, Resonance.TREASURE_HOARD.method_8389(), 1, 1));
            }
            else if(key.equals(class_39.field_24046)) {
                // This key gets a larger TREASURE_HOARD pool, built with 2, 0.3f, 1 and 3 against
                // 1, 0.2f, 1 and 1 for the branch above.
                tableBuilder.method_336(Utils.lootPoolBuilder(2, 0.3f, Resonance.TREASURE_HOARD.method_8389(), 1, 3));
            }
            else if(key.equals(class_39.field_274)) {
                tableBuilder.method_336(Utils.lootPoolBuilder(1, 0.15f, Resonance.SHULKER_BOTTLE, 1, 2));
            }
        }));
        TradeOfferHelper.registerWanderingTraderOffers(1, factories -> {
            // Both factories ignore the entity and random they are given, so every offer they
            // build is identical. Both cost 3 of class_1802.field_8687 and differ only in the
            // block sold and the 6 versus 2 argument.
            factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 3), new class_1799(Resonance.BATHYAL_VENT), 6, 12, 0.075f));
            factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 3), new class_1799(Resonance.BOOK_PILE), 2, 12, 0.075f));
        });
    }
}
