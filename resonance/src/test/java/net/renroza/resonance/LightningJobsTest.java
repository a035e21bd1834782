/*
 * Lightning tests that share the TestServer world with other tests and stay within x 1000 to 1999.
 * strike places a bolt on top of a given block and ticks it once so its effects happen before the
 * asserts, and removeEntities clears that x band after each test.
 */
package net.renroza.resonance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5542;
import net.minecraft.class_7923;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class LightningJobsTest {
    /** The tests share one world: each works at x 1000..1999 and takes its entities away after. */
    @AfterEach
    void removeEntities() {
        // The entity list is copied first, because removing entities while going over the live
        // collection would change it mid-loop.
        List.copyOf(TestServer.get().method_30002().entities()).forEach(e -> {
            if (e.method_23317() >= 1000 && e.method_23317() < 2000) e.method_31472();
        });
    }

    private static class_1538 strike(class_3218 world, class_2338 top) {
        class_1538 bolt = new class_1538(class_1299.field_6112, world);
        // The centre of the block plus 0.5 in y puts the bolt on the block's top face.
        bolt.method_33574(top.method_46558().method_1031(0, 0.5, 0));
        world.method_8649(bolt);
        // A single tick runs the strike's effects right away, so callers can check the results
        // directly after the call.
        bolt.method_5773();
        return bolt;
    }

    @Test
    void lightningChargesAmethystThroughConductiveBlocks() {
        class_3218 world = TestServer.get().method_30002();
        class_2338 rod = new class_2338(1700, 100, 0);
        world.method_8501(rod, class_2246.field_27171.method_9564());
        // The amethyst cluster next to the rod faces east, and the final check requires the
        // charged cluster to keep that facing.
        world.method_8501(rod.method_10078(), class_2246.field_27161.method_9564().method_11657(class_5542.field_27087, class_2350.field_11034));

        // Charging is a chance, so the bolt strikes up to 40 times and each bolt is removed before
        // the next; the loop ends once the cluster has changed.
        for (int i = 0; i < 40 && world.method_8320(rod.method_10078()).method_27852(class_2246.field_27161); i++) strike(world, rod).method_31472();

        assertEquals(Resonance.CHARGED_AMETHYST_CLUSTER.method_9564().method_11657(class_5542.field_27087, class_2350.field_11034), world.method_8320(rod.method_10078()));
    }

    @Test
    void lightningSparksOnlyEntitiesWithConductiveGear() {
        class_3218 world = TestServer.get().method_30002();
        class_2338 ground = new class_2338(1800, 100, 0);
        // The mob holding the conductive item stands 1.5 blocks east of the strike, and the one
        // holding a plain item stands 1.5 blocks west.
        class_1309 armed = TestServer.mob(world, ground.method_46558().method_1031(1.5, 0.5, 0));
        armed.method_6122(class_1268.field_5808, new class_1799(class_1802.field_27022));
        class_1309 bare = TestServer.mob(world, ground.method_46558().method_1031(-1.5, 0.5, 0));
        bare.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8687));

        strike(world, ground);

        // sparking III, of which the bolt's own hit at once takes a level through the static shock
        assertEquals(1, armed.method_6112(Resonance.SPARKING).method_5578());
        // The spark pushes the armed mob further east, away from the strike point.
        assertTrue(armed.method_18798().field_1352 > 0);
        assertNull(bare.method_6112(Resonance.SPARKING));
    }

    @Test
    void lightningTurnsItemsOnConductiveBlocksIntoTheirStrikeResults() {
        class_3218 world = TestServer.get().method_30002();
        class_2338 rod = new class_2338(1900, 100, 0);
        world.method_8501(rod, class_2246.field_27171.method_9564());
        // Two items lie on top of the rod; a strike converts one of them and leaves 1 in the
        // original stack.
        class_1542 copper = new class_1542(world, rod.method_10263() + 0.5, rod.method_10264() + 1, rod.method_10260() + 0.5, new class_1799(class_1802.field_33401, 2), 0, 0, 0);
        world.method_8649(copper);

        strike(world, rod);

        assertEquals(1, copper.method_6983().method_7947());
        // The results of that one converted item must show up as separate dropped stacks, one of
        // them a stack of exactly 3.
        assertTrue(world.entities().stream().anyMatch(e -> e instanceof class_1542 r && r.method_6983().method_31574(class_1802.field_27022)));
        assertTrue(world.entities().stream().anyMatch(e -> e instanceof class_1542 r && r.method_6983().method_31574(class_1802.field_8687) && r.method_6983().method_7947() == 3));
    }
}
