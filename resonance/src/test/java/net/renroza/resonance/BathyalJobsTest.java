/*
 * JUnit tests for vents and their plumes, the heart, tube worms and the volcano snail, run in the
 * shared TestServer world at x 2000 to 2300. The helpers cover the repeated pieces: hit gives a
 * hit result on face field_11036 of a block, water stacks field_10382 blocks, and ticks advances
 * the world n times. Random growth is driven by seeded class_5819 instances inside capped loops,
 * so runs repeat and a failure ends instead of hanging.
 */
package net.renroza.resonance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1542;
import net.minecraft.class_1750;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_5321;
import net.minecraft.class_5554;
import net.minecraft.class_5819;
import net.minecraft.class_7924;
import net.minecraft.class_9334;
import net.renroza.resonance.block.BathyalHeart;
import net.renroza.resonance.block.BathyalVent;
import net.renroza.resonance.block.ChargedAmethystBlock;
import net.renroza.resonance.block.TubeWormsBlock;
import net.renroza.resonance.block.VentFluidBlock;
import net.renroza.resonance.block.WallTubeWormsBlock;
import net.renroza.resonance.entity.ModEntities;
import net.renroza.resonance.entity.VolcanoSnailEntity;
import net.renroza.resonance.util.Utils;
import net.renroza.resonance.util.VentThickness;
import org.junit.jupiter.api.Test;

class BathyalJobsTest {
    static class_3965 hit(class_2338 pos) {
        return new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false);
    }

    static void water(class_3218 world, class_2338 from, int height) {
        // Offset 0 is from itself, so a height of 10 fills from through from.method_10086(9).
        for (int i = 0; i < height; i++) world.method_8501(from.method_10086(i), class_2246.field_10382.method_9564());
    }

    static void ticks(class_3218 world, int n) {
        for (int i = 0; i < n; i++) world.method_18765(() -> true);
    }

    @Test
    void ventIsDyedLitGrowsAPlumeThatBurnsAndIsBucketed() {
        class_3218 world = TestServer.get().method_30002();
        class_2338 pos = new class_2338(2000, 60, 0);
        // The block two below the vent is what the next test leaves out, and there the igniter
        // does nothing, so this is the heat the vent needs to be lit.
        world.method_8501(pos.method_10087(2), class_2246.field_10164.method_9564());
        world.method_8501(pos.method_10074(), class_2246.field_10566.method_9564());
        water(world, pos, 10);
        // The vent is placed after the water, which also filled pos, so its own waterlogged state
        // is the one that stays.
        world.method_8501(pos, Resonance.BATHYAL_VENT.method_9564().method_11657(BathyalVent.WATERLOGGED, true));
        class_3222 player = new class_3222(world, pos.method_10084(), 0);

        class_1799 dye = new class_1799(TestServer.item("red_dye"), 2);
        // Dyeing takes one of the two dyes and sets COLOR to field_7964.
        world.method_8320(pos).method_55780(dye, world, player, class_1268.field_5808, hit(pos));
        assertSame(class_1767.field_7964, world.method_8320(pos).method_11654(BathyalVent.COLOR));
        assertEquals(1, dye.method_7947());

        class_1799 igniter = new class_1799(class_1802.field_8814, 2);
        // Lighting also takes one item from a stack of two.
        world.method_8320(pos).method_55780(igniter, world, player, class_1268.field_5808, hit(pos));
        assertTrue(world.method_8320(pos).method_11654(BathyalVent.LIT));
        assertEquals(1, igniter.method_7947());
        // Two ticks grow the plume: offsets 1 to 7 hold vent fluid whose DISTANCE equals the
        // offset, and offset 8 is still water, so the plume stops at seven blocks.
        ticks(world, 2);
        for (int d = 1; d <= 7; d++) assertEquals(d, world.method_8320(pos.method_10086(d)).method_11654(VentFluidBlock.DISTANCE));
        assertSame(class_2246.field_10382, world.method_8320(pos.method_10086(8)).method_26204());

        float health = player.method_6032();
        // Calling the lowest plume block's method_26178 with the player must take exactly 1
        // health.
        world.method_8320(pos.method_10084()).method_26178(world, pos.method_10084(), player);
        assertEquals(health - 1, player.method_6032());

        class_3222 fetcher = new class_3222(world, pos, 90);
        fetcher.method_5814(pos.method_10263() + 1.5, pos.method_10264() + 6, pos.method_10260() + 0.5); // eyes level with the plume's top
        fetcher.method_6122(class_1268.field_5808, new class_1799(TestServer.item("bucket")));
        // Bucketing from there must return field_8705 and clear only the plume's top block at
        // offset 7.
        class_1799 bucket = fetcher.method_6047().method_7909().method_7836(world, fetcher, class_1268.field_5808).method_5466();
        assertSame(class_1802.field_8705, bucket.method_7909());
        assertTrue(world.method_8320(pos.method_10086(7)).method_26215());

        // Seed 1 makes the random ticks repeat; the loop stops once a vent appears at
        // pos.method_10084(), or if pos stops being a vent, with 400 as the cap.
        class_5819 random = class_5819.method_43049(1);
        for (int i = 0; i < 400 && world.method_8320(pos).method_27852(Resonance.BATHYAL_VENT) && !world.method_8320(pos.method_10084()).method_27852(Resonance.BATHYAL_VENT); i++) {
            world.method_8320(pos).method_26199(world, pos, random);
        }
        class_2680 tip = world.method_8320(pos.method_10084());
        assertSame(Resonance.BATHYAL_VENT, tip.method_26204());
        // The lower block of a two-block column becomes FRUSTUM, the second entry in
        // VentThickness's top-down order, under the new block.
        assertSame(VentThickness.FRUSTUM, world.method_8320(pos).method_11654(BathyalVent.THICKNESS));
    }

    @Test
    void igniterLightsAVentOnlyOverHeatAndPutsOutOneThatLostIt() {
        class_3218 world = TestServer.get().method_30002();
        class_2338 pos = new class_2338(2050, 60, 0);
        // Only field_10566 is placed here, with no field_10164 two blocks down, so the vent has no
        // heat.
        world.method_8501(pos.method_10074(), class_2246.field_10566.method_9564());
        world.method_8501(pos, Resonance.BATHYAL_VENT.method_9564());
        class_3222 player = new class_3222(world, pos.method_10084(), 0);
        class_1799 igniter = new class_1799(class_1802.field_8814, 2);
        world.method_8320(pos).method_55780(igniter, world, player, class_1268.field_5808, hit(pos));
        assertFalse(world.method_8320(pos).method_11654(BathyalVent.LIT));
        assertEquals(2, igniter.method_7947());

        // LIT is forced on without heat; the igniter then puts it out and is consumed, leaving
        // one.
        world.method_8501(pos, world.method_8320(pos).method_11657(BathyalVent.LIT, true));
        world.method_8320(pos).method_55780(igniter, world, player, class_1268.field_5808, hit(pos));
        assertFalse(world.method_8320(pos).method_11654(BathyalVent.LIT));
        assertEquals(1, igniter.method_7947());
    }

    @Test
    void heartCarriesRedstoneOverDistanceInBinaryAndCrushesTheSubmerged() {
        class_3218 world = TestServer.get().method_30002();
        class_2338 pos = new class_2338(2100, 60, 0);
        world.method_8501(pos, Resonance.BATHYAL_HEART.method_9564().method_11657(BathyalHeart.WATERLOGGED, true));
        water(world, pos.method_10084(), 3);
        class_3222 player = new class_3222(world, pos.method_10084(), 0);
        world.method_8649(player);
        ticks(world, 1);
        world.method_8320(pos).method_26199(world, pos, world.method_8409());
        // The heart's random tick gives the submerged player CRUSHING_WEIGHT lasting 600.
        assertEquals(600, player.method_6112(Resonance.CRUSHING_WEIGHT).method_5584());
        player.method_31472();

        class_2338 receiver = pos.method_10089(2);
        world.method_8501(receiver, Resonance.CHARGED_AMETHYST_CLUSTER.method_9564());
        // The powering block next to the heart sets POWER to 15, and full power reaches the
        // cluster at pos.method_10089(2).
        world.method_8501(pos.method_10074(), class_2246.field_27171.method_9564().method_11657(class_5554.field_27193, true));
        assertEquals(15, world.method_8320(pos).method_11654(BathyalHeart.POWER));
        assertEquals(15, world.method_8320(pos).method_26176(world, pos));
        assertTrue(world.method_8320(receiver).method_11654(ChargedAmethystBlock.POWERED));

        // POWER is written straight to 5 with flag 2; 5 is 101 in binary, and the readings at 2, 4
        // and 6 blocks out follow that pattern as 5, 0, 5.
        world.method_8652(pos, world.method_8320(pos).method_11657(BathyalHeart.POWER, 5), 2);
        assertEquals(5, world.method_49804(pos.method_10089(2)));
        assertEquals(0, world.method_49804(pos.method_10089(4)));
        assertEquals(5, world.method_49804(pos.method_10089(6)));

        // The receiver spot is reset to field_10124 so the shared world keeps no charged cluster
        // here.
        world.method_8501(receiver, class_2246.field_10124.method_9564());
    }

    @Test
    void tubeWormsPlaceOnlyInWaterAndGrowUpAWall() {
        class_3218 world = TestServer.get().method_30002();
        class_2338 pos = new class_2338(2200, 60, 0);
        // Two field_10566 blocks give support: one at pos.method_10074() and one at
        // pos.method_10084().method_10095(), which the wall worms later depend on.
        world.method_8501(pos.method_10074(), class_2246.field_10566.method_9564());
        world.method_8501(pos.method_10084().method_10095(), class_2246.field_10566.method_9564());
        class_3222 player = new class_3222(world, pos.method_10089(3), 0);
        class_1750 dry = new class_1750(new class_1838(player, class_1268.field_5808, hit(pos.method_10074())));
        // Without water, method_9605 returns null, so the worms can't be placed.
        assertNull(Resonance.TUBE_WORMS.method_9605(dry));

        water(world, pos, 2);
        class_2680 placed = Resonance.TUBE_WORMS.method_9605(new class_1750(new class_1838(player, class_1268.field_5808, hit(pos.method_10074()))));
        assertSame(Resonance.TUBE_WORMS, placed.method_26204());
        world.method_8501(pos, placed);
        class_5819 random = class_5819.method_43049(3);
        // Seed 3 fixes the random ticks; up to 1000 are tried until WALL_TUBE_WORMS appears at
        // pos.method_10084().
        for (int i = 0; i < 1000 && !world.method_8320(pos.method_10084()).method_27852(Resonance.WALL_TUBE_WORMS); i++) world.method_8320(pos).method_26199(world, pos, random);
        class_2680 wall = world.method_8320(pos.method_10084());
        // The wall form faces field_11043, and both blocks end at AGE 1.
        assertSame(class_2350.field_11043, wall.method_11654(WallTubeWormsBlock.HORIZONTAL_FACING));
        assertEquals(1, wall.method_11654(TubeWormsBlock.AGE));
        assertEquals(1, world.method_8320(pos).method_11654(TubeWormsBlock.AGE));

        // Taking away each support must leave water in place of the worms it held.
        world.method_8501(pos.method_10074(), class_2246.field_10124.method_9564());
        assertSame(class_2246.field_10382, world.method_8320(pos).method_26204());
        world.method_8501(pos.method_10084().method_10095(), class_2246.field_10124.method_9564());
        assertSame(class_2246.field_10382, world.method_8320(pos.method_10084()).method_26204());
    }

    @Test
    void volcanoSnailIsBrushedDyedFlippedClimbsShrugsOffEffectsEatsAndIsBucketed() {
        class_3218 world = TestServer.get().method_30002();
        class_2338 pos = new class_2338(2300, 60, 0);
        VolcanoSnailEntity snail = ModEntities.VOLCANO_SNAIL.method_5883(world);
        snail.method_5814(2300.5, 60, 0.5);
        world.method_8649(snail);
        class_3222 player = new class_3222(world, pos.method_10078(), 0);

        player.method_6122(class_1268.field_5808, new class_1799(TestServer.item("brush")));
        // Brushing makes the snail hungry, costs the brush 4 damage and drops exactly one
        // field_33400 item within a block of the snail.
        snail.method_5992(player, class_1268.field_5808);
        assertTrue(snail.getHungry());
        assertEquals(4, player.method_6047().method_7919());
        assertEquals(1, world.method_8333(null, snail.method_5829().method_1014(1), e -> e instanceof class_1542 item && item.method_6983().method_31574(class_1802.field_33400)).size());

        player.method_6122(class_1268.field_5808, new class_1799(TestServer.item("light_blue_dye")));
        snail.method_5992(player, class_1268.field_5808);
        assertSame(class_1767.field_7951, snail.getColor());

        class_1538 bolt = class_1299.field_6112.method_5883(world);
        snail.method_5800(world, bolt);
        snail.method_5800(world, bolt);
        assertSame(VolcanoSnailEntity.Type.COPPER, snail.getVariant());

        // Setting field_5976 and running one tick is what makes method_6101 report true, the
        // climbing named in the test.
        snail.field_5976 = true;
        ticks(world, 1);
        assertTrue(snail.method_6101());
        // Health is set to 1 first, so the effect can be seen being refused by method_6092 while
        // health then reads 2.
        snail.method_6033(1);
        assertFalse(snail.method_6092(new class_1293(class_1294.field_5909, 100, 0)));
        assertEquals(2, snail.method_6032());
        assertTrue(snail.method_5679(Utils.damageSource(world, class_5321.method_29179(class_7924.field_42534, class_2960.method_60654("in_fire")))));

        world.method_8501(pos.method_10078(), Resonance.VENT_FLUID.method_9564());
        VolcanoSnailEntity.EatChemicalsGoal goal = snail.new EatChemicalsGoal(snail, 0.5, 16);
        // method_6264 is polled until the goal agrees to start, failing after 100000 tries; one
        // method_6268 call then feeds the snail from the vent fluid placed beside it.
        for (int tries = 0; !goal.method_6264(); tries++) assertTrue(tries < 100_000);
        goal.method_6268();
        assertFalse(snail.getHungry());

        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8705));
        // Using a field_8705 on the snail removes it, and the stack's field_49610 component must
        // carry the variant and colour into a new snail.
        snail.method_5992(player, class_1268.field_5808);
        assertTrue(snail.method_31481());
        VolcanoSnailEntity released = ModEntities.VOLCANO_SNAIL.method_5883(world);
        released.method_35170(player.method_6047().method_57824(class_9334.field_49610).method_57461());
        assertSame(VolcanoSnailEntity.Type.COPPER, released.getVariant());
        assertSame(class_1767.field_7951, released.getColor());
    }
}
