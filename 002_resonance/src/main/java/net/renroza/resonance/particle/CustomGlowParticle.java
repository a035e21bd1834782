/*
 * Client-side glowing sprite particle with three factories that differ only in tint, the value
 * passed to method_34753 and the value passed to method_3077. Each tick re-picks the sprite from
 * the provider, and the packed light is raised toward full brightness as the counter field_3866
 * approaches the limit field_3847.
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
public class CustomGlowParticle extends class_4003 {
    static final class_5819 RANDOM = class_5819.method_43047();
    private final class_4002 sprites;

    /**
     * Multiplies the inherited field_17867 by 0.75 and picks a first sprite from the provider.
     */
    CustomGlowParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 sprites) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        this.field_28786 = 0.6F;
        this.sprites = sprites;
        this.field_17867 *= 0.75F;
        this.field_3862 = false;
        this.method_18142(sprites);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Override
    public void method_3070() {
        // Runs the inherited update first, then re-picks the sprite from the provider on every
        // tick.
        super.method_3070();
        this.method_18142(this.sprites);
    }

    @Override
    public int method_3068(float tint) {
        // f is the age fraction, clamped to 0..1; the low byte of the inherited packed light gains
        // f*240, capped at 240, and the byte at bit 16 is kept. Example: count 5, tint 0, limit 10
        // gives f = 0.5, so a low byte of 32 becomes 152. Only those two bytes are repacked.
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

    @Environment(EnvType.CLIENT)
    public static record SparkFactory(class_4002 sprites) implements class_707<class_2400> {
        @Override
        public class_703 method_3090(class_2400 particleType, class_638 clientWorld, double x, double y, double z, double velX, double velY, double velZ) {
            CustomGlowParticle sparkParticle = new CustomGlowParticle(clientWorld, x, y, z, velX, velY, velZ, this.sprites);
            // Passes a quarter of the spawn velocity to method_34753.
            sparkParticle.method_34753(velX * 0.25, velY * 0.25, velZ * 0.25);
            // method_43048(2) yields 0 or 1, so method_3077 receives 2 or 3.
            sparkParticle.method_3077(clientWorld.field_9229.method_43048(2) + 2);
            return sparkParticle;
        }
    }

    @Environment(EnvType.CLIENT)
    public static record AmethystFactory(class_4002 sprites) implements class_707<class_2400> {
        @Override
        public class_703 method_3090(class_2400 particleType, class_638 clientWorld, double x, double y, double z, double velX, double velY, double velZ) {
            CustomGlowParticle amethystParticle = new CustomGlowParticle(clientWorld, x, y, z, velX, velY, velZ, this.sprites);
            // Same as the spark factory, but tinted with 0.7, 0.56 and 0.95 through method_3084.
            amethystParticle.method_3084(0.7F, 0.56F, 0.95F);
            amethystParticle.method_34753(velX * 0.25, velY * 0.25, velZ * 0.25);
            amethystParticle.method_3077(clientWorld.field_9229.method_43048(2) + 2);
            return amethystParticle;
        }
    }

    @Environment(EnvType.CLIENT)
    public static record GoldenGlitter(class_4002 sprites) implements class_707<class_2400> {
        @Override
        public class_703 method_3090(class_2400 particleType, class_638 clientWorld, double x, double y, double z, double velX, double velY, double velZ) {
            CustomGlowParticle glitterParticle = new CustomGlowParticle(clientWorld, x, y, z, velX, velY, velZ, this.sprites);
            glitterParticle.method_3084(1.0F, 1.0F, 0.6F);
            // Passes zero to method_34753 and 20 or 21 to method_3077, against 2 or 3 in the other
            // two factories.
            glitterParticle.method_34753(0.0, 0.0, 0.0);
            glitterParticle.method_3077(clientWorld.field_9229.method_43048(2) + 20);
            return glitterParticle;
        }
    }
}
