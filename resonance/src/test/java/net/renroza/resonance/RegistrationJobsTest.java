/*
 * Checks what the mod registers with the game and with Fabric's APIs once the test server has
 * started: creative tabs, fuel and compost values, scarf washing in a cauldron, datapack registry
 * entries, loot tables, wandering trader offers, brewing, game rules, biome modifications and
 * sculk sensor frequencies. Each test begins with TestServer.get(), so the server has started
 * before any registry or helper list is read. The tab, fill and context helpers turn a tab key, a
 * loot table or a biome key into the item list, stream of stacks or selection context that the
 * assertions compare.
 */
package net.renroza.resonance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.terraformersmc.biolith.api.biome.BiomePlacement;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.fabric.api.registry.SculkSensorFrequencyRegistry;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import net.renroza.resonance.block.JumpOrbBlock;
import net.renroza.resonance.entity.ModEntities;
import org.junit.jupiter.api.Test;

class RegistrationJobsTest {
    /**
     * Looks the tab up by its key, rebuilds its contents with the operator flag, and maps the
     * displayed stacks to items in display order.
     */
    private static List<class_1792> tab(class_5321<class_1761> key, boolean operator) {
        class_1761 group = class_7923.field_44687.method_10223(key.method_29177());
        // The contents are rebuilt on every call, so this call's operator flag decides what is
        // listed, whatever an earlier call used.
        group.method_47306(new class_1761.class_8128(operator));
        return group.method_47313().stream().map(class_1799::method_7909).toList();
    }

    /** Fills the chest of this loot table many times, as chests in new structures would be. */
    private static void fill(class_3218 world, class_5321<class_52> table, Consumer<class_1799> loot) {
        // The parameters are built once and shared by all 500 rolls; each roll gets a fresh
        // context built from them.
        class_8567 parameters = new class_8567.class_8568(world).method_51874(class_181.field_24424, class_243.field_1353).method_51875(class_173.field_1179);
        // 500 rolls make it very likely that every entry in the table turns up at least once, so
        // the whole-set comparisons below see the full pool; far fewer rolls could miss rare
        // entries and fail at random.
        for (int i = 0; i < 500; i++) world.method_8503().getLootTable(table).method_320(new class_47.class_48(parameters).method_309(Optional.empty()), loot);
    }

    @Test
    void creativeTabsListTheModsItems() {
        TestServer.get();
        List<class_1792> items = tab(class_5321.method_29179(class_7924.field_44688, class_2960.method_60655(Resonance.MOD_ID, "resonance_group_id")), false);
        // The mod's own tab must list exactly 36 items, from the small charged amethyst bud to
        // tube worms, so adding, removing or reordering items changes these checks.
        assertEquals(36, items.size());
        assertEquals(List.of(Resonance.SMALL_CHARGED_AMETHYST_BUD.method_8389(), Resonance.TUBE_WORMS.method_8389()), List.of(items.get(0), items.get(35)));
        assertEquals(Resonance.CHARGED_AMETHYST_SHARD, Resonance.ResonanceModGroup.method_7747().method_7909());
        // The same tab is empty without the operator flag and shows the three datapack items with
        // it, so those entries are listed only for operators.
        assertEquals(List.of(), tab(class_7706.field_41063, false));
        assertEquals(List.of(Resonance.DATAPACK_BLOCK.method_8389(), Resonance.DATAPACK_ITEM, Resonance.DATAPACK_SCARF), tab(class_7706.field_41063, true));
        // The whole list is compared, so order matters: each mod spawn egg must come right after
        // the vanilla item before it.
        assertEquals(List.of(class_1802.field_8633, Resonance.LOST_SOUL_SPAWN_EGG, class_1802.field_8149, Resonance.VOLCANO_SNAIL_SPAWN_EGG), tab(class_7706.field_40205, false));
        assertEquals(List.of(class_1802.field_37533, Resonance.VOLCANO_SNAIL_BUCKET), tab(class_7706.field_41060, false));
    }

    @Test
    void fuelCompostAndScarfWashing() {
        class_3218 world = TestServer.get().method_30002();
        // Fuel values are checked together: 600 for the book pile, 1200 for the vanilla item, 1800
        // for the fireball bottle.
        assertEquals(List.of(600, 1200, 1800), List.of(FuelRegistry.INSTANCE.get(Resonance.BOOK_PILE), FuelRegistry.INSTANCE.get(class_1802.field_8814),
                FuelRegistry.INSTANCE.get(Resonance.FIREBALL_BOTTLE)));
        // Compost chances are 0.2 for rock candy and 1.0 for the compost heap item.
        assertEquals(0.2F, class_3962.field_17566.getFloat(Resonance.ROCK_CANDY));
        assertEquals(1.0F, class_3962.field_17566.getFloat(Resonance.COMPOST_HEAP.method_8389()));

        class_2338 pos = new class_2338(3, 70, 3);
        // The cauldron starts at level 3 so that one washing shows as a drop to 2.
        world.method_8501(pos, class_2246.field_27097.method_9564().method_11657(class_5556.field_27206, 3));
        class_3222 player = new class_3222(world, pos.method_10084(), 0);
        class_1799 scarf = new class_1799(Resonance.SCARF);
        class_3965 hit = new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false);
        // An undyed scarf gives a different result from a dyed one, so only the dyed scarf is
        // washed.
        assertEquals(class_9062.field_47731, world.method_8320(pos).method_55780(scarf, world, player, class_1268.field_5808, hit));
        // The dyed-colour component is set, with colour 0xFF0000 and the flag true, to make the
        // scarf washable.
        scarf.method_57379(class_9334.field_49644, new class_9282(0xFF0000, true));
        // Washing removes the colour component from the scarf and lowers the cauldron by one
        // level, from 3 to 2.
        assertEquals(class_9062.field_47729, world.method_8320(pos).method_55780(scarf, world, player, class_1268.field_5808, hit));
        assertFalse(scarf.method_57826(class_9334.field_49644));
        assertEquals(2, world.method_8320(pos).method_11654(class_5556.field_27206));
    }

    @Test
    void datapackRegistriesLoadTheirEntries() {
        class_5455 registries = TestServer.get().method_30611();
        // Entries are looked up under the resonance_test namespace, so these checks depend on that
        // data being loaded when TestServer starts.
        AlternatePearl pearl = registries.method_30530(Resonance.ALTERNATE_PEARLS_REGISTRY_KEY).method_10223(class_2960.method_60655("resonance_test", "ender_pearl"));
        assertTrue(pearl.matches(new class_1799(class_1802.field_8634)));
        assertFalse(pearl.matches(new class_1799(Resonance.PEARL)));
        // Recuperation 3 and the first effect's two values, 200 and 1, are compared as one list,
        // so a mismatch shows all three at once.
        assertEquals(List.of(3, 200, 1), List.of(pearl.recuperation(), pearl.effects().get(0).method_5584(), pearl.effects().get(0).method_5578()));
        assertEquals(Resonance.PEARL_HUB_USE_SOUND.comp_349(), pearl.sound());
        FreezeThawing thawing = registries.method_30530(Resonance.FREEZE_THAWIMG_REGISTRY_KEY).method_10223(class_2960.method_60655("resonance_test", "ice"));
        assertTrue(thawing.input().method_40241(class_2246.field_10295.method_40142()));
        assertEquals(class_2246.field_10382, thawing.output().method_23455(null, class_2338.field_10980).method_26204());
        // The ice entry's input must include the block's registry entry, its output state must be
        // field_10382's block, and its time must be 10.
        assertEquals(10, thawing.time());
    }

    @Test
    void lootTablesAndWanderingTraderOfferTheModsItems() {
        class_3218 world = TestServer.get().method_30002();
        Set<class_1792> cityItems = new HashSet<>();
        Set<class_5321<class_1887>> books = new HashSet<>();
        // Collects every item the table yields and, for field_8598 stacks, the key of each
        // enchantment they store.
        fill(world, class_39.field_38438, stack -> {
            cityItems.add(stack.method_7909());
            if (stack.method_31574(class_1802.field_8598)) stack.method_57824(class_9334.field_49643).method_57539().forEach(e -> books.add(e.getKey().method_40230().orElseThrow()));
        });
        // Sets are compared whole, so across 500 rolls this table must yield exactly these five
        // items and nothing else.
        assertEquals(Set.of(Resonance.CHARGED_AMETHYST_SHARD, Resonance.ROCK_CANDY, Resonance.ENCHANTED_ROCK_CANDY, Resonance.WHISTLING_ARROW, class_1802.field_8598), cityItems);
        assertEquals(Set.of(Resonance.RECOILING_CURSE, Resonance.SPARKING_ENCHANT), books);
        // The book keys are cleared so that the second table's books are checked on their own.
        books.clear();
        // The call is given the default class_9304.field_49385 for stacks without the component,
        // so every stack goes through the same path.
        fill(world, class_39.field_47416, stack -> stack.method_57825(class_9334.field_49643, class_9304.field_49385).method_57539().forEach(e -> books.add(e.getKey().method_40230().orElseThrow())));
        assertEquals(Set.of(Resonance.SPARKING_ENCHANT), books);

        Set<class_6880<class_1842>> pearlPotions = new HashSet<>();
        fill(world, class_39.field_38439, stack -> {
            // Every stack from this table must carry PEARL_STATS and a potion component whose
            // potion is present.
            assertNotNull(stack.method_57824(Resonance.PEARL_STATS));
            pearlPotions.add(stack.method_57824(class_9334.field_49651).comp_2378().orElseThrow());
        });
        assertEquals(Set.of(class_1847.field_8978, class_1847.field_8986, Resonance.DARKNESS_POTION_1, Resonance.SOUL_FATIGUE_POTION_2), pearlPotions);
        Set<class_1792> other = new HashSet<>();
        // The four tables are pooled into one set, so the check only shows that these two mod
        // items appear somewhere among them and that no other item does.
        for (class_5321<class_52> table : List.of(class_39.field_24047, class_39.field_803, class_39.field_24046, class_39.field_274)) fill(world, table, stack -> other.add(stack.method_7909()));
        assertEquals(Set.of(Resonance.TREASURE_HOARD.method_8389(), Resonance.SHULKER_BOTTLE), other);

        // Level 1 offers are built with null arguments and must come in this order: the bathyal
        // vent, then the book pile.
        List<class_1914> offers = TradeOfferHelper.WANDERING_TRADER_OFFERS.get(1).stream().map(f -> f.method_7246(null, null)).toList();
        assertEquals(List.of(Resonance.BATHYAL_VENT.method_8389(), Resonance.BOOK_PILE.method_8389()), offers.stream().map(o -> o.method_18019().method_7909()).toList());
        // The two offers' method_8248 values are 6 and 2, in the same order.
        assertEquals(List.of(6, 2), offers.stream().map(class_1914::method_8248).toList());
        assertEquals(class_1802.field_8687, offers.get(0).method_57556().item());
    }

    @Test
    void brewingMakesTheModsPotions() {
        TestServer.get();
        class_1845 brewing = class_1845.method_8076(new class_7699());
        class_1799 thick = new class_1799(class_1802.field_8574);
        thick.method_57379(class_9334.field_49651, new class_1844(class_1847.field_8985));
        class_1799 sparking = brewing.method_8078(new class_1799(Resonance.CHARGED_AMETHYST_SHARD), thick);
        assertEquals(Resonance.SPARKING_POTION_1, sparking.method_57824(class_9334.field_49651).comp_2378().orElseThrow());
        class_1799 strong = brewing.method_8078(new class_1799(class_1802.field_8601), sparking);
        assertEquals(Resonance.SPARKING_POTION_3, strong.method_57824(class_9334.field_49651).comp_2378().orElseThrow());
        // The vanilla recipe from the same thick potion base must still give its usual potion, so
        // the mod's recipes sit alongside it.
        assertEquals(class_1847.field_8990, brewing.method_8078(new class_1799(class_1802.field_8161), thick).method_57824(class_9334.field_49651).comp_2378().orElseThrow());
    }

    @Test
    void gameRulesAreSetByCommandWithinTheirBoundsAndReadByTheJumpOrb() {
        MinecraftServer server = TestServer.get();
        class_3218 world = server.method_30002();
        class_1928 rules = world.method_8450();
        // Default values: the cactus rule false, the vent bottle rule true, and a 1600 pearl
        // refresh delay.
        assertEquals(List.of(false, true), List.of(rules.method_8355(Resonance.CACTI_DESTROY_UNIQUE_ITEMS_GAMERULE), rules.method_8355(Resonance.VENT_FLUID_BOTTLES_PLACES_WATER)));
        assertEquals(1600, rules.method_8356(Resonance.PEARL_REFRESH_DELAY_GAMERULE));
        // Setting 2 succeeds with result 1; setting 0 returns 0 and leaves the rule at 2, so 0 is
        // below the rule's lower bound.
        assertEquals(1, server.runCommand("gamerule jumpOrbRefreshDelay 2"));
        assertEquals(0, server.runCommand("gamerule jumpOrbRefreshDelay 0"));
        assertEquals(2, rules.method_8356(Resonance.JUMP_ORB_REFRESH_DELAY_GAMERULE));
        // The finally block puts the rule back to 100, the value ServerStartTest expects, so this
        // change does not carry over to other tests on the same server.
        try {
            class_2338 pos = new class_2338(-5, 90, -5);
            world.method_8501(pos, Resonance.JUMP_ORB_NORMAL.method_9564());
            // The orb is triggered with a new player standing at its position; with the delay at
            // 2, one world tick leaves it expended and a second tick rearms it.
            world.method_8320(pos).method_26178(world, pos, new class_3222(world, pos, 0));
            world.method_18765(() -> true);
            assertTrue(world.method_8320(pos).method_11654(JumpOrbBlock.EXPENDED));
            world.method_18765(() -> true);
            assertFalse(world.method_8320(pos).method_11654(JumpOrbBlock.EXPENDED));
        } finally {
            server.runCommand("gamerule jumpOrbRefreshDelay 100");
        }
    }

    @Test
    void biomeModificationsPutFeaturesAndLostSoulsInTheirBiomes() {
        TestServer.get();
        // One context is a cold biome with a single tag, the other is plains with no tag; hasTag
        // only matches the tag given, so a null tag matches nothing.
        BiomeSelectionContext cold = context(class_1972.field_22076, class_6908.field_37389);
        BiomeSelectionContext plain = context(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("plains")), null);
        // Features are indexed by their placed feature key, so if two modifications used the same
        // key only the last would be kept.
        Map<class_5321<class_6796>, BiomeModifications.Feature> features = new HashMap<>();
        BiomeModifications.FEATURES.forEach(f -> features.put(f.placedFeature(), f));
        assertEquals(class_2893.class_2895.field_13178, features.get(Resonance.ICICLE_DOWN_FEATURE).step());
        assertEquals(class_2893.class_2895.field_13177, features.get(Resonance.PEARL_ICE_SPUR_FEATURE).step());
        // The pearl ice spur selector must accept the cold biome, and the icicle selector must
        // reject plains.
        assertTrue(features.get(Resonance.PEARL_ICE_SPUR_FEATURE).selector().test(cold));
        assertFalse(features.get(Resonance.ICICLE_DOWN_FEATURE).selector().test(plain));
        BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.stream().filter(s -> s.entityType() == ModEntities.LOST_SOUL).findFirst().orElseThrow();
        // Lost soul spawns use weight 5 with groups of 1 to 2, and only the cold biome's selector
        // accepts them.
        assertEquals(List.of(5, 1, 2), List.of(spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize()));
        assertTrue(spawn.selector().test(cold));
        assertFalse(spawn.selector().test(plain));
        BiomePlacement.Placement bathyal = BiomePlacement.OVERWORLD.stream().filter(p -> p.biome() == Resonance.BATHYAL_ZONE).findFirst().orElseThrow();
        // The bathyal zone is placed in the overworld with a first noise parameter range of -1.1
        // to -0.55.
        assertEquals(class_6544.class_6546.method_38121(-1.1F, -0.55F), bathyal.noisePoint().comp_107());
        // The biome must also resolve in the server's biome registry, not only appear in the
        // placement list.
        assertNotNull(TestServer.get().method_30611().method_30530(class_7924.field_41236).method_40290(Resonance.BATHYAL_ZONE));
    }

    @Test
    void sculkSensorsHearTheModsGameEventsAtTheirFrequencies() {
        TestServer.get();
        class_6862<class_5712> vibrations = class_6862.method_40092(class_7924.field_41273, class_2960.method_60654("vibrations"));
        // Each mod game event must have its frequency (5, 15 or 10) in the sensor registry and
        // also be in the vibrations tag.
        for (var entry : List.of(Map.entry(Resonance.SHIELD_PARRY_EVENT, 5), Map.entry(Resonance.REVERBERATE_EVENT, 15), Map.entry(Resonance.BATHYAL_HEART_PULSE_EVENT, 10))) {
            assertEquals(entry.getValue(), SculkSensorFrequencyRegistry.FREQUENCIES.get(entry.getKey().method_40237()));
            assertTrue(entry.getKey().method_40220(vibrations));
        }
    }

    /**
     * An anonymous selection context that answers only the biome key and a one-tag check; tag may
     * be null, and t.equals(null) is then false for every tag.
     */
    private static BiomeSelectionContext context(class_5321<class_1959> key, class_6862<class_1959> tag) {
        return new BiomeSelectionContext() {
            @Override
            public class_5321<class_1959> getBiomeKey() {
                return key;
            }

            @Override
            public boolean hasTag(class_6862<class_1959> t) {
                return t.equals(tag);
            }
        };
    }
}
