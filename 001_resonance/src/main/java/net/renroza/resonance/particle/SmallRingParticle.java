/*
 * Client-side particle that draws a flat square ring, rotated by fixed angles rather than turned
 * toward the camera. The Factory builds one for each SmallRing parameter set. Each tick,
 * method_3070 grows the size toward 2, sets a falling value through method_3083 and refreshes the
 * sprite. At render time, method_3074 sets alpha and emits two textured quads through
 * buildGeometry, placed relative to the camera. Lifetime is fixed at 7 ticks.
 */
package net.renroza.resonance.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_4184;
import net.minecraft.class_4588;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.joml.Vector3f;

@Environment(EnvType.CLIENT)
public class SmallRingParticle extends class_4003 {

    /**
     * The vector is shared with the SmallRing parameters and only read here; method_3074 copies it
     * before adding the half turn.
     */
    private final Vector3f rotator;

    private final class_4002 sprites;

    private SmallRingParticle(class_638 world, double x, double y, double z,
                           double velocityX, double velocityY, double velocityZ, SmallRing parameters,
                           class_4002 sprites) {
        super(world, x, y, z);
        // Lifetime in ticks; method_3070, method_3068 and method_3074 all divide by it.
        this.field_3847 = 7;
        // Starts at zero size; method_3070 grows it.
        this.field_17867 = 0.0f;

        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;

        this.rotator = parameters.getRotation();

        this.sprites = sprites;

        this.method_18142(sprites);
    }

    @Override
    public void method_3070() {
        // Each tick moves 10% of the remaining distance toward 2, so from 0 the size goes to 0.2,
        // then 0.38, then 0.542.
        this.field_17867 = (float) class_3532.method_16436(0.1D, this.field_17867, 2);
        // Computed before the age increments, so the value falls from 1.0 at age 0 to 1/7 at age
        // 6.
        this.method_3083(1.0F - ((float)this.field_3866 / field_3847));
        // The comparison uses the age before incrementing, so ages 0 to 6 refresh the sprite and
        // the call at age 7 calls method_3085.
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
        } else {
            this.method_18142(this.sprites);
        }
    }

    @Override
    public int method_3068(float tint) {
        // Fraction of life elapsed, with the partial tick included, clamped to 0 to 1.
        float f = ((float)this.field_3866 + tint) / (float)this.field_3847;
        f = class_3532.method_15363(f, 0.0f, 1.0f);
        int i = super.method_3068(tint);
        int j = i & 0xFF;
        int k = i >> 16 & 0xFF;
        // Raises the low byte by up to 240 as the ring ages, so halfway through (f = 0.5) it adds
        // 120. The result is capped at 240; bits 16 to 23 are kept and all other bits are dropped.
        j += (int)(f * 15.0f * 16.0f);
        if (j > 240) {
            j = 240;
        }
        return j | k << 16;
    }

    @Override public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
        // Alpha falls linearly over the lifetime. At age 3 with tickDelta 0.5 it is 1 - 3.5/7 =
        // 0.5.
        this.field_3841 = 1.0f - class_3532.method_15363(((float)this.field_3866 + tickDelta) / (float)this.field_3847, 0.0f, 1.0f);
        buildGeometry(vertexConsumer, camera, tickDelta, rotator);
        // second quad flipped half a turn so the ring is visible from behind
        buildGeometry(vertexConsumer, camera, tickDelta, new Vector3f(rotator).add(new Vector3f((float)Math.PI, 0,0)));
    }

    /**
     * Takes the rotation as a parameter so method_3074 can pass a flipped copy. Fresh corner
     * vectors are built on each call, so rotations never pile up between frames.
     */
    private void buildGeometry(class_4588 vertexConsumer, class_4184 camera, float tickDelta, Vector3f rotator) {
        class_243 cameraPos = camera.method_19326();
        // Interpolates between the previous and current position by tickDelta, then subtracts the
        // camera position to get camera-relative coordinates.
        float x = (float)(class_3532.method_16436(tickDelta, this.field_3858, this.field_3874) - cameraPos.method_10216());
        float y = (float)(class_3532.method_16436(tickDelta, this.field_3838, this.field_3854) - cameraPos.method_10214());
        float z = (float)(class_3532.method_16436(tickDelta, this.field_3856, this.field_3871) - cameraPos.method_10215());
        Vector3f[] vector3fs = new Vector3f[]{
                new Vector3f(-1.0f, -1.0f, 0.0f),
                new Vector3f(-1.0f, 1.0f, 0.0f),
                new Vector3f(1.0f, 1.0f, 0.0f),
                new Vector3f(1.0f, -1.0f, 0.0f)
        };
        float size = this.method_18132(tickDelta);
        // Each corner of the unit square is rotated about X, then Y, then Z, scaled by the
        // interpolated size, and then moved to the particle position. Changing this order changes
        // the final orientation.
        for (int i = 0; i < 4; ++i) {
            Vector3f vector3f = vector3fs[i];
            vector3f.rotateX(rotator.x());
            vector3f.rotateY(rotator.y());
            vector3f.rotateZ(rotator.z());
            vector3f.mul(size);
            vector3f.add(x, y, z);
        }
        float minU = this.method_18133();
        float maxU = this.method_18134();
        float minV = this.method_18135();
        float maxV = this.method_18136();
        // All four vertices share this one light value.
        int light = method_3068(tickDelta);
        // U runs opposite to X, so corner (-1,-1) gets maxU,maxV and corner (1,1) gets minU,minV.
        vertexConsumer.method_22912(vector3fs[0].x(), vector3fs[0].y(), vector3fs[0].z()).method_22913(maxU, maxV).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_60803(light);
        vertexConsumer.method_22912(vector3fs[1].x(), vector3fs[1].y(), vector3fs[1].z()).method_22913(maxU, minV).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_60803(light);
        vertexConsumer.method_22912(vector3fs[2].x(), vector3fs[2].y(), vector3fs[2].z()).method_22913(minU, minV).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_60803(light);
        vertexConsumer.method_22912(vector3fs[3].x(), vector3fs[3].y(), vector3fs[3].z()).method_22913(minU, maxV).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_60803(light);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    /**
     * Keeps the sprite set it was created with and hands it, together with the SmallRing
     * parameters, to each new particle.
     */
    @Environment(EnvType.CLIENT)
    public record Factory(class_4002 sprites) implements class_707<SmallRing> {

        @Override
        public class_703 method_3090(SmallRing smallRing, class_638 world, double x, double y, double z,
                                       double velocityX, double velocityY, double velocityZ) {
            return new SmallRingParticle(world, x, y, z, velocityX, velocityY, velocityZ, smallRing, sprites);
        }

    }
}
