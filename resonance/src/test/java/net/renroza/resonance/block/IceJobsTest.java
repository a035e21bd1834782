/*
 * Exercises the mod's ice blocks on the shared test server's overworld: ice fur, the brittle block
 * that wraps another block's state, pearl ice and icicles. Each test builds a small scene at its
 * own x coordinate, far from the others, then drives it with direct random ticks, fall and
 * projectile events, item use or ordinary world ticks, and checks the resulting blocks, stored
 * states and player health. The helpers are shared: count and fill work over cubes or flat squares
 * around a centre, makeBrittle and stored wrap a block and read it back, and the random-tick
 * helpers repeat ticks under a cap so a chance-based step can't loop forever.
 */
package net.renroza.resonance.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BooleanSupplier;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_5556;
import net.minecraft.class_5691;
import net.minecraft.class_7923;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.TestServer;
import net.renroza.resonance.block.entity.BrittleBlockEntity;
import org.junit.jupiter.api.Test;

class IceJobsTest {
    private static class_3218 world() {
        return TestServer.get().method_30002();
    }

    /**
     * Counts matching blocks in the cube reaching radius on every axis from center, so radius 1
     * checks 27 positions.
     */
    private static int count(class_3218 world, class_2338 center, int radius, class_2248 block) {
        int n = 0;
        for (class_2338 p : class_2338.method_25996(center, radius, radius, radius)) if (world.method_8320(p).method_27852(block)) n++;
        return n;
    }

    @Test
    void iceFurGrowsInDarkWaterFreezesWhatTouchesItMakesWhatItCoversBrittleAndMeltsInLight() {
        class_3218 world = world();
        class_2338 pos = new class_2338(6000, 64, 0);
        // A 3 by 3 square of dirt with water on top gives the fur a wet spot and a block under it
        // to cover.
        for (class_2338 p : class_2338.method_25996(pos, 1, 0, 1)) {
            world.method_8501(p, class_2246.field_10566.method_9564());
            world.method_8501(p.method_10084(), class_2246.field_10382.method_9564());
        }
        class_2338 furPos = pos.method_10084();
        // Fur attached on its class_2350.field_11033 face and waterlogged, then given one random
        // tick.
        world.method_8501(furPos, Resonance.ICE_FUR.method_9564().method_11657(IceFur.method_33374(class_2350.field_11033), true).method_11657(IceFur.WATERLOGGED, true));
        world.method_8320(furPos).method_26199(world, furPos, world.method_8409());

        // The dirt under the fur has become a brittle block whose entity keeps the dirt state, and
        // the fur has spread once, giving two fur blocks within one block of it.
        assertTrue(((BrittleBlockEntity) world.method_8321(pos)).getStoredState().method_27852(class_2246.field_10566));
        assertEquals(2, count(world, furPos, 1, Resonance.ICE_FUR));
        class_3222 player = new class_3222(world, furPos, 0);
        world.method_8649(player);
        // The player stands in the fur's space; after one world tick its count from method_32312
        // must be 1, the freezing the test name describes.
        player.method_5852();
        TestServer.tick(world, 1);
        assertEquals(1, player.method_32312());

        // With class_2246.field_10327 directly above as the light, one more random tick turns the
        // fur back into water.
        world.method_8501(furPos.method_10084(), class_2246.field_10327.method_9564());
        world.method_8320(furPos).method_26199(world, furPos, world.method_8409());
        assertTrue(world.method_8320(furPos).method_27852(class_2246.field_10382));
    }

    private static class_2680 stored(class_3218 world, class_2338 pos) {
        // Reads the state kept by the brittle entity at pos; the cast fails if the block there has
        // no such entity.
        return ((BrittleBlockEntity) world.method_8321(pos)).getStoredState();
    }

    private static void makeBrittle(class_3218 world, class_2338 pos, class_2680 state) {
        // The state is placed first so it is in the world when makeBrittle wraps it; the wrapped
        // block then keeps that state as the stored one.
        world.method_8501(pos, state);
        BrittleBlock.makeBrittle(state, world, pos, world.method_8409());
    }

    @Test
    void brittleBlockCracksAndBreaksUnderFallsIsMendedByAToolAndThawsOrTurnsAsFreezeThawingSays() {
        class_3218 world = world();
        class_2338 pos = new class_2338(6020, 64, 0);
        class_2680 dirt = class_2246.field_10566.method_9564();
        makeBrittle(world, pos, dirt);
        assertEquals(dirt, stored(world, pos));
        class_3222 player = new class_3222(world, pos.method_10084(), 0);
        // A fall of 10 on the brittle block leaves the player at 13 health, then falls of 3, at
        // most 100, repeat until the block shows CRACKED.
        Resonance.BRITTLE_BLOCK.method_9554(world, world.method_8320(pos), pos, player, 10.0F);
        assertEquals(20.0F - 7, player.method_6032());
        for (int i = 0; i < 100 && !world.method_8320(pos).method_11654(BrittleBlock.CRACKED); i++) {
            Resonance.BRITTLE_BLOCK.method_9554(world, world.method_8320(pos), pos, player, 3.0F);
        }
        // One more fall on the cracked block breaks it to air.
        Resonance.BRITTLE_BLOCK.method_9554(world, world.method_8320(pos), pos, player, 3.0F);
        assertTrue(world.method_8320(pos).method_26215());

        makeBrittle(world, pos, dirt);
        class_1799 tool = new class_1799(TestServer.item("iron_pickaxe"));
        // Using an iron pickaxe on the brittle block puts the stored dirt back and wears the tool
        // by one point.
        world.method_8320(pos).method_55780(tool, world, player, class_1268.field_5808, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
        assertEquals(dirt, world.method_8320(pos));
        assertEquals(1, tool.method_7919());

        // Brittle ice thaws: random ticks, at most 100, until the stored state is water; then,
        // with the light block above, one tick turns the whole block into water.
        makeBrittle(world, pos, class_2246.field_10295.method_9564());
        for (int i = 0; i < 100 && !stored(world, pos).method_27852(class_2246.field_10382); i++) world.method_8320(pos).method_26199(world, pos, world.method_8409());
        assertTrue(stored(world, pos).method_27852(class_2246.field_10382));
        world.method_8501(pos.method_10084(), class_2246.field_10327.method_9564());
        world.method_8320(pos).method_26199(world, pos, world.method_8409());
        assertTrue(world.method_8320(pos).method_27852(class_2246.field_10382));
        // Clears the light above so it can't affect the last case at the same position.
        world.method_8501(pos.method_10084(), class_2246.field_10124.method_9564());
        // A freeze-thawing of time 1 turns on every tick.
        makeBrittle(world, pos, class_2246.field_37576.method_9564());
        // After that single tick the stored class_2246.field_37576 must already have become
        // class_2246.field_10253.
        world.method_8320(pos).method_26199(world, pos, world.method_8409());
        assertTrue(stored(world, pos).method_27852(class_2246.field_10253));
    }

    private static void fill(class_3218 world, class_2338 center, int radius, class_2680 state) {
        // Fills a flat square of side 2 × radius + 1 at center's height, the vertical radius being
        // 0.
        for (class_2338 p : class_2338.method_25996(center, radius, 0, radius)) world.method_8501(p, state);
    }

    private static void randomTickUntil(class_3218 world, class_2338 pos, BooleanSupplier done) {
        // Stops as soon as done holds or after 200 ticks, so a chance that never comes ends the
        // loop and the following assertion fails.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) world.method_8320(pos).method_26199(world, pos, world.method_8409());
    }

    @Test
    void pearlIceFreezesStillWaterBesideItGrowsIciclesIntoWaterBelowFeedsIceFurAndEmbrittlesWhatItIsPushedInto() {
        class_3218 world = world();
        class_2680 water = class_2246.field_10382.method_9564(), dirt = class_2246.field_10566.method_9564();
        class_2338 pos = new class_2338(6040, 64, 0);
        // Pearl ice in the middle of a 7 by 7 layer of water over dirt; ticks continue until
        // class_2246.field_10295 appears in the cube of radius 3.
        fill(world, pos.method_10074(), 3, dirt);
        fill(world, pos, 3, water);
        world.method_8501(pos, Resonance.PEARL_ICE.method_9564());
        randomTickUntil(world, pos, () -> count(world, pos, 3, class_2246.field_10295) > 0);
        assertTrue(count(world, pos, 3, class_2246.field_10295) > 0);

        class_2338 roof = new class_2338(6060, 64, 0);
        // Dirt two below, water one below and dirt around the pearl ice at its own level, so the
        // only water it touches is underneath.
        fill(world, roof.method_10087(2), 3, dirt);
        fill(world, roof.method_10074(), 3, water);
        fill(world, roof, 3, dirt);
        world.method_8501(roof, Resonance.PEARL_ICE.method_9564());
        randomTickUntil(world, roof, () -> count(world, roof.method_10074(), 3, Resonance.ICICLE) > 0);
        // Starts from the state straight below and keeps the last icicle found in the water layer;
        // if none grew, that non-icicle start fails the comparison.
        class_2680 grown = world.method_8320(roof.method_10074());
        for (class_2338 p : class_2338.method_25996(roof.method_10074(), 3, 0, 3)) if (world.method_8320(p).method_27852(Resonance.ICICLE)) grown = world.method_8320(p);
        // The grown icicle must point down and be waterlogged, having grown into water.
        assertEquals(icicle(true), grown);

        class_2338 alone = new class_2338(6080, 64, 0);
        // Pearl ice with no water near it, and ice fur on dirt two blocks east and one down; one
        // random tick of the pearl ice must turn that dirt brittle through the fur.
        world.method_8501(alone, Resonance.PEARL_ICE.method_9564());
        world.method_8501(alone.method_10069(2, -1, 0), dirt);
        world.method_8501(alone.method_10069(2, 0, 0), Resonance.ICE_FUR.method_9564().method_11657(IceFur.method_33374(class_2350.field_11033), true));
        world.method_8320(alone).method_26199(world, alone, world.method_8409());
        assertTrue(world.method_8320(alone.method_10069(2, -1, 0)).method_27852(Resonance.BRITTLE_BLOCK));

        class_2338 pushed = new class_2338(6090, 64, 0);
        world.method_8501(pushed, Resonance.PEARL_ICE.method_9564());
        world.method_8501(pushed.method_10069(2, 0, 0), dirt);
        // Sets the block at the pearl ice's own position to class_2246.field_10008 facing
        // class_2350.field_11034 and expects the dirt two blocks east of it to become brittle.
        world.method_8652(pushed, class_2246.field_10008.method_9564().method_11657(class_2741.field_12525, class_2350.field_11034), 68);
        assertTrue(world.method_8320(pushed.method_10069(2, 0, 0)).method_27852(Resonance.BRITTLE_BLOCK));
    }

    private static void randomTick(class_3218 world, class_2338 pos) {
        // Ticks only when method_26229 reports the state takes random ticks, so a block that has
        // changed into one without them is skipped.
        if (world.method_8320(pos).method_26229()) world.method_8320(pos).method_26199(world, pos, world.method_8409());
    }

    private static class_2680 icicle(boolean waterlogged) {
        // A downward icicle, the hanging form used throughout, with waterlogged set as asked.
        return Resonance.ICICLE.method_9564().method_11657(Icicle.VERTICAL_DIRECTION, class_2350.field_11033).method_11657(Icicle.WATERLOGGED, waterlogged);
    }

    @Test
    void icicleDripsIntoACauldronGrowsThroughWaterMergesWithAndFreezesTheFloorFallsAndHurts() {
        class_3218 world = world();
        class_2338 drip = new class_2338(6100, 70, 0);
        world.method_8501(drip.method_10084(), class_2246.field_10566.method_9564());
        world.method_8501(drip, icicle(false));
        // Cauldron four blocks below the icicle; up to 500 icicle ticks until it is
        // class_2246.field_27097 at level 3, compared with != since each block state is one shared
        // instance.
        world.method_8501(drip.method_10087(4), class_2246.field_10593.method_9564());
        class_2680 full = class_2246.field_27097.method_9564().method_11657(class_5556.field_27206, 3);
        for (int i = 0; i < 500 && world.method_8320(drip.method_10087(4)) != full; i++) randomTick(world, drip);
        assertEquals(full, world.method_8320(drip.method_10087(4)));

        class_2338 top = new class_2338(6120, 66, 0);
        // Water layer of radius 1 over dirt, with the waterlogged icicle above it hanging from
        // dirt.
        fill(world, top.method_10087(2), 1, class_2246.field_10566.method_9564());
        fill(world, top.method_10074(), 1, class_2246.field_10382.method_9564());
        world.method_8501(top.method_10084(), class_2246.field_10566.method_9564());
        world.method_8501(top, icicle(true));
        // First the icicle grows down into the water, then the new lower icicle is ticked until
        // fur appears around it; each loop stops at 5000.
        for (int i = 0; i < 5000 && !world.method_8320(top.method_10074()).method_27852(Resonance.ICICLE); i++) randomTick(world, top);
        for (int i = 0; i < 5000 && count(world, top.method_10074(), 1, Resonance.ICE_FUR) == 0; i++) randomTick(world, top.method_10074());
        // The lower icicle ends at THICKNESS class_5691.field_28064, with exactly 4 fur blocks in
        // the cube of radius 1 around it.
        assertEquals(class_5691.field_28064, world.method_8320(top.method_10074()).method_11654(Icicle.THICKNESS));
        assertEquals(4, count(world, top.method_10074(), 1, Resonance.ICE_FUR));

        class_2338 hanging = new class_2338(6140, 70, 0);
        // Dirt floor three below so the player, two below, stands under the icicle; removing the
        // dirt above frees the icicle to fall.
        world.method_8501(hanging.method_10087(3), class_2246.field_10566.method_9564());
        world.method_8501(hanging.method_10084(), class_2246.field_10566.method_9564());
        world.method_8501(hanging, icicle(false));
        class_3222 player = new class_3222(world, hanging.method_10087(2), 0);
        world.method_8649(player);
        world.method_8501(hanging.method_10084(), class_2246.field_10124.method_9564());
        // Forty ticks are left for the fall; the icicle is then gone and the player has lost 6
        // health.
        TestServer.tick(world, 40);
        assertTrue(world.method_8320(hanging).method_26215());
        assertEquals(20.0F - 6, player.method_6032());
        class_3222 jumper = new class_3222(world, hanging, 0);
        // A fall of 2 onto an icicle costs the jumper 2 health.
        Resonance.ICICLE.method_9554(world, Resonance.ICICLE.method_9564(), hanging, jumper, 2.0F);
        assertEquals(20.0F - 2, jumper.method_6032());

        class_2338 hit = new class_2338(6160, 70, 0);
        world.method_8501(hit.method_10084(), class_2246.field_10566.method_9564());
        world.method_8501(hit, icicle(false));
        class_1297 trident = class_7923.field_41177.method_10223(class_2960.method_60654("trident")).method_5883(world);
        // Trident one block north of the icicle's centre moving 1.5 a tick south into it; a single
        // entity tick must break it.
        trident.method_5814(hit.method_10263() + 0.5, hit.method_10264() + 0.5, hit.method_10260() - 1.0);
        trident.method_18800(0, 0, 1.5);
        world.method_8649(trident);
        trident.method_5773();
        assertTrue(world.method_8320(hit).method_26215(), "broken by a fast impact projectile");

        class_2338 lit = new class_2338(6180, 70, 0);
        world.method_8501(lit.method_10084(), class_2246.field_10566.method_9564());
        // An icicle already at AGE 5 with the light block beside it to the east still melts to air
        // on one random tick.
        world.method_8501(lit, icicle(false).method_11657(Icicle.AGE, 5));
        world.method_8501(lit.method_10078(), class_2246.field_10327.method_9564());
        randomTick(world, lit);
        assertTrue(world.method_8320(lit).method_26215(), "grown full, it still melts in bright light");
    }
}
