/*
 * GeckoLib model for the lost soul that takes its asset paths from the resonance:lost_soul id. It
 * draws with whatever layer class_1921.method_23580 builds from the given texture.
 */
package net.renroza.resonance.entity.model;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.renroza.resonance.entity.LostSoulEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class LostSoulModel extends DefaultedEntityGeoModel<LostSoulEntity> {

	public LostSoulModel() {
		super(new class_2960("resonance", "lost_soul"), false);
	}

	@Override
	public class_1921 getRenderType(LostSoulEntity animatable, class_2960 texture) {
		return class_1921.method_23580(texture);
	}
}
