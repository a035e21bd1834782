/*
 * Tells GeckoLib where to find the geometry, texture and animation for the amethyst wind chime
 * block entity, all in the resonance namespace. Each method ignores the animatable it is given and
 * returns a fixed path, so every chime shares one model, texture and animation.
 */
package net.renroza.resonance.block.model;

import net.minecraft.class_2960;
import net.renroza.resonance.block.entity.AmethystWindChimeBlockEntity;

import software.bernie.geckolib.model.GeoModel;

public class AmethystWindChimeBlockModel extends GeoModel<AmethystWindChimeBlockEntity> {
    @Override
    public class_2960 getModelResource(AmethystWindChimeBlockEntity animatable) {
        return class_2960.method_60655("resonance", "geo/block/amethyst_wind_chime.geo.json");
    }

    @Override
    public class_2960 getTextureResource(AmethystWindChimeBlockEntity animatable) {
        return class_2960.method_60655("resonance", "textures/block/amethyst_wind_chime.png");
    }

    @Override
    public class_2960 getAnimationResource(AmethystWindChimeBlockEntity animatable) {
        return class_2960.method_60655("resonance", "animations/block/amethyst_wind_chime.animation.json");
    }
}
