/*
 * Registers the mod's client-side rendering when Fabric calls onInitializeClient. It sets block
 * render layers, particle factories, entity renderers and model layers, block entity renderers,
 * item tint providers and a sky renderer for the DREAM_SWEET dimension. Every step is a
 * registration call into a Fabric or game registry, and nothing is drawn here. The factories,
 * suppliers and color lambdas it hands over run later, whenever the game asks for them. The two
 * public class_5601 constants let other classes refer to the same layer ids that are registered
 * here.
 */
package net.renroza.resonance;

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
import net.renroza.resonance.block.renderer.BrittleBlockEntityRenderer;
import net.renroza.resonance.block.renderer.BuddingPearlIceBlockEntityRenderer;
import net.renroza.resonance.block.renderer.PearlHubBlockEntityRenderer;
import net.renroza.resonance.block.renderer.RainChimeBlockRenderer;
import net.renroza.resonance.block.renderer.TintedBottleBlockEntityRenderer;
import net.renroza.resonance.entity.ModEntities;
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

public class ResonanceClient implements ClientModInitializer
{
    /**
     * Each layer id pairs a resonance-namespace path with the layer name "main".
     * VOCANO_SNAIL_LAYER keeps that spelling as a field name while its path is volcano_snail, so
     * renaming the field means changing every reference to it.
     */
    public static final class_5601 LOST_SOUL_LAYER = new class_5601(class_2960.method_60655("resonance", "lost_soul"), "main");
    public static final class_5601 VOCANO_SNAIL_LAYER = new class_5601(class_2960.method_60655("resonance", "volcano_snail"), "main");

    @Override
    public void onInitializeClient()
    {
        // Blocks in this group get class_1921.method_23581() as their render layer. The bottle
        // blocks, BUDDING_PEARL_ICE, BRITTLE_BLOCK and VENT_FLUID below get method_23583()
        // instead. A block left out of this map keeps the game's default layer.
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.CHARGED_AMETHYST_CLUSTER, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.LARGE_CHARGED_AMETHYST_BUD, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.MEDIUM_CHARGED_AMETHYST_BUD, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.SMALL_CHARGED_AMETHYST_BUD, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.TREASURE_HOARD, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.BOOK_PILE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.COMPOST_HEAP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.DATAPACK_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.JUMP_ORB_NORMAL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.JUMP_ORB_STRONG, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.PEARL_HUB, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.ICICLE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.ICE_FUR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.TINTED_BOTTLE_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.SCULK_BOTTLE_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.SOUL_BOTTLE_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.FIREBALL_BOTTLE_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.LIGHTNING_BOTTLE_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.SHULKER_BOTTLE_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.BUDDING_PEARL_ICE, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.BRITTLE_BLOCK, class_1921.method_23583());
        // BATHYAL_VENT sits among the method_23583 entries but uses method_23581, as TUBE_WORMS
        // and WALL_TUBE_WORMS do after VENT_FLUID.
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.BATHYAL_VENT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.VENT_FLUID_BOTTLE_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.VENT_FLUID, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.TUBE_WORMS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Resonance.WALL_TUBE_WORMS, class_1921.method_23581());


        // Each particle type is tied to a constructor reference that the registry calls with a
        // sprite provider. GOLDEN_GLITTER uses CustomGlowParticle.GoldenGlitter rather than a
        // nested Factory class, so that type's constructor must take the same provider.
        ParticleFactoryRegistry.getInstance().register(ModParticles.SMALL_RING_PARTICLE, SmallRingParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.MEDIUM_RING_PARTICLE, MediumRingParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.SPARK_PARTICLE, CustomGlowParticle.SparkFactory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.AMETHYST_PARTICLE, CustomGlowParticle.AmethystFactory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.GOLDEN_GLITTER, CustomGlowParticle.GoldenGlitter::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.VENT_SMOKE, VentSmokeParticle.Factory::new);

        // Entity renderers are given as constructor references, so each renderer is built later
        // from the context the game supplies rather than during this call.
        EntityRendererRegistry.register(ModEntities.WHISTLING_ARROW, WhistlingArrowRenderer::new);
        EntityRendererRegistry.register(ModEntities.SCULK_PROJECTILE, SculkProjectileRenderer::new);
        EntityRendererRegistry.register(ModEntities.LOST_SOUL, LostSoulRenderer::new);
        EntityRendererRegistry.register(ModEntities.VENT_FLUID_PROJECTILE, VentFluidProjectileRenderer::new);
        EntityRendererRegistry.register(ModEntities.VOLCANO_SNAIL, VolcanoSnailRenderer::new);
        // getTexturedModelData is passed as a method reference, so it runs when the registry asks
        // for the layer's data and not here. The layer constants above are the keys.
        EntityModelLayerRegistry.registerModelLayer(LOST_SOUL_LAYER, LostSoulModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(VOCANO_SNAIL_LAYER, VolcanoSnailModel::getTexturedModelData);

        // class_5616.method_32144 pairs each block entity type with a renderer factory, again as
        // constructor references. This follows the same deferred pattern as the entity renderers.
        class_5616.method_32144(Resonance.RAIN_CHIME_BLOCK_ENTITY, RainChimeBlockRenderer::new);
        class_5616.method_32144(Resonance.PEARL_HUB_BLOCK_ENTITY, PearlHubBlockEntityRenderer::new);
        class_5616.method_32144(Resonance.BUDDING_PEARL_ICE_BLOCK_ENTITY, BuddingPearlIceBlockEntityRenderer::new);
        class_5616.method_32144(Resonance.BRITTLE_BLOCK_ENTITY, BrittleBlockEntityRenderer::new);
        class_5616.method_32144(Resonance.TINTED_BOTTLE_BLOCK_ENTITY, TintedBottleBlockEntityRenderer::new);

        // Tint the scarf and the vent fluid bottle with their dyed colour.
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> stack.method_57826(class_9334.field_49644) ?
                class_9282.method_57470(stack, 0xFFFFFF) : -1, Resonance.SCARF);
        // Only tint layer 0 of the bottle is coloured. Any tintIndex above 0 returns -1, which
        // leaves that layer untinted, while layer 0 takes the dyed colour if the stack has the
        // class_9334.field_49644 component. When the component is present, class_9282.method_57470
        // is called with 0xFFFFFF as its fallback. The scarf lambda above ignores tintIndex and so
        // colours every layer the same way.
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> tintIndex > 0 ? -1: stack.method_57826(class_9334.field_49644) ?
                class_9282.method_57470(stack, 0xFFFFFF) : -1, Resonance.VENT_FLUID_BOTTLE);

        // One DreamSweetSkyRenderer instance is created here and handed to the registry for the
        // DREAM_SWEET dimension.
        DimensionRenderingRegistry.registerSkyRenderer(Resonance.DREAM_SWEET, new DreamSweetSkyRenderer());
    }
}
