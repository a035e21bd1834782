/*
 * JUnit tests for charged amethyst, plain amethyst blocks hit by projectiles, the rain chime and
 * trimming buds with shears. Each test takes the shared world from TestServer.get().method_30002()
 * and builds at its own x, from 1300 to 1600. It drives the game by calling block methods or
 * method_18765 ticks directly, then asserts block states, health and entity removal. The
 * @AfterEach hook removes every entity left in x 1000..1999 so later tests see no stray mobs.
 */
package net.renroza.resonance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1937;
import net.minecraft.class_1802;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_5542;
import net.minecraft.class_5554;
import net.minecraft.class_7923;
import net.renroza.resonance.block.ChargedAmethystBlock;
import net.renroza.resonance.block.RainChimeBlock;
import net.renroza.resonance.mixin.ServerWorldAccessor;
import net.renroza.resonance.entity.PearlProjectileEntity;
import net.renroza.resonance.entity.WhistlingArrowEntity;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class AmethystJobsTest {
    /** The tests share one world: each works at x 1000..1999 and takes its entities away after. */
    @AfterEach
    void removeEntities() {
        // The entity collection is copied first so that removing entities doesn't alter it while
        // it is being walked.
        List.copyOf(TestServer.get().method_30002().entities()).forEach(e -> {
            // The bound is half-open: an entity at x 1000 is removed, one at x 2000 is kept.
            if (e.method_23317() >= 1000 && e.method_23317() < 2000) e.method_31472();
        });
    }

    @Test
    void chargedAmethystDischargesOnRandomTicksAndResonatesOnRedstoneAndWhenBroken() {
        class_3218 world = TestServer.get().method_30002();
        class_2338 pos = new class_2338(1300, 100, 0);
        world.method_8501(pos, Resonance.CHARGED_AMETHYST_CLUSTER.method_9564().method_11657(class_5542.field_27087, class_2350.field_11043));
        assertEquals(15, world.method_8320(pos).method_26176(world, pos));
        class_1309 near = TestServer.mob(world, pos.method_46558().method_1031(2, 0, 0));

        // Random ticks are called by hand until the block stops being a charged cluster; the cap
        // of 2000 ends the loop if it never discharges, and the assertions below then fail.
        for (int i = 0; i < 2000 && world.method_8320(pos).method_27852(Resonance.CHARGED_AMETHYST_CLUSTER); i++) world.method_8320(pos).method_26199(world, pos, world.field_9229);

        class_2680 discharged = world.method_8320(pos);
        assertTrue(discharged.method_27852(Resonance.LARGE_CHARGED_AMETHYST_BUD));
        assertEquals(class_2350.field_11043, discharged.method_11654(class_5542.field_27087));
        assertEquals(10, discharged.method_26176(world, pos));
        // The expected 16 is 20 - 4 for the mob placed two blocks away.
        assertEquals(20 - 4, near.method_6032(), 1e-4);

        near.method_31472();
        class_1309 next = TestServer.mob(world, pos.method_46558().method_1031(2, 0, 0));
        // Setting a neighbouring block to its true state powers the cluster; the POWERED assertion
        // checks this before any tick runs.
        world.method_8501(pos.method_10067(), class_2246.field_27171.method_9564().method_11657(class_5554.field_27193, true));
        assertTrue(world.method_8320(pos).method_11654(ChargedAmethystBlock.POWERED));
        world.method_18765(() -> true);
        // After one world tick the fresh mob takes 0.7 of the same 4, leaving 20 - 2.8 = 17.2.
        assertEquals(20 - 0.7f * 4, next.method_6032(), 1e-4);

        next.method_31472();
        class_1309 last = TestServer.mob(world, pos.method_46558().method_1031(2, 0, 0));
        // The block's method_9576 is called directly with a fresh class_3222 at the cluster's
        // position; each stage uses a new mob so earlier damage doesn't add up.
        world.method_8320(pos).method_26204().method_9576(world, pos, world.method_8320(pos), new class_3222(world, pos, 0));
        // Here the 4 is scaled by 0.8, giving 20 - 3.2 = 16.8.
        assertEquals(20 - 0.8f * 4, last.method_6032(), 1e-4);
    }

    @Test
    void chargedAmethystResonatesWhenBlownUp() {
        class_3218 world = TestServer.get().method_30002();
        class_2338 pos = new class_2338(1350, 100, 0);
        world.method_8501(pos, Resonance.SMALL_CHARGED_AMETHYST_BUD.method_9564());
        WhistlingArrowEntity arrow = new WhistlingArrowEntity(world, pos.method_10263() + 2.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, new class_1799(Resonance.WHISTLING_ARROW), null);
        arrow.field_7572 = class_1665.class_1666.field_7593;
        world.method_8649(arrow);

        // A power-2 explosion at the bud's centre must both clear the bud and remove the arrow two
        // blocks away.
        world.method_8437(null, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 2.0f, class_1937.class_7867.field_40889);

        assertTrue(world.method_8320(pos).method_26215());
        assertTrue(arrow.method_31481());
    }

    @Test
    void amethystBlockResonatesWhenAProjectileHitsIt() {
        class_3218 world = TestServer.get().method_30002();
        class_2338 block = new class_2338(1400, 100, 0);
        world.method_8501(block, class_2246.field_27159.method_9564());
        class_1309 thrower = TestServer.mob(world, block.method_46558().method_1031(-6, 0, 0));
        class_1309 near = TestServer.mob(world, block.method_46558().method_1031(-1, -0.5, 2));
        PearlProjectileEntity pearl = new PearlProjectileEntity(world, thrower);
        // The pearl starts one block short of the target along x and moves 0.8 per tick toward it,
        // so a single method_5773 carries it into the block.
        pearl.method_33574(block.method_46558().method_1031(-1, 0, 0));
        pearl.method_18800(0.8, 0, 0);
        world.method_8649(pearl);

        pearl.method_5773();

        assertTrue(pearl.method_31481());
        assertTrue(near.method_6032() < 20);
        // The hurt mob's method_6065 must name the pearl's thrower.
        assertEquals(thrower, near.method_6065());
    }

    @Test
    void rainChimeShowsTheWeatherAndShortensClearWeatherWhenRung() {
        class_3218 world = TestServer.get().method_30002();
        class_2338 pos = new class_2338(1500, 100, 0);
        world.method_8501(pos.method_10084(), class_2246.field_10205.method_9564());
        world.method_8501(pos, Resonance.RAIN_CHIME.method_9564());
        // The weather values are set to 12000 and 0 before ringing, so the 8000 asserted below is
        // measured from a known start.
        world.method_27910(12000, 0, false, false);

        class_3222 player = new class_3222(world, pos.method_10074(), 0);
        world.method_8320(pos).method_55781(world, player, new class_3965(pos.method_46558(), class_2350.field_11043, pos, false));
        assertTrue(world.method_8320(pos).method_11654(RainChimeBlock.AGITATED));
        // Forty ticks are enough for the value read through ServerWorldAccessor to drop from 12000
        // to 8000 and for AGITATED to clear again.
        for (int i = 0; i < 40; i++) world.method_18765(() -> true);
        assertEquals(8000, ((ServerWorldAccessor) world).getWorldProperties().method_155());
        assertEquals(false, world.method_8320(pos).method_11654(RainChimeBlock.AGITATED));

        // With the values changed to 0 and 6000 and the third flag true, 20 ticks bring the
        // chime's method_26176 reading to 7.
        world.method_27910(0, 6000, true, false);
        for (int i = 0; i < 20; i++) world.method_18765(() -> true);
        assertEquals(7, world.method_8320(pos).method_26176(world, pos));
        // The world is shared, so the first weather values are put back for later tests.
        world.method_27910(12000, 0, false, false);
    }

    @Test
    void shearsTrimAmethystBudsOneStage() {
        class_3218 world = TestServer.get().method_30002();
        class_2338 pos = new class_2338(1600, 100, 0);
        world.method_8501(pos, class_2246.field_27161.method_9564().method_11657(class_5542.field_27087, class_2350.field_11034));
        class_3222 player = new class_3222(world, pos.method_10074(), 0);
        class_1799 shears = new class_1799(class_1802.field_8868);
        player.method_6122(class_1268.field_5808, shears);

        // The trim is done by a UseBlockCallback listener, which the test reaches through the
        // event invoker.
        class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_3965(pos.method_46558(), class_2350.field_11034, pos, false));

        assertEquals(class_1269.field_5811, result);
        assertEquals(class_2246.field_27162.method_9564().method_11657(class_5542.field_27087, class_2350.field_11034), world.method_8320(pos));
        // One trim costs the shears 4 damage and sets the shears item in the player's method_7357
        // tracker.
        assertEquals(4, shears.method_7919());
        assertTrue(player.method_7357().method_7904(class_1802.field_8868));
    }
}
