package net.renroza.resonance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.Map;
import java.util.Optional;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3999;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_9334;
import net.minecraft.class_9801;
import net.renroza.resonance.advancement.DoubleJumpCriterion;
import net.renroza.resonance.util.interfaces.ClientPlayerEntityInterface;
import org.junit.jupiter.api.Test;

/** The client halves of the movement jobs and the crushing weight overlay; runs in the client test JVM with ClientStartTest. */
class ClientJobsTest {
    private static final class_1921 TEXT = class_1921.method_23028(class_2960.method_60654("default/0"));

    /** The client (started once by TestServer) joined anew to the overworld, its player at (x, 80, z) in the air. */
    private static class_746 join(double x, double z) {
        class_3218 world = TestServer.get().method_30002();
        class_310 client = class_310.method_1551();
        client.joinWorld(world, new class_2338(0, 80, 0));
        client.field_1724.method_5814(x, 80, z);
        return client.field_1724;
    }

    /** One client tick while falling, with the jump key as given; the vertical velocity the tick leaves. */
    private static double fall(class_746 player, boolean jump) {
        player.method_18800(0, -0.1, 0);
        player.field_3913.field_3904 = jump;
        class_310.method_1551().method_1574();
        return player.method_18798().field_1351;
    }

    @Test
    void doubleJumpJumpsOncePerPressAndReachesTheServer() {
        class_746 player = join(0.5, 0.5);
        int[] granted = {0};
        Resonance.DOUBLE_JUMP_CRITERION.beginTracking(ClientPlayNetworking.connection.get(), new DoubleJumpCriterion.Conditions(Optional.empty()), () -> granted[0]++);
        player.method_5996(Resonance.DOUBLE_JUMPS).method_6192(1);
        player.method_24830(true);
        class_310.method_1551().method_1574();
        player.method_24830(false);

        double jump = fall(player, true);
        assertTrue(jump > 0);
        assertEquals(1, granted[0]);
        // Holding the key does not jump again; released and pressed again, the one jump is spent.
        assertTrue(fall(player, true) < 0);
        fall(player, false);
        assertTrue(fall(player, true) < 0);
        // A double-jump effect jumps higher (its jump boost) without a count.
        player.method_6092(new class_1293(Resonance.NORMAL_DOUBLE_JUMP, -1, 0));
        fall(player, false);
        assertTrue(fall(player, true) > jump);
        assertEquals(2, granted[0]);
    }

    @Test
    void wallJumpPushesAwayFromTheWallFacedOncePerCount() {
        // Facing south (+z), the player's box touches the dirt at z = 1.
        class_746 player = join(0.5, 0.7);
        class_310.method_1551().field_1687.method_8501(new class_2338(0, 80, 1), class_2246.field_10566.method_9564());
        player.method_5996(Resonance.WALL_JUMPS).method_6192(1);
        player.method_24830(true);
        class_310.method_1551().method_1574();
        player.method_24830(false);

        player.field_3913.field_3910 = true;
        assertTrue(fall(player, true) > 0);
        assertTrue(player.method_18798().field_1350 < 0, "pushed away from the wall");
        player.method_5814(0.5, 80, 0.7);
        fall(player, false);
        assertTrue(fall(player, true) < 0);
    }

    @Test
    void crushingWeightNarrowsTheViewAsItBuildsUp() {
        class_746 player = join(0.5, 0.5);
        player.method_6092(new class_1293(Resonance.CRUSHING_WEIGHT, 100, 2));
        for (int i = 0; i < 10; i++) class_310.method_1551().method_1574();
        // Amplifier 2 with no extra air adds 3/150 a tick; at a tick delta of 1 the overlay draws this tick's value.
        assertEquals(0.2F, ((ClientPlayerEntityInterface) player).getCrushingWeightIntensity(), 1e-5);
        float[] drawnAlpha = {0.0F};
        class_310.method_1551().field_1705.method_1753(new class_332(427, 240) {
            @Override
            public void method_25291(class_2960 texture, int x, int y, int z, float u, float v, int width, int height, int textureWidth, int textureHeight) {
                assertEquals(class_2960.method_60655(Resonance.MOD_ID, "textures/gui/narrow_vision.png"), texture);
                drawnAlpha[0] = RenderSystem.getShaderColor()[3];
            }
        }, ignoreFreeze -> 1.0F);
        assertEquals(0.2F, drawnAlpha[0], 1e-5);
        // The rest of the HUD draws opaque again.
        assertEquals(1.0F, RenderSystem.getShaderColor()[3]);
    }

    @Test
    void treasureHoardGlittersOnDisplayTicks() {
        join(0.5, 0.5);
        class_638 world = class_310.method_1551().field_1687;
        class_2338 pos = new class_2338(0, 80, 3);
        world.method_8501(pos, Resonance.TREASURE_HOARD.method_9564());
        for (int i = 0; i < 20; i++) Resonance.TREASURE_HOARD.method_9496(world.method_8320(pos), world, pos, world.method_8409());
        class_310.method_1551().method_1523(false);
        // About half of the display ticks make a golden glitter particle, a quad each.
        int vertices = class_310.method_1551().field_1713.drawn().get(class_3999.field_17829).getVertices().size();
        assertTrue(vertices > 0 && vertices < 80, "vertices: " + vertices);
    }

    /** The layers of a frame drawing another player, named "Pip", in front of the client's, wearing the scarf. */
    private static Map<class_1921, class_9801> drawWearing(class_1799 scarf, boolean invisible) {
        join(0.5, 0.5);
        class_3218 world = TestServer.get().method_30002();
        class_3222 other = new class_3222(world, new class_2338(0, 80, 3), 0.0F);
        other.method_5665(class_2561.method_43470("Pip"));
        other.method_5648(invisible);
        other.method_5673(class_1304.field_6174, scarf);
        world.method_8649(other);
        class_310.method_1551().method_1523(false);
        other.method_31472();
        return class_310.method_1551().entityVertexConsumers().drawn();
    }

    private static class_9801 scarfLayer(Map<class_1921, class_9801> drawn, String texture) {
        return drawn.get(class_1921.method_25448(class_2960.method_60655(Resonance.MOD_ID, "textures/models/armor/" + texture + ".png")));
    }

    @Test
    void scarfIsDrawnOnAPlayersChestWithTheTextureItsNameSelects() {
        class_1799 scarf = new class_1799(Resonance.SCARF);
        scarf.method_57379(class_9334.field_49631, class_2561.method_43470("Trans Pride"));
        // The body and both arms of the armor model: 3 cuboids of 6 faces of 4 vertices.
        assertEquals(72, scarfLayer(drawWearing(scarf, false), "scarf_special_1").getVertices().size());
    }

    @Test
    void phantomScarfHidesTheNameTagAndWhileInvisibleTheScarf() {
        Map<class_1921, class_9801> drawn = drawWearing(new class_1799(Resonance.SCARF), false);
        assertEquals(12, drawn.get(TEXT).getVertices().size(), "one quad per letter of Pip");
        drawn = drawWearing(new class_1799(Resonance.PHANTOM_SCARF), false);
        assertNull(drawn.get(TEXT));
        assertNotNull(scarfLayer(drawn, "phantom_scarf"));
        assertNull(scarfLayer(drawWearing(new class_1799(Resonance.PHANTOM_SCARF), true), "phantom_scarf"));
    }
}
