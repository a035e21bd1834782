/*
 * Client-side ring particle that grows field_17867 toward 2.0 and passes a falling value to
 * method_3083 over a five-tick limit. It re-picks its sprite each tick and uses the same age-based
 * light boost as CustomGlowParticle.
 */
package net.renroza.resonance.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class MediumRingParticle extends class_4003 {
    static final class_5819 RANDOM = class_5819.method_43047();
    private final class_4002 sprites;

    /**
     * The velocity arguments are not passed on; the ring starts with field_17867 at 0 and a limit
     * of 5 ticks.
     */
    MediumRingParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider) {
        super(world, x, y, z);
        this.field_3847 = 5;
        this.field_17867 = 0.0F;
        this.sprites = spriteProvider;
        this.method_18142(spriteProvider);
    }

    @Override
    public void method_3070() {
        // Moves 30% of the way to 2.0 per tick: 0, 0.6, 1.02, 1.314, and so on.
        this.field_17867 = (float)class_3532.method_16436(0.3, this.field_17867, 2.0);
        this.method_3083(1.0F - (float)this.field_3866 / (float)this.field_3847);
        // The check uses the counter before it increments, so ticks at counts 0 to 4 re-pick the
        // sprite and the tick at count 5 removes the particle, just after method_3083 has been
        // given 0.
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
        } else {
            this.method_18142(this.sprites);
        }
    }

    @Override
    public int method_3068(float tint) {
        float f = ((float)this.field_3866 + tint) / (float)this.field_3847;
        f = class_3532.method_15363(f, 0.0F, 1.0F);
        int i = super.method_3068(tint);
        int j = i & 0xFF;
        int k = i >> 16 & 0xFF;
        j += (int)(f * 15.0F * 16.0F);
        if (j > 240) {
            j = 240;
        }

        return j | k << 16;
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Environment(EnvType.CLIENT)
    public static record Factory(class_4002 sprites) implements class_707<class_2400> {
        @Override
        public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velX, double velY, double velZ) {
            MediumRingParticle ringParticle = new MediumRingParticle(clientWorld, x, y, z, velX, velY, velZ, this.sprites);
            // Passes zero velocity to method_34753.
            ringParticle.method_34753(0, 0, 0);
            return ringParticle;
        }
    }
}
