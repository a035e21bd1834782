/*
 * Checks the mod's world generation against the shared test server's overworld: two configured
 * features run directly at chosen positions, and the unique-structure placement whose chosen
 * chunks are saved with the world. Each test reads features and placements from the live
 * registries and chunk generator, writes blocks at coordinates far from the other tests, and
 * inspects the world afterwards. The structure tests depend on state the one server keeps across
 * tests: positions are chosen when it first starts, and later tests, the command test included,
 * read and overwrite the same placements.
 */
package net.renroza.resonance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import net.renroza.resonance.block.Icicle;
import net.renroza.resonance.world.OnAWallFeatureConfig;
import net.renroza.resonance.world.SpurFeatureConfig;
import net.renroza.resonance.world.UniqueStructureDataSaver;
import net.renroza.resonance.world.UniqueStructurePlacement;
import org.junit.jupiter.api.Test;

class WorldgenJobsTest {
    /**
     * Resolves the key's id in the registry named by class_7924.field_41245 and unwraps the entry
     * twice, through comp_334 and comp_349, to the class_2975 whose method_12862 the tests call
     * directly.
     */
    private static class_2975<?, ?> feature(class_5455 registries, class_5321<class_6796> key) {
        return registries.method_30530(class_7924.field_41245).method_10223(key.method_29177()).comp_334().comp_349();
    }

    /**
     * Counts positions in the box whose corners are from and to, both included, that hold block;
     * from -2,0,-2 to 2,0,2 around a point the box is 5 by 1 by 5, so 25 positions.
     */
    private static int count(class_3218 world, class_2338 from, class_2338 to, class_2248 block) {
        return (int) class_2338.method_17962(from.method_10263(), from.method_10264(), from.method_10260(), to.method_10263(), to.method_10264(), to.method_10260())
                .filter(p -> world.method_8320(p).method_27852(block)).count();
    }

    @Test
    void onAWallPlacesIciclesOnAFloorOnlyWhenItIsLargeEnough() {
        class_3218 world = TestServer.get().method_30002();
        class_2975<?, ?> icicles = feature(world.method_8503().method_30611(), Resonance.ICICLE_DOWN_FEATURE);
        OnAWallFeatureConfig config = (OnAWallFeatureConfig) icicles.comp_333();
        assertEquals(3, config.reach.method_35009());

        class_2338 origin = new class_2338(200, 20, 200);
        // Lays a 5 by 5 floor of class_2246.field_10225 one block below origin, so every column
        // the feature may fill has a block under it.
        class_2338.method_17962(-2, -1, -2, 2, -1, 2).forEach(p -> world.method_8501(p.method_10081(origin), class_2246.field_10225.method_9564()));
        // A fixed seed of 1 makes the feature's random choices the same on every run.
        assertTrue(icicles.method_12862(world, null, class_5819.method_43049(1), origin));
        // All 25 positions just above the floor must hold an icicle, and the one at origin must
        // face class_2350.field_11036.
        assertEquals(25, count(world, origin.method_10069(-2, 0, -2), origin.method_10069(2, 0, 2), Resonance.ICICLE));
        assertEquals(class_2350.field_11036, world.method_8320(origin).method_11654(Icicle.VERTICAL_DIRECTION));

        // Control case: a floor of one block is too small, so the feature must report failure and
        // leave the origin air.
        class_2338 small = new class_2338(300, 20, 300);
        world.method_8501(small.method_10074(), class_2246.field_10225.method_9564());
        assertFalse(icicles.method_12862(world, null, class_5819.method_43049(1), small));
        assertTrue(world.method_8320(small).method_26215());
    }

    @Test
    void spurFillsATaperedShapeAroundItsOrigin() {
        class_3218 world = TestServer.get().method_30002();
        class_2975<?, ?> spur = feature(world.method_8503().method_30611(), Resonance.PEARL_ICE_SPUR_FEATURE);
        assertTrue(((SpurFeatureConfig) spur.comp_333()).innerStateProvider.isPresent());

        // Origin at height 0; the spur must put class_2246.field_10295 at origin and more than 10
        // pearl ice within 20 blocks on each axis.
        class_2338 origin = new class_2338(400, 0, 400);
        assertTrue(spur.method_12862(world, null, class_5819.method_43049(2), origin));
        assertTrue(world.method_8320(origin).method_27852(class_2246.field_10295));
        int pearlIce = count(world, origin.method_10069(-20, -20, -20), origin.method_10069(20, 20, 20), Resonance.PEARL_ICE);
        assertTrue(pearlIce > 10, "pearl ice placed: " + pearlIce);
        // The layer from 21 to 40 blocks above origin holds no pearl ice, so the shape stays
        // within 20 blocks upward.
        assertEquals(0, count(world, origin.method_10069(-20, 21, -20), origin.method_10069(20, 40, 20), Resonance.PEARL_ICE));
    }

    /**
     * Finds the structure set whose key string equals set among the entries of the overworld's
     * method_46642 calculator and casts its placement; orElseThrow fails the test if the set is
     * absent.
     */
    private static UniqueStructurePlacement placement(MinecraftServer server, String set) {
        return server.method_30002().method_14178().method_46642().method_46697().stream().filter(e -> e.method_55840().equals(set))
                .map(e -> (UniqueStructurePlacement) e.comp_349().comp_511()).findFirst().orElseThrow();
    }

    @Test
    void uniqueStructuresGetOneChunkOnTheFirstStartAndKeepItLater() {
        MinecraftServer server = TestServer.get();
        UniqueStructureDataSaver state = UniqueStructureDataSaver.getServerState(server);
        // generated is set because the first start already chose a chunk for each unique
        // structure; name and pos are parallel lists, so an index found in name picks the matching
        // entry of pos.
        assertTrue(state.generated);
        class_2338 obelisk = state.pos.get(state.name.indexOf("resonance_test:obelisk"));
        assertEquals(new class_2338(320, 80, -160), obelisk);
        class_2338 ruin = state.pos.get(state.name.indexOf("resonance_test:ruin"));
        // The ruin may land anywhere at distance 300 from the world origin, within 1.5 blocks, at
        // height 70, while the obelisk has a fixed spot; the nether ruin is not recorded in the
        // overworld's state.
        assertEquals(300, Math.hypot(ruin.method_10263(), ruin.method_10260()), 1.5);
        assertEquals(70, ruin.method_10264());
        assertFalse(state.name.contains("resonance_test:nether_ruin"));
        class_7869 calculator = server.method_30002().method_14178().method_46642();
        UniqueStructurePlacement ruins = placement(server, "resonance_test:ruin");
        // The placement accepts the chunk holding the ruin, found by shifting block x and z right
        // by 4, and rejects the chunk just east of it.
        assertTrue(ruins.method_41639(calculator, ruin.method_10263() >> 4, ruin.method_10260() >> 4));
        assertFalse(ruins.method_41639(calculator, (ruin.method_10263() >> 4) + 1, ruin.method_10260() >> 4));

        // Round trip through NBT: writing the state and reading it back must give equal flag,
        // names and positions.
        UniqueStructureDataSaver saved = UniqueStructureDataSaver.createFromNbt(state.method_75(new class_2487(), null));
        assertEquals(List.of(state.generated, state.name, state.pos), List.of(saved.generated, saved.name, saved.pos));
        // Moves the ruin placement to chunk 0,0 and fires the server-started event by hand; the
        // listener must restore the chunk from the saved state, so the saved position stays the
        // same.
        ruins.setChunk(0, 0);
        ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(server);
        assertTrue(ruins.method_41639(calculator, ruin.method_10263() >> 4, ruin.method_10260() >> 4));
        assertEquals(ruin, UniqueStructureDataSaver.getServerState(server).pos.get(state.name.indexOf("resonance_test:ruin")));
    }

    @Test
    void uniqueCommandFindsAndRegeneratesSavedStructures() {
        MinecraftServer server = TestServer.get();
        UniqueStructureDataSaver state = UniqueStructureDataSaver.getServerState(server);
        class_2338 saved = state.pos.get(state.name.indexOf("resonance_test:obelisk"));
        // OUTPUT collects the answers of every command on the shared server, so it is cleared to
        // leave only the three messages below, in command order.
        TestServer.OUTPUT.clear();
        server.runCommand("unique find resonance_test:obelisk");
        server.runCommand("unique find resonance_test:nether_ruin");
        // Displacing the obelisk first shows that regenerate resets it: the obelisk was saved at x
        // 320, z -160, and 320 >> 4 = 20, -160 >> 4 = -10, the chunk checked afterwards.
        UniqueStructurePlacement obelisk = placement(server, "resonance_test:obelisk");
        obelisk.setChunk(0, 0);
        server.runCommand("unique regenerate");
        assertTrue(obelisk.method_41639(server.method_30002().method_14178().method_46642(), 20, -10));
        // The find message prints the saved x and z with ~ in place of height; the nether ruin,
        // absent from this state, yields the not-found message.
        assertEquals(List.of("command.unique_structure.find.success(resonance_test:obelisk, chat.square_brackets(chat.coordinates("
                + saved.method_10263() + ", ~, " + saved.method_10260() + ")))", "command.unique_structure.unique_structure_not_found",
                "command.unique_structure.regenerate.success"), TestServer.OUTPUT);
    }
}
