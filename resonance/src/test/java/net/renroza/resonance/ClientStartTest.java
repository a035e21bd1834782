/*
 * Checks, in the client JVM, that starting the client registers exactly the renderers, model
 * layers, block entity renderers, sky, particles and item colors the mod names, and that drawing a
 * frame produces the expected vertices for each. The frame tests place blocks and entities in the
 * test server's overworld, draw through method_1523, then read the vertex buffers collected per
 * render layer and count vertices. The client and server are shared by every test in the JVM, so a
 * test that changes the world or the client's dimension puts it back before returning.
 */
package net.renroza.resonance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.DimensionRenderingRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3999;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_638;
import net.minecraft.class_9282;
import net.minecraft.class_9334;
import net.minecraft.class_9801;
import net.renroza.resonance.block.entity.BrittleBlockEntity;
import net.renroza.resonance.block.entity.BuddingPearlIceBlockEntity;
import net.renroza.resonance.block.entity.PearlHubBlockEntity;
import net.renroza.resonance.entity.BeaconedPearlEntity;
import net.renroza.resonance.entity.LostSoulEntity;
import net.renroza.resonance.entity.ModEntities;
import net.renroza.resonance.entity.SculkProjectileEntity;
import net.renroza.resonance.entity.VentFluidProjectileEntity;
import net.renroza.resonance.entity.VolcanoSnailEntity;
import net.renroza.resonance.entity.WhistlingArrowEntity;
import net.renroza.resonance.particle.CustomGlowParticle;
import net.renroza.resonance.particle.MediumRingParticle;
import net.renroza.resonance.particle.ModParticles;
import net.renroza.resonance.particle.SmallRing;
import net.renroza.resonance.particle.VentSmoke;
import net.renroza.resonance.world.DreamSweetSkyRenderer;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

/** Runs in its own JVM with the agent's client side, so the client mixins apply (see resonance/pom.xml). */
class ClientStartTest {
    /**
     * TestServer.get() is called only for its side effect of starting the shared server and client
     * before the client instance is fetched.
     */
    private static class_310 client() {
        TestServer.get();
        return class_310.method_1551();
    }

    @Test
    void clientStartRegistersWhatResonanceClientNames() {
        class_310 client = client();
        // Set equality, so an extra registration fails the test as surely as a missing one.
        assertEquals(Set.of(ModEntities.WHISTLING_ARROW, ModEntities.SCULK_PROJECTILE, ModEntities.LOST_SOUL, ModEntities.PEARL_PROJECTILE,
                ModEntities.VENT_FLUID_PROJECTILE, ModEntities.VOLCANO_SNAIL, ModEntities.BEACONED_PEARL), EntityRendererRegistry.FACTORIES.keySet());
        assertEquals(Set.of(ResonanceClient.LOST_SOUL_LAYER, ResonanceClient.VOCANO_SNAIL_LAYER, ResonanceClient.BEACONED_PEARL_LAYER),
                EntityModelLayerRegistry.PROVIDERS.keySet());
        // The renderer map is built from a context whose other two arguments are null; only its
        // keys are compared, so no renderer is exercised here.
        assertEquals(Set.of(Resonance.RAIN_CHIME_BLOCK_ENTITY, Resonance.PEARL_HUB_BLOCK_ENTITY, Resonance.BUDDING_PEARL_ICE_BLOCK_ENTITY,
                Resonance.BRITTLE_BLOCK_ENTITY), class_5616.method_32145(new class_5614.class_5615(client.method_1561(), null, null)).keySet());
        assertInstanceOf(DreamSweetSkyRenderer.class, DimensionRenderingRegistry.SKY_RENDERERS.get(Resonance.DREAM_SWEET));

        // The particles come from their factories, with the sprites of their definitions in assets/resonance/particles.
        assertInstanceOf(MediumRingParticle.class, client.field_1713.method_3056(ModParticles.MEDIUM_RING_PARTICLE, 0, 64, 0, 0, 0, 0));
        // The spark is spawned with 1, 0, 0 after its position, and the value its factory leaves
        // in field_3852 must be 0.25.
        CustomGlowParticle spark = assertInstanceOf(CustomGlowParticle.class, client.field_1713.method_3056(ModParticles.SPARK_PARTICLE, 0, 64, 0, 1, 0, 0));
        assertEquals(0.25, spark.field_3852);

        class_1799 scarf = new class_1799(Resonance.SCARF);
        // An undyed scarf has no color component, so tint index 0 gets -1.
        assertEquals(-1, ColorProviderRegistry.ITEM.get(Resonance.SCARF).getColor(scarf, 0));
        scarf.method_57379(class_9334.field_49644, new class_9282(0x3366CC, true));
        // The provider returns the dyed RGB with a full alpha byte added: 0x3366CC becomes
        // 0xFF3366CC.
        assertEquals(0xFF3366CC, ColorProviderRegistry.ITEM.get(Resonance.SCARF).getColor(scarf, 0));
        // Only tint index 0 is colored; index 1 stays -1 even on a dyed scarf.
        assertEquals(-1, ColorProviderRegistry.ITEM.get(Resonance.SCARF).getColor(scarf, 1));
    }

    @Test
    void frameDrawsThePearlHubSnailAndLostSoulWithTheirTexturesAndTheDreamSweetSky() {
        class_310 client = client();
        class_3218 world = TestServer.get().method_30002();
        class_2338 pos = new class_2338(3, 64, 3);
        world.method_8501(pos, Resonance.PEARL_HUB.method_9564());
        ((PearlHubBlockEntity) world.method_8321(pos)).setStack(new class_1799(Resonance.PEARL));
        VolcanoSnailEntity snail = new VolcanoSnailEntity(ModEntities.VOLCANO_SNAIL, world);
        snail.setVariant(VolcanoSnailEntity.Type.COPPER);
        // This color selects the red dye overlay layer asserted after the frame.
        snail.setColor(class_1767.field_7964);
        snail.method_5814(2, 64, 2);
        world.method_8649(snail);
        LostSoulEntity soul = new LostSoulEntity(ModEntities.LOST_SOUL, world);
        soul.method_5814(-2, 65, 2);
        world.method_8649(soul);

        client.method_1523(true);
        // The map keys are render layers, so each assertion picks one texture and layer kind and
        // counts the vertices drawn into it.
        Map<class_1921, class_9801> drawn = client.entityVertexConsumers().drawn();
        // Each cuboid of a model gives 6 faces of 4 vertices: the hub's pearl has 2, the snail 4, the lost soul 3.
        assertEquals(48, drawn.get(class_1921.method_23578(texture("pearl_hub/pearl"))).getVertices().size());
        // The snail's 4 cuboids give 4 × 24 = 96 vertices; the dye overlay below uses a different
        // layer factory but the same 4 cuboids, hence the same count.
        assertEquals(96, drawn.get(class_1921.method_23578(texture("volcano_snail/copper"))).getVertices().size());
        assertEquals(96, drawn.get(class_1921.method_23580(texture("volcano_snail/dye/red"))).getVertices().size());
        // The lost soul's 3 cuboids: 3 × 24 = 72.
        assertEquals(72, drawn.get(class_1921.method_23580(texture("lost_soul"))).getVertices().size());

        // With the player in resonance:dream_sweet, the frame draws that world's sky, whose last texture is its horizon.
        client.joinWorld(new class_638(Resonance.DREAM_SWEET, world.method_30349(), world.method_40134()), pos);
        client.method_1523(true);
        // Only the last texture bound survives the frame, and the sky's horizon is drawn last, so
        // shader texture 0 names it.
        assertEquals(class_2960.method_60655(Resonance.MOD_ID, "textures/environment/dream_sweet/horizon.png"), RenderSystem.getShaderTexture(0));
        // Rejoins the overworld so later tests in this JVM do not draw the other dimension's sky.
        client.joinWorld(world, pos);
    }

    @Test
    void frameDrawsTheOtherRenderersWithTheirTexturesTheModsParticlesAndSparkingHearts() {
        class_310 client = client();
        class_3218 world = TestServer.get().method_30002();
        client.joinWorld(world, new class_2338(0, 80, 0));
        // The hearts texture asserted after the frame depends on the player having this effect.
        client.field_1724.method_6092(new class_1293(Resonance.SPARKING, -1, 0));
        // Three neighbouring positions, each one step from the last, so the three block entities
        // draw side by side.
        class_2338 chime = new class_2338(6, 64, 3), ice = chime.method_10078(), brittle = ice.method_10078();
        world.method_8501(chime, Resonance.RAIN_CHIME.method_9564());
        world.method_8501(ice, Resonance.BUDDING_PEARL_ICE.method_9564());
        ((BuddingPearlIceBlockEntity) world.method_8321(ice)).setSeed(new class_1799(Resonance.PEARL));
        world.method_8501(brittle, Resonance.BRITTLE_BLOCK.method_9564());
        ((BrittleBlockEntity) world.method_8321(brittle)).setStoredState(class_2246.field_10566.method_9564());
        BeaconedPearlEntity pearl = new BeaconedPearlEntity(world, 6, 65, 6);
        // The beam count depends on the pearl's age; at 200 it draws 22 beams, 22 × 4 = 88
        // vertices.
        pearl.field_6012 = 200;
        // Kept as a list so the same entities can be removed at the end of the test.
        List<class_1297> entities = List.of(pearl, new WhistlingArrowEntity(world, 7, 65, 6, new class_1799(Resonance.WHISTLING_ARROW), null),
                new SculkProjectileEntity(ModEntities.SCULK_PROJECTILE, world), new VentFluidProjectileEntity(ModEntities.VENT_FLUID_PROJECTILE, world));
        entities.forEach(world::method_8649);
        // Six particle options; the small ring draws two quads, the rest one each, so 7 quads.
        for (class_2394 particle : List.of(new SmallRing(new Vector3f(), 1), ModParticles.MEDIUM_RING_PARTICLE, ModParticles.SPARK_PARTICLE,
                ModParticles.AMETHYST_PARTICLE, ModParticles.GOLDEN_GLITTER, new VentSmoke(new Vector3f(1, 0, 0), 1, false))) {
            // All are added at one point with zero velocity.
            client.field_1687.method_8466(particle, false, 0, 81, 3, 0, 0, 0);
        }

        client.method_1523(true);
        Map<class_1921, class_9801> drawn = client.entityVertexConsumers().drawn();
        // The chime's base, strings and chimes (9 cuboids), the seed as a flat item, the stored dirt (not the brittle block) as a cube,
        // the empty-handed pearl's 2 cuboids and, at 200 ticks, its 22 one-quad beams, the arrow's 6 quads.
        assertEquals(216, drawn.get(class_1921.method_23576(class_2960.method_60655(Resonance.MOD_ID, "textures/block/rain_chime.png"))).getVertices().size());
        // 216 is the chime's 9 cuboids × 24; the seed, drawn as a flat item, gives 24.
        assertEquals(24, drawn.get(class_1921.method_23580(class_2960.method_60655(Resonance.MOD_ID, "textures/item/pearl.png"))).getVertices().size());
        // The stored dirt is drawn as a full cube, 6 faces × 4 = 24, instead of the brittle block
        // itself.
        assertEquals(24, drawn.get(class_1921.method_23577()).getVertices().size());
        // The empty-handed beaconed pearl draws 2 cuboids with the lost soul texture: 2 × 24 = 48.
        assertEquals(48, drawn.get(class_1921.method_23578(texture("lost_soul"))).getVertices().size());
        assertEquals(88, drawn.get(class_1921.method_23592(texture("pearl_hub/beam"), true)).getVertices().size());
        assertEquals(24, drawn.get(class_1921.method_23578(texture("whistling_arrow"))).getVertices().size());
        // Any layer whose key text mentions a projectile texture would fail this.
        assertFalse(drawn.keySet().toString().contains("projectile"), "the sculk and vent fluid projectiles draw nothing");
        // The HUD draws after the world, so its hearts texture is the last one bound.
        assertEquals(class_2960.method_60655(Resonance.MOD_ID, "textures/gui/custom_hearts.png"), RenderSystem.getShaderTexture(0), "a sparking player's hearts");
        // A quad per particle, two for the small ring; ten ticks on, only the glitter (20+ ticks) and the vent smoke (280+) are left.
        assertEquals(28, client.field_1713.drawn().get(class_3999.field_17829).getVertices().size());
        for (int i = 0; i < 10; i++) client.method_1574();
        // A second frame is needed for the drawn buffers to reflect the ten ticks.
        client.method_1523(false);
        // Glitter and vent smoke remain: 2 quads × 4 = 8.
        assertEquals(8, client.field_1713.drawn().get(class_3999.field_17829).getVertices().size());
        // Removing the entities and resetting the three blocks leaves the shared world as it was
        // for the other tests.
        entities.forEach(class_1297::method_31472);
        List.of(chime, ice, brittle).forEach(pos -> world.method_8501(pos, class_2246.field_10124.method_9564()));
    }

    /**
     * Builds an entity texture id under the mod's namespace, e.g. "lost_soul" gives
     * textures/entity/lost_soul.png.
     */
    private static class_2960 texture(String path) {
        return class_2960.method_60655(Resonance.MOD_ID, "textures/entity/" + path + ".png");
    }
}
