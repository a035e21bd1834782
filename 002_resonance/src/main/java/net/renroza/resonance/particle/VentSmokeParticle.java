/*
 * Client-side smoke particle configured from VentSmoke parameters. It is tinted from the given
 * colour, lives long, drifts slowly and grows, and fades only near the end of its life. The thrown
 * flag selects a larger method_3087 value, a stronger per-tick change of vertical velocity, and no
 * random upward start.
 */
package net.renroza.resonance.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_5736;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class VentSmokeParticle extends class_5736<VentSmoke> {
	protected VentSmokeParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, boolean thrown, VentSmoke parameters, class_4002 spriteProvider) {
		super(world, x, y, z, velocityX, velocityY, velocityZ, parameters, spriteProvider);
		// f lies between 0.6 and 1.0; each colour channel comes from method_33076 applied to that
		// colour component and f.
		float f = this.field_3840.method_43057() * 0.4F + 0.6F;
		this.field_3861 = method_33076(parameters.getColor().x(), f);
		this.field_3842 = method_33076(parameters.getColor().y(), f);
		this.field_3859 = method_33076(parameters.getColor().z(), f);
		this.field_3841 = 1.0F;
		this.method_3087(parameters.getThrown() ? 2.0F : 1.5F);
		this.method_3080(0.25F, 0.25F);
		// Gives a limit of 280 to 329 ticks.
		this.field_3847 = this.field_3840.method_43048(50) + 280;
		// This value is subtracted from vertical velocity every tick: 0.003 when thrown, 0.000003
		// otherwise. A non-thrown start also adds up to 0.002 upward, a float under 1 divided by
		// 500.
		this.field_3844 = parameters.getThrown() ? 0.003F : 0.000003F;
		this.field_3852 = velocityX;
		this.field_3869 = velocityY + (parameters.getThrown() ? 0.0 : this.field_3840.method_43057() / 500.0F);
		this.field_3850 = velocityZ;
	}
	@Override
	public void method_3070() {
		this.field_3858 = this.field_3874;
		this.field_3838 = this.field_3854;
		this.field_3856 = this.field_3871;
		// The previous position is saved first so rendering can interpolate. The counter is
		// compared before it increments, and an alpha at or below 0 also removes the particle.
		if (this.field_3866++ < this.field_3847 && !(this.field_3841 <= 0.0F)) {
			// slight random horizontal drift
			this.field_3852 += (double)(this.field_3840.method_43057() / 5000.0F * (float)(this.field_3840.method_43056() ? 1 : -1));
			// Each horizontal component changes by less than 0.0002 per tick, with its sign set by
			// a coin flip.
			this.field_3850 += (double)(this.field_3840.method_43057() / 5000.0F * (float)(this.field_3840.method_43056() ? 1 : -1));
			this.field_17867 = (float) (this.field_17867 + 3.0E-3);
			this.field_3869 -= this.field_3844;
			this.method_3069(this.field_3852, this.field_3869, this.field_3850);
			// Alpha drops by 0.015 per tick once the counter is within 60 of the limit, stopping
			// at 0.02. With a limit of 300 that covers 61 ticks and leaves alpha near 0.085, so
			// the counter is what removes the particle.
			if (this.field_3866 >= this.field_3847 - 60 && this.field_3841 > 0.02F) {
				this.field_3841 -= 0.015F;
			}
		} else {
			this.method_3085();
		}
	}
	@Override
	public class_3999 method_18122() {
		return class_3999.field_17829;
	}
	@Environment(EnvType.CLIENT)
	public static class Factory implements class_707<VentSmoke> {
		private final class_4002 spriteProvider;

		public Factory(class_4002 spriteProvider) {
			this.spriteProvider = spriteProvider;
		}
		@Override
		public class_703 method_3090(VentSmoke parameters, class_638 clientWorld, double x, double y, double z, double velX, double velY, double velZ) {
			VentSmokeParticle ventSmokeParticle = new VentSmokeParticle(clientWorld, x, y, z, velX, velY, velZ, false, parameters, this.spriteProvider);
			// The sprite is set once here; this particle's tick never re-picks it.
			ventSmokeParticle.method_18140(this.spriteProvider);
			return ventSmokeParticle;
		}
	}
}
