/*
 * Sets up how the mod looks on the client, once at startup. Blocks get render layers and particle
 * types get factories. Entities get renderers and model layers, and block entities get renderers.
 * Two items and one block get tint callbacks, and the DREAM_SWEET dimension gets its own sky
 * renderer. Each step only registers with Fabric or game registries. The work happens later, when
 * the game calls the registered factories, suppliers and color callbacks. The three layer
 * constants connect each entity's model data to the identifier registered for it.
 */
package net.renroza.resonance;

import java.util.Optional;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.DimensionRenderingRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5616;
import net.minecraft.class_9282;
import net.minecraft.class_9334;
import net.minecraft.class_953;
import net.renroza.resonance.block.entity.TintedBottleBlockEntity;
import net.renroza.resonance.block.renderer.BrittleBlockEntityRenderer;
import net.renroza.resonance.block.renderer.BuddingPearlIceBlockEntityRenderer;
import net.renroza.resonance.block.renderer.PearlHubBlockEntityRenderer;
import net.renroza.resonance.block.renderer.RainChimeBlockRenderer;
import net.renroza.resonance.entity.ModEntities;
import net.renroza.resonance.entity.client.BeaconedPearlModel;
import net.renroza.resonance.entity.client.BeaconedPearlRenderer;
import net.renroza.resonance.entity.client.LostSoulModel;
import net.renroza.resonance.entity.client.LostSoulRenderer;
import net.renroza.resonance.entity.client.SculkProjectileRenderer;
import net.renroza.resonance.entity.client.VentFluidProjectileRenderer;
import net.renroza.resonance.entity.client.VolcanoSnailModel;
import net.renroza.resonance.entity.client.VolcanoSnailRenderer;
import net.renroza.resonance.entity.client.WhistlingArrowRenderer;
import net.renroza.resonance.particle.CustomGlowParticle;
import net.renroza.resonance.particle.MediumRingParticle;
import net.renroza.resonance.particle.ModParticles;
import net.renroza.resonance.particle.SmallRingParticle;
import net.renroza.resonance.particle.VentSmokeParticle;
import net.renroza.resonance.world.DreamSweetSkyRenderer;

public class ResonanceClient implements ClientModInitializer {
    /**
     * Each layer is keyed by a "resonance" path plus the layer name "main". The same constant is
     * passed to registerModelLayer below, so the identifier and its model data stay paired.
     */
    public static final class_5601 LOST_SOUL_LAYER = new class_5601(class_2960.method_60655("resonance", "lost_soul"), "main");
    public static final class_5601 VOCANO_SNAIL_LAYER = new class_5601(class_2960.method_60655("resonance", "volcano_snail"), "main");
    public static final class_5601 BEACONED_PEARL_LAYER = new class_5601(class_2960.method_60655("resonance", "beaconed_pearl"), "main");

    /**
     * Fabric calls this once for the client entrypoint. Every registration the client needs for
     * these blocks, particles and entities happens here.
     */
    @Override
    public void onInitializeClient() {

        // BLOCK RENDER LAYERS
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.SMALL_CHARGED_AMETHYST_BUD, class_1921.method_23581());
        // The buds, cluster, hoards, orbs, hub, icicle, ice fur, vent, tube worms and datapack
        // block share the layer from class_1921.method_23581.
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.MEDIUM_CHARGED_AMETHYST_BUD, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.LARGE_CHARGED_AMETHYST_BUD, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.CHARGED_AMETHYST_CLUSTER, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.TREASURE_HOARD, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.BOOK_PILE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.COMPOST_HEAP, class_1921.method_23581());
        // The bottle blocks use class_1921.method_23583 instead. So do budding pearl ice, the
        // brittle block and vent fluid below. Moving a block between the two changes which layer
        // draws it.
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.TINTED_BOTTLE_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.SCULK_BOTTLE_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.SOUL_BOTTLE_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.FIREBALL_BOTTLE_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.LIGHTNING_BOTTLE_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.SHULKER_BOTTLE_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.VENT_FLUID_BOTTLE_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.JUMP_ORB_NORMAL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.JUMP_ORB_STRONG, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.PEARL_HUB, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.BUDDING_PEARL_ICE, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.ICICLE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.ICE_FUR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.BRITTLE_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.BATHYAL_VENT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.VENT_FLUID, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.TUBE_WORMS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.WALL_TUBE_WORMS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.DATAPACK_BLOCK, class_1921.method_23581());

        // PARTICLES
        ParticleFactoryRegistry.getInstance().register(ModParticles.SMALL_RING_PARTICLE, SmallRingParticle.Factory::new);
        // Each particle type is tied to a factory constructor reference. Fabric calls it with that
        // type's sprites once particle textures are loaded, not at this point.
        ParticleFactoryRegistry.getInstance().register(ModParticles.MEDIUM_RING_PARTICLE, MediumRingParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.SPARK_PARTICLE, CustomGlowParticle.SparkFactory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.AMETHYST_PARTICLE, CustomGlowParticle.AmethystFactory::new);
        // GoldenGlitter is passed as a constructor reference in the same slot as the Factory
        // classes, so it acts as the factory for its particle type.
        ParticleFactoryRegistry.getInstance().register(ModParticles.GOLDEN_GLITTER, CustomGlowParticle.GoldenGlitter::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.VENT_SMOKE, VentSmokeParticle.Factory::new);

        // ENTITY RENDERERS
        EntityRendererRegistry.register(ModEntities.WHISTLING_ARROW, WhistlingArrowRenderer::new);
        // Each entity type gets a renderer constructor. The game invokes it with a renderer
        // context whenever entity renderers are built.
        EntityRendererRegistry.register(ModEntities.SCULK_PROJECTILE, SculkProjectileRenderer::new);
        EntityRendererRegistry.register(ModEntities.LOST_SOUL, LostSoulRenderer::new);
        // The pearl projectile uses the game's own renderer class_953 rather than one from this
        // mod.
        EntityRendererRegistry.register(ModEntities.PEARL_PROJECTILE, class_953::new);
        EntityRendererRegistry.register(ModEntities.VENT_FLUID_PROJECTILE, VentFluidProjectileRenderer::new);
        EntityRendererRegistry.register(ModEntities.VOLCANO_SNAIL, VolcanoSnailRenderer::new);
        EntityRendererRegistry.register(ModEntities.BEACONED_PEARL, BeaconedPearlRenderer::new);

        // ENTITY MODEL LAYERS
        EntityModelLayerRegistry.registerModelLayer(LOST_SOUL_LAYER, LostSoulModel::getTexturedModelData);
        // getTexturedModelData is handed over as a supplier, so model data is created when layers
        // are baked, not now.
        EntityModelLayerRegistry.registerModelLayer(VOCANO_SNAIL_LAYER, VolcanoSnailModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(BEACONED_PEARL_LAYER, BeaconedPearlModel::getTexturedModelData);

        // BLOCK ENTITY RENDERERS
        class_5616.method_32144(Resonance.RAIN_CHIME_BLOCK_ENTITY, RainChimeBlockRenderer::new);
        // class_5616.method_32144 binds a block entity type to a renderer factory, following the
        // same pattern as the entity renderers above.
        class_5616.method_32144(Resonance.PEARL_HUB_BLOCK_ENTITY, PearlHubBlockEntityRenderer::new);
        class_5616.method_32144(Resonance.BUDDING_PEARL_ICE_BLOCK_ENTITY, BuddingPearlIceBlockEntityRenderer::new);
        class_5616.method_32144(Resonance.BRITTLE_BLOCK_ENTITY, BrittleBlockEntityRenderer::new);

        // ITEM COLOR PROVIDERS
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> {
            // Only tint index 0 is colored. Any higher index returns -1, which has all bits set
            // and leaves the texture unchanged.
            if (tintIndex > 0) return -1;
            // A stack carrying the class_9334.field_49644 component gets its color from
            // class_9282.method_57470, with 0xFFFFFF as the fallback. For example, a scarf without
            // that component returns -1 and draws uncolored.
            return stack.method_57826(class_9334.field_49644) ? class_9282.method_57470(stack, 0xFFFFFF) : -1;
        }, Resonance.SCARF, Resonance.VENT_FLUID_BOTTLE);

        // BLOCK COLOR PROVIDERS
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> {
            // The block color callback can be asked for a color without a world or position. In
            // that case no lookup is possible, so it returns -1.
            if (world == null || pos == null) return -1;
            // The lookup is typed by TINTED_BOTTLE_BLOCK_ENTITY and returns an Optional. A missing
            // block entity gives empty instead of a wrong cast.
            Optional<TintedBottleBlockEntity> blockEntity = world.method_35230(pos, Resonance.TINTED_BOTTLE_BLOCK_ENTITY);
            // getColor is used only for tint index 0. For example, index 1 returns -1 even when
            // the bottle's block entity exists.
            return blockEntity.isPresent() && tintIndex == 0 ? blockEntity.get().getColor() : -1;
        }, Resonance.VENT_FLUID_BOTTLE_BLOCK);

        // SKY RENDERERS
        DimensionRenderingRegistry.registerSkyRenderer(Resonance.DREAM_SWEET, new DreamSweetSkyRenderer());
    }
}
