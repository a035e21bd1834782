/*
 * Client-side smoke particle driven by VentSmoke parameters. The constructor tints it from the
 * parameter colour with a random brightness factor, and sets size, lifetime and downward pull
 * according to getThrown. Each tick it saves the old position, drifts sideways at random, grows,
 * applies the pull and moves, then fades during the last 60 ticks. The Factory also calls
 * method_18140 with the sprite set once after construction.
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
    protected VentSmokeParticle(class_638 world, double x, double y, double z,
                                double velocityX, double velocityY, double velocityZ,
                                VentSmoke parameters, class_4002 spriteProvider) {
        super(world, x, y, z, velocityX, velocityY, velocityZ, parameters, spriteProvider);

        // h is 0.6 plus 0.4 times a random float. It is combined with each colour channel through
        // method_33076.
        float h = this.field_3840.method_43057() * 0.4F + 0.6F;
        this.field_3861 = method_33076(parameters.getColor().x(), h);
        this.field_3842 = method_33076(parameters.getColor().y(), h);
        this.field_3859 = method_33076(parameters.getColor().z(), h);
        this.field_3841 = 1F;

        this.method_3087(parameters.getThrown() ? 2F : 1.5F);
        this.method_3080(0.25f, 0.25f);
        // Lifetime is 280 plus a random value from method_43048(50).
        this.field_3847 = this.field_3840.method_43048(50) + 280;
        // Thrown smoke gets a per-tick pull of 0.003, which is 1000 times the 0.000003 used
        // otherwise; method_3070 subtracts it from field_3869 each tick.
        this.field_3844 = parameters.getThrown() ? 0.003f : 0.000003F;

        this.field_3852 = velocityX;
        // Only non-thrown smoke gets an extra random upward push of up to 1/500.
        this.field_3869 = velocityY + (parameters.getThrown() ? 0 : this.field_3840.method_43057() / 500.0f);
        this.field_3850 = velocityZ;
    }

    @Override
    public void method_3070() {
        // Saves the current position as the previous one before moving, so the interpolation
        // between the two covers only this tick's motion.
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;

        if (this.field_3866++ >= this.field_3847 || this.field_3841 <= 0) {
            this.method_3085();
        } else {
            // Adds a random nudge of up to 1/5000 in either direction to X and Z velocity. This
            // method has no damping, so the drift builds up tick by tick.
            this.field_3852 += (this.field_3840.method_43057() / 5000.0f * (this.field_3840.method_43056() ? 1 : -1));
            this.field_3850 += (this.field_3840.method_43057() / 5000.0f * (this.field_3840.method_43056() ? 1 : -1));
            this.field_17867 += 0.003;
            this.field_3869 -= field_3844;
            this.method_3069(this.field_3852, this.field_3869, this.field_3850);

            // The fade covers the last 61 ticks, from age lifetime-60 to lifetime. At 0.015 per
            // tick, alpha goes from 1 to about 0.085.
            if (this.field_3866 >= this.field_3847 - 60 && field_3841 > 0.02f) {
                this.field_3841 -= 0.015f;
            }
        }
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Environment(EnvType.CLIENT)
    public record Factory(class_4002 sprites) implements class_707<VentSmoke> {

        @Override
        public class_703 method_3090(VentSmoke ventSmoke, class_638 clientWorld, double x, double y, double z,
                                       double velocityX, double velocityY, double velocityZ) {
            VentSmokeParticle ventSmokeParticle = new VentSmokeParticle(clientWorld, x, y, z,
                    velocityX, velocityY, velocityZ, ventSmoke, sprites);
            ventSmokeParticle.method_18140(sprites);
            return ventSmokeParticle;
        }

    }
}
