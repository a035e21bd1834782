/*
 * Fires the mod's reverberate event at chosen spots in the shared world and checks what it does to
 * nearby mobs, items, arrows, blocks and dropped recipe ingredients. Each test builds its scene in
 * its own x band (1000, 1100 or 1200), spawns entities through the helpers, calls pulse once and
 * then reads the results. The after-each hook removes entities with x in 1000..1999, so leftovers
 * from one test cannot affect the next.
 */
package net.renroza.resonance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1297;
import net.minecraft.class_1541;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2428;
import net.minecraft.class_2487;
import net.minecraft.class_2636;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1548;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import net.renroza.resonance.block.BathyalHeart;
import net.renroza.resonance.block.BrittleBlock;
import net.renroza.resonance.block.JumpOrbBlock;
import net.renroza.resonance.entity.WhistlingArrowEntity;
import org.joml.Vector3f;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ReverberationJobsTest {
    /** The tests share one world: each works at x 1000..1999 and takes its entities away after. */
    @AfterEach
    void removeEntities() {
        // The entity list is copied first, because removing entities while walking the live
        // collection could change it mid-iteration.
        List.copyOf(TestServer.get().method_30002().entities()).forEach(e -> {
            if (e.method_23317() >= 1000 && e.method_23317() < 2000) e.method_31472();
        });
    }

    /**
     * Moves the entity to pos before adding it, so it enters the world already in place, and
     * returns it with its own type for the caller.
     */
    private static <T extends class_1297> T spawn(class_3218 world, T entity, class_243 pos) {
        entity.method_33574(pos);
        world.method_8649(entity);
        return entity;
    }

    /**
     * Looks up the entity type by its vanilla id string, creates an instance in world and spawns
     * it at pos.
     */
    private static class_1297 spawn(class_3218 world, String type, class_243 pos) {
        return spawn(world, class_7923.field_41177.method_10223(class_2960.method_60654(type)).method_5883(world), pos);
    }

    private static void pulse(class_3218 world, class_243 pos, float strength) {
        // Calls the event invoker directly with a zero vector, two null arguments and false; only
        // position and strength change between tests, with 1.0 used for entities and 0.5 for
        // blocks.
        ResonanceEvents.REVERBERATE.invoker().onResonate(world, pos, new Vector3f(), null, null, strength, false);
    }

    @Test
    void pulseHurtsSoundSensitiveMobsTwiceAsHardIgnitesCreepersLiftsItemsAndDropsArrows() {
        class_3218 world = TestServer.get().method_30002();
        class_243 center = new class_243(1000.5, 100, 0.5);
        // The warden and the wither skeleton stand 2 blocks to either side of the centre on x, the
        // creeper and the item 1 block to either side on z, and the arrow 1 up and 1 along x.
        class_1309 warden = (class_1309) spawn(world, "warden", center.method_1031(2, 0, 0));
        class_1309 skeleton = (class_1309) spawn(world, "wither_skeleton", center.method_1031(-2, 0, 0));
        class_1548 creeper = (class_1548) spawn(world, "creeper", center.method_1031(0, 0, 1));
        class_1542 item = spawn(world, new class_1542(world, 0, 0, 0, new class_1799(class_1802.field_8687)), center.method_1031(0, 0, -1));
        WhistlingArrowEntity arrow = spawn(world, new WhistlingArrowEntity(world, 0, 0, 0, new class_1799(Resonance.WHISTLING_ARROW), null), center.method_1031(1, 1, 0));
        // The pickup setting is changed before the pulse; the check at the end expects a whistling
        // arrow item entity once the arrow is gone.
        arrow.field_7572 = class_1665.class_1666.field_7593;
        // The item's velocity is set before the pulse, so the 0.1 vertical speed read afterwards
        // must come from the pulse.
        item.method_18799(class_243.field_1353);

        pulse(world, center, 1.0f);

        // Expected health is written as 20 minus the damage taken: 8 for the warden and 4 for the
        // wither skeleton, twice as much as the test name requires.
        assertEquals(20 - 8, warden.method_6032(), 1e-4);
        assertEquals(20 - 4, skeleton.method_6032(), 1e-4);
        // Each mob is pushed away from the centre: the warden at +2 toward positive x, the
        // skeleton at -2 toward negative x.
        assertTrue(warden.method_18798().field_1352 > 0 && skeleton.method_18798().field_1352 < 0);
        assertTrue(creeper.method_7230());
        // The creeper is ignited but takes no damage, so its health still equals its maximum.
        assertEquals(creeper.method_6063(), creeper.method_6032());
        assertEquals(0.1, item.method_18798().field_1351, 1e-9);
        assertTrue(arrow.method_31481());
        assertTrue(world.entities().stream().anyMatch(e -> e instanceof class_1542 dropped && dropped.method_6983().method_31574(Resonance.WHISTLING_ARROW)));
    }

    @Test
    void pulseBreaksBrittleBlocksPrimesTntRearmsJumpOrbsPlaysNotesShiftsHeartPowerAndHastensSpawners() {
        class_3218 world = TestServer.get().method_30002();
        class_2338 center = new class_2338(1100, 100, 0);
        world.method_8501(center.method_10078(), class_2246.field_10205.method_9564());
        // The neighbouring block is made brittle through BrittleBlock, and the check below
        // confirms it became the brittle block before the pulse.
        BrittleBlock.makeBrittle(world.method_8320(center.method_10078()), world, center.method_10078(), world.field_9229);
        world.method_8501(center.method_10067(), class_7923.field_41175.method_10223(class_2960.method_60654("tnt")).method_9564());
        world.method_8501(center.method_10084(), Resonance.JUMP_ORB_NORMAL.method_9564().method_11657(JumpOrbBlock.EXPENDED, true));
        world.method_8501(center.method_10074(), class_7923.field_41175.method_10223(class_2960.method_60654("note_block")).method_9564());
        world.method_8501(center.method_10072(), Resonance.BATHYAL_HEART.method_9564().method_11657(BathyalHeart.POWER, 7));
        world.method_8501(center.method_10095(), class_7923.field_41175.method_10223(class_2960.method_60654("spawner")).method_9564());
        assertTrue(world.method_8320(center.method_10078()).method_27852(Resonance.BRITTLE_BLOCK));

        // The pulse fires at the block centre of center with strength 0.5, and each neighbour
        // holds one block to react.
        pulse(world, center.method_46558(), 0.5f);

        assertTrue(world.method_8320(center.method_10078()).method_26215());
        assertTrue(world.method_8320(center.method_10067()).method_26215());
        // The TNT block is gone, and a primed TNT entity stands in the same cell.
        assertTrue(world.entities().stream().anyMatch(e -> e instanceof class_1541 && e.method_24515().equals(center.method_10067())));
        assertEquals(false, world.method_8320(center.method_10084()).method_11654(JumpOrbBlock.EXPENDED));
        // The expended orb is rearmed, the note block's field_11324 property reads 1, and the
        // heart's POWER drops from 7 to 0.
        assertEquals(1, world.method_8320(center.method_10074()).method_11654(class_2428.field_11324));
        assertEquals(0, world.method_8320(center.method_10072()).method_11654(BathyalHeart.POWER));
        // The spawner's Delay is read by saving its logic to a new tag; a value below 15 means the
        // pulse changed it.
        assertTrue(((class_2636) world.method_8321(center.method_10095())).method_11390().method_8272(new class_2487()).method_10568("Delay") < 15);
    }

    @Test
    void pulseRunsTheReverberationRecipesOfDroppedItems() {
        class_3218 world = TestServer.get().method_30002();
        class_243 center = new class_243(1200.5, 100, 0.5);
        // A stack of 3 field_27063 items is spawned 1 block along x from the centre.
        class_1542 shards = spawn(world, new class_1542(world, 0, 0, 0, new class_1799(class_1802.field_27063, 3)), center.method_1031(1, 0, 0));

        pulse(world, center, 1.0f);

        // The original stack keeps all 3 items, while a separate item entity holding 2 charged
        // shards appears in the same block.
        assertEquals(3, shards.method_6983().method_7947());
        assertTrue(world.entities().stream().anyMatch(e -> e instanceof class_1542 result && result.method_24515().equals(shards.method_24515())
                && result.method_6983().method_31574(Resonance.CHARGED_AMETHYST_SHARD) && result.method_6983().method_7947() == 2));
    }
}
