/*
 * Covers the mod's pearl blocks, items and data on the shared test server: seeding and growing
 * budding pearl ice into a pearl, the pearl hub with its triggers and beacon link, the thrown
 * pearl, the copy recipe and the stat-rolling loot function. Scenes sit at their own x coordinates
 * so tests sharing the world don't meet. The helpers build a player above a position holding a
 * stack, a hit on a block's top face, and a pearl whose potion contents and stats are set
 * separately, which lets assertions tell stat-derived results from the raw potion values. Item use
 * goes through the block state's use call or the Fabric UseBlockCallback event, so the mod's
 * handlers are reached as in play.
 */
package net.renroza.resonance.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1294;
import net.minecraft.class_1542;
import net.minecraft.class_173;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_1844;
import net.minecraft.class_1927;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2580;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3956;
import net.minecraft.class_3965;
import net.minecraft.class_47;
import net.minecraft.class_5554;
import net.minecraft.class_8567;
import net.minecraft.class_9334;
import net.minecraft.class_9694;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.TestServer;
import net.renroza.resonance.block.entity.BuddingPearlIceBlockEntity;
import net.renroza.resonance.block.entity.PearlHubBlockEntity;
import net.renroza.resonance.entity.BeaconedPearlEntity;
import net.renroza.resonance.util.PearlNatures;
import net.renroza.resonance.util.PearlStatsComponent;
import org.junit.jupiter.api.Test;

class PearlJobsTest {
    private static class_3218 world() {
        return TestServer.get().method_30002();
    }

    /**
     * The player holds the same stack object the test keeps, so that stack's count shows what an
     * action used.
     */
    private static class_3222 player(class_3218 world, class_2338 pos, class_1799 held) {
        class_3222 player = new class_3222(world, pos.method_10084(), 0);
        player.method_6122(class_1268.field_5808, held);
        world.method_8649(player);
        return player;
    }

    private static class_3965 hit(class_2338 pos) {
        // A hit at the block's centre on its class_2350.field_11036 face, not inside the block.
        return new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false);
    }

    private static class_1799 pearl(int duration, int recuperation, int strength) {
        // Every pearl made here carries one effect, class_1294.field_5923 for 600 ticks at
        // amplifier 3, and stats given as duration, recuperation, strength, not shiny, nature
        // CALM.
        class_1799 pearl = new class_1799(Resonance.PEARL);
        pearl.method_57379(class_9334.field_49651, new class_1844(Optional.empty(), Optional.empty(), List.of(new class_1293(class_1294.field_5923, 600, 3))));
        pearl.method_57379(Resonance.PEARL_STATS, new PearlStatsComponent(List.of(duration, recuperation, strength), false, PearlNatures.CALM));
        return pearl;
    }

    @Test
    void amethystShardOnIceSeedsBuddingPearlIce() {
        class_3218 world = world();
        class_2338 pos = new class_2338(5000, 64, 0);
        world.method_8501(pos, class_2246.field_10295.method_9564());
        class_1799 shards = new class_1799(class_1802.field_27063, 3);
        class_3222 player = player(world, pos, shards);
        // Fires the use-block event directly, so the shard handler runs as on a real click.
        UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, hit(pos));
        // The ice becomes budding pearl ice with HAS_SEED set, its entity keeps an amethyst shard
        // as seed, and the held stack drops from 3 to 2.
        assertTrue(world.method_8320(pos).method_11654(BuddingPearlIce.HAS_SEED));
        assertTrue(((BuddingPearlIceBlockEntity) world.method_8321(pos)).getSeed().method_31574(class_1802.field_27063));
        assertEquals(2, shards.method_7947());
    }

    @Test
    void buddingPearlIceGrowsAPearlFromSeedAndPotionAndIsBrushedOut() {
        class_3218 world = world();
        class_2338 pos = new class_2338(5020, 64, 0);
        // dirt around for the sculk to spread into, leaving the six sides for the fur and the column above for the player
        for (class_2338 p : class_2338.method_25996(pos, 3, 3, 3)) {
            // Squared distance above 1 leaves out the centre (0) and its six face neighbours (1);
            // an edge neighbour at squared distance 2 still gets dirt.
            boolean above = p.method_10263() == pos.method_10263() && p.method_10260() == pos.method_10260() && p.method_10264() > pos.method_10264();
            if (p.method_10262(pos) > 1 && !above) world.method_8501(p, class_2246.field_10566.method_9564());
        }
        world.method_8501(pos, class_2246.field_10295.method_9564());
        class_3222 player = player(world, pos, new class_1799(class_1802.field_27063));
        // Seeds the ice with a shard; the potion use then takes the whole potion stack.
        UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, hit(pos));
        class_1799 potion = new class_1799(class_1802.field_8574);
        potion.method_57379(class_9334.field_49651, new class_1844(Optional.empty(), Optional.empty(), List.of(new class_1293(class_1294.field_5923, 600, 1))));
        world.method_8320(pos).method_55780(potion, world, player, class_1268.field_5808, hit(pos));
        assertTrue(potion.method_7960());
        class_1799 echo = new class_1799(class_1802.field_38746, 6);
        while (!echo.method_7960()) world.method_8320(pos).method_55780(echo, world, player, class_1268.field_5808, hit(pos));

        // Echo shards are used one at a time until all 6 are gone, and AGE ends at 6.
        assertEquals(6, world.method_8320(pos).method_11654(BuddingPearlIce.AGE));
        class_2338 grown = pos.method_10069(10, 0, 0);
        // A second block set straight to AGE 6 shows the cap: another shard leaves it at 6.
        world.method_8501(grown, Resonance.BUDDING_PEARL_ICE.method_9564().method_11657(BuddingPearlIce.AGE, 6));
        world.method_8320(grown).method_55780(new class_1799(class_1802.field_38746), world, player, class_1268.field_5808, hit(grown));
        assertEquals(6, world.method_8320(grown).method_11654(BuddingPearlIce.AGE), "an echo shard grows it no further");
        // The grown pearl carries the potion's effect, class_1294.field_5923, and has stats.
        class_1799 pearl = ((BuddingPearlIceBlockEntity) world.method_8321(pos)).getPearl();
        assertTrue(pearl.method_31574(Resonance.PEARL));
        assertEquals(class_1294.field_5923, pearl.method_57824(class_9334.field_49651).method_57397().iterator().next().method_5579());
        assertNotNull(pearl.method_57824(Resonance.PEARL_STATS));
        int fur = 0, sculk = 0;
        for (class_2338 p : class_2338.method_25996(pos, 3, 3, 3)) {
            if (world.method_8320(p).method_27852(Resonance.ICE_FUR)) fur++;
            if (world.method_8320(p).method_27852(class_2246.field_37568)) sculk++;
        }
        // Growth also spread fur and class_2246.field_37568 into the dirt within radius 3.
        assertTrue(fur > 0 && sculk > 0);

        class_1799 brushStack = new class_1799(TestServer.item("brush"));
        player.method_6122(class_1268.field_5808, brushStack);
        // Pitch 90 aims the brush straight down at the block under the player.
        player.method_36457(90.0F);
        world.method_8501(pos.method_10084(), class_2246.field_10124.method_9564()); // fur grown on top would take the brush
        // Each pass ticks the world and calls the brush's per-tick use with the remaining count
        // from 200 downward, until the budding ice has turned to pearl ice.
        for (int remaining = 200; remaining > 0 && world.method_8320(pos).method_27852(Resonance.BUDDING_PEARL_ICE); remaining--) {
            world.method_18765(() -> true);
            brushStack.method_7909().method_7852(world, player, brushStack, remaining);
        }
        assertTrue(world.method_8320(pos).method_27852(Resonance.PEARL_ICE));
        // Exactly one pearl item entity lies within the player's box grown by 2.
        assertEquals(1, world.method_8333(null, player.method_5829().method_1014(2), e -> e instanceof class_1542 i && i.method_6983().method_31574(Resonance.PEARL)).size());
    }

    @Test
    void aShinyPearlSeedAPearlPotionAndACatalystGrowAShinyBifurcatedPearlWithBothEffectsAndTheCatalystsNature() {
        class_3218 world = world();
        class_2338 pos = new class_2338(5030, 64, 0);
        // Starts at AGE 5 so the echo shard after the catalyst completes the pearl.
        world.method_8501(pos, Resonance.BUDDING_PEARL_ICE.method_9564().method_11657(BuddingPearlIce.AGE, 5));
        BuddingPearlIceBlockEntity ice = (BuddingPearlIceBlockEntity) world.method_8321(pos);
        class_1799 seed = pearl(3, 3, 3);
        // The seed is made shiny; the potion pearl carries class_1294.field_5902 for 100 ticks in
        // place of the default effect.
        seed.method_57379(Resonance.PEARL_STATS, new PearlStatsComponent(List.of(3, 3, 3), true, PearlNatures.CALM));
        class_1799 potion = pearl(3, 3, 3);
        potion.method_57379(class_9334.field_49651, new class_1844(Optional.empty(), Optional.empty(), List.of(new class_1293(class_1294.field_5902, 100, 0))));
        ice.setSeed(seed);
        ice.setPotion(potion);
        class_1799 catalyst = new class_1799(class_1802.field_27063);
        catalyst.method_57379(Resonance.PEARL_NATURE, PearlNatures.BRILLIANT);
        class_3222 player = player(world, pos, catalyst);
        // The catalyst must be used before the echo shard that completes growth.
        world.method_8320(pos).method_55780(catalyst, world, player, class_1268.field_5808, hit(pos));
        world.method_8320(pos).method_55780(new class_1799(class_1802.field_38746), world, player, class_1268.field_5808, hit(pos));

        class_1799 made = ice.getPearl();
        // Growing from two pearls gives a bifurcated, shiny pearl with the catalyst's BRILLIANT
        // nature; its effects list the potion's effect before the seed's.
        assertTrue(made.method_31574(Resonance.BIFURCATED_PEARL) && made.method_57824(Resonance.PEARL_STATS).shiny());
        assertEquals(PearlNatures.BRILLIANT, made.method_57824(Resonance.PEARL_STATS).nature());
        List<Object> effects = new ArrayList<>();
        made.method_57824(class_9334.field_49651).method_57397().forEach(e -> effects.add(e.method_5579()));
        assertEquals(List.of(class_1294.field_5902, class_1294.field_5923), effects);
    }

    @Test
    void pearlHubAppliesItsPearlByHandExplosionAndRedstoneAndReArms() {
        class_3218 world = world();
        class_2338 pos = new class_2338(5040, 64, 0);
        world.method_8501(pos, Resonance.PEARL_HUB.method_9564());
        class_1799 held = pearl(6, 5, 2);
        class_3222 player = player(world, pos, held);
        class_3222 other = player(world, pos.method_10069(2, 0, 0), class_1799.field_8037);
        // Putting the pearl into the hub empties the hand.
        world.method_8320(pos).method_55780(held, world, player, class_1268.field_5808, hit(pos));
        assertTrue(held.method_7960());

        // Empty-hand use gives the user 1200 ticks at amplifier 2, not the potion's raw 600 ticks
        // and amplifier 3, so the hub applies stat-derived values.
        world.method_8320(pos).method_55781(world, player, hit(pos));
        class_1293 effect = player.method_6112(class_1294.field_5923);
        assertEquals(1200, effect.method_5584());
        assertEquals(2, effect.method_5578());
        // Right after use the value from method_26176 is 1; after 1600 / 5 ticks it reaches 15,
        // the hub re-armed.
        assertEquals(1, world.method_8320(pos).method_26176(world, pos));
        TestServer.tick(world, 1600 / 5);
        assertEquals(15, world.method_8320(pos).method_26176(world, pos));

        // An explosion at the hub triggers it again and the other player, two blocks east, gets
        // the effect; the drop consumer ignores every drop.
        world.method_8320(pos).method_55225(world, pos, new class_1927(world, null, null, null, pos.method_10263(), pos.method_10264(), pos.method_10260(), 1, false,
                class_1927.class_4179.field_50128, null, null, null), (stack, at) -> { });
        assertTrue(other.method_6059(class_1294.field_5923));
        // Waits the same span so the hub re-arms, then clears the effect so the next check sees a
        // fresh application.
        TestServer.tick(world, 1600 / 5);
        other.method_6016(class_1294.field_5923);
        world.method_8501(pos.method_10084(), class_2246.field_27171.method_9564().method_11657(class_5554.field_27193, true)); // a struck lightning rod
        assertTrue(other.method_6059(class_1294.field_5923));
        assertTrue(world.method_8320(pos).method_11654(PearlHubBlock.POWERED));

        PearlHubBlockEntity hub = (PearlHubBlockEntity) world.method_8321(pos);
        // Three applications, by hand, explosion and rod, leave the pearl with 3 damage.
        assertEquals(3, hub.getStack().method_7919());
        // Taking the stack out clears HAS_PEARL; the slot then accepts the pearl, rejects another
        // item, and rejects the pearl too once one is inside.
        class_1799 taken = hub.method_54078(1);
        assertFalse(world.method_8320(pos).method_11654(PearlHubBlock.HAS_PEARL));
        assertTrue(hub.method_5437(0, taken));
        assertFalse(hub.method_5437(0, new class_1799(class_1802.field_8687)));
        hub.method_5447(0, taken);
        assertFalse(hub.method_5437(0, taken));
        assertTrue(world.method_8320(pos).method_11654(PearlHubBlock.HAS_PEARL));
    }

    @Test
    void pearlHubOnABeaconRaisesABeaconedPearlThatGivesItsEffectsAround() {
        class_3218 world = world();
        class_2338 pos = new class_2338(5060, 64, 0);
        // A 3 by 3 base of class_2246.field_10205 under the beacon; one tick lets it build a beam
        // of one segment.
        for (class_2338 p : class_2338.method_25996(pos.method_10087(2), 1, 0, 1)) world.method_8501(p, class_2246.field_10205.method_9564());
        world.method_8501(pos.method_10074(), class_2246.field_10327.method_9564());
        class_2580 beacon = (class_2580) world.method_8321(pos.method_10074());
        TestServer.tick(world, 1);
        assertEquals(1, beacon.method_10937().size());
        world.method_8501(pos, Resonance.PEARL_HUB.method_9564());
        class_1799 held = pearl(3, 1, 3);
        class_3222 player = player(world, pos.method_10069(6, 0, 0), held);
        world.method_8320(pos).method_55780(held, world, player, class_1268.field_5808, hit(pos));
        TestServer.tick(world, 1);
        // After one tick with the pearl in, the hub is BEACON_POWERED and one BeaconedPearlEntity
        // sits in the block two above the hub.
        assertTrue(world.method_8320(pos).method_11654(PearlHubBlock.BEACON_POWERED));
        assertTrue(beacon.method_10937().isEmpty()); // the hub shows the beam in the beacon's place
        List<class_1297> pearls = world.method_8333(null, new class_238(pos.method_10086(2)), e -> e instanceof BeaconedPearlEntity);
        assertEquals(1, pearls.size());

        // Waits up to 240 ticks for the player six blocks east; the effect must be at amplifier 3,
        // with method_5591 true, lasting at least (11 + 2 × 1) × 20 - 1 = 259 ticks.
        for (int i = 0; i < 240 && !player.method_6059(class_1294.field_5923); i++) TestServer.tick(world, 1);
        class_1293 effect = player.method_6112(class_1294.field_5923);
        assertEquals(3, effect.method_5578());
        assertTrue(effect.method_5591() && effect.method_5584() >= (11 + 2 * 1) * 20 - 1);
        // Removing the beacon unpowers the hub on the next tick and removes the pearl entity.
        world.method_8501(pos.method_10074(), class_2246.field_10124.method_9564());
        TestServer.tick(world, 1);
        assertFalse(world.method_8320(pos).method_11654(PearlHubBlock.BEACON_POWERED));
        assertTrue(pearls.get(0).method_31481());
    }

    @Test
    void thrownPearlShowsItsStatsAndGivesItsScaledEffectsToTheEntityItHits() {
        class_3218 world = world();
        class_1799 pearl = pearl(6, 1, 2);
        List<class_2561> lines = new ArrayList<>();
        // The tooltip shows the nature and an effect line ending in 01:00, not the potion's own
        // 600 ticks, so it lists stat-derived values.
        Resonance.PEARL.method_7851(pearl, () -> 20.0F, lines, () -> false);
        assertEquals(List.of("pearl.nature.calm", "effect.minecraft.water_breathing potion.potency.3 (01:00)"), lines.stream().map(class_2561::getString).toList());
        // The item reports method_31567 true, and its method_31571 value equals the potion
        // component's method_8064.
        assertTrue(Resonance.PEARL.method_31567(pearl));
        assertEquals(pearl.method_57824(class_9334.field_49651).method_8064(), Resonance.PEARL.method_31571(pearl));

        class_2338 pos = new class_2338(5080, 64, 0);
        class_3222 thrower = player(world, pos, pearl);
        // Target three blocks along +z, the way a player with yaw 0 faces, so the thrown pearl
        // flies at it.
        class_3222 target = player(world, pos.method_10069(0, 0, 3), class_1799.field_8037);
        Resonance.PEARL.method_7836(world, thrower, class_1268.field_5808);
        assertTrue(pearl.method_7960());
        // Up to 20 ticks for the hit; here the effect is 600 ticks at amplifier 2, unlike the
        // hub's 1200 for the same duration stat 6.
        for (int i = 0; i < 20 && !target.method_6059(class_1294.field_5923); i++) TestServer.tick(world, 1);
        class_1293 effect = target.method_6112(class_1294.field_5923);
        assertEquals(600, effect.method_5584());
        assertEquals(2, effect.method_5578());
        // After the hit the pearl lies as an item near the target with damage 8.
        List<class_1297> drops = world.method_8333(null, target.method_5829().method_1014(3), e -> e instanceof class_1542);
        assertEquals(8, ((class_1542) drops.get(0)).method_6983().method_7919());
    }

    @Test
    void echoShardsAroundAPearlCraftTwoCopiesOfIt() {
        class_3218 world = world();
        class_1799 pearl = pearl(4, 2, 3);
        class_1799 echo = new class_1799(class_1802.field_38746);
        class_1799 none = class_1799.field_8037;
        // A plus shape: echo shards in the four orthogonal slots around the pearl in the centre,
        // corners empty.
        class_9694 grid = class_9694.method_59986(3, 3, List.of(none, echo, none, echo, pearl, echo, none, echo, none));
        var recipe = world.method_8433().method_8132(class_3956.field_17545, grid, world).orElseThrow().comp_1933();
        // The result is two pearls with the same stats and potion contents as the input.
        class_1799 copies = recipe.method_8116(grid, world.method_30349());
        assertEquals(2, copies.method_7947());
        assertEquals(pearl.method_57824(Resonance.PEARL_STATS), copies.method_57824(Resonance.PEARL_STATS));
        assertEquals(pearl.method_57824(class_9334.field_49651), copies.method_57824(class_9334.field_49651));
        // With the right-hand shard missing, no crafting recipe matches at all.
        class_9694 missingShard = class_9694.method_59986(3, 3, List.of(none, echo, none, echo, pearl, none, none, echo, none));
        assertTrue(world.method_8433().method_8132(class_3956.field_17545, missingShard, world).isEmpty());
    }

    @Test
    void setPearlStatsLootFunctionRollsStatsAroundItsValuesUnderTheNaturesCaps() {
        class_3218 world = world();
        var codec = Resonance.SET_PEARL_STATS.codec().codec();
        var function = codec.parse(JsonOps.INSTANCE, JsonParser.parseString("{\"duration\": 10, \"recuperation\": 1, \"strength\": 1, \"shinyBound\": 1}")).getOrThrow();
        // The loot context holds only an origin at class_243.field_1353 under context type
        // class_173.field_1179.
        class_47 context = new class_47.class_48(new class_8567.class_8568(world).method_51874(class_181.field_24424, class_243.field_1353).method_51875(class_173.field_1179)).method_309(Optional.empty());
        // Applying to a fresh pearl adds stats: for the requested duration 10 the result equals
        // the rolled nature's own duration, strength stays at most 2, and shinyBound 1 makes it
        // shiny.
        PearlStatsComponent stats = function.apply(new class_1799(Resonance.PEARL), context).method_57824(Resonance.PEARL_STATS);
        assertEquals(stats.nature().getDuration(), stats.getDuration());
        assertTrue(stats.getStrength() <= 2 && stats.shiny());
        // Duration 11 is rejected by the codec at parse time.
        assertTrue(codec.parse(JsonOps.INSTANCE, JsonParser.parseString("{\"duration\": 11, \"recuperation\": 1, \"strength\": 1, \"shinyBound\": 1}")).error().isPresent());
    }
}
