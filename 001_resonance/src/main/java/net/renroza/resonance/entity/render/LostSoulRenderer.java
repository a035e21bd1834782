/*
 * Draws the lost soul through GeckoLib with a LostSoulModel and one fixed texture. The constructor
 * sets field_4673 to zero.
 */
package net.renroza.resonance.entity.render;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.renroza.resonance.entity.LostSoulEntity;
import net.renroza.resonance.entity.model.LostSoulModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LostSoulRenderer extends GeoEntityRenderer<LostSoulEntity> {

	public LostSoulRenderer(class_5617.class_5618 ctx) {
		super(ctx, new LostSoulModel());
		this.field_4673 = 0.0F;
	}

	@Override
	public class_2960 getTextureLocation(LostSoulEntity animatable) {
		return new class_2960("resonance", "textures/entity/lost_soul.png");
	}

	/**
	 * A death rotation limit of zero stops the body from rotating as it dies.
	 */
	@Override
	protected float getDeathMaxRotation(LostSoulEntity entityLivingBaseIn) {
		return 0.0F;
	}
}
