/*
 * Client-side ring particle drawn as two oppositely facing quads in a fixed orientation. The spawn
 * velocity is read as three rotation angles and turned once into QUATERNION. Each tick grows
 * field_17867 toward 2.0 and re-picks the sprite. Rendering fades alpha with the interpolated age,
 * rotates a unit square by the quaternion, scales it, and places it relative to the camera.
 */
package net.renroza.resonance.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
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

import org.joml.Quaternionf;
import org.joml.Vector3f;

@Environment(EnvType.CLIENT)
public class SmallRingParticle extends class_4003 {
    private final class_4002 sprites;
    /**
     * Per ring: set once in the constructor from the spawn angles and used for every draw of
     * this ring.
     */
    private final Quaternionf QUATERNION = new Quaternionf(0.0F, 0.0F, 0.0F, 1.0F);

    /**
     * Private, so rings come only from Factory; the limit is 7 ticks and field_17867 starts at 0.
     */
    private SmallRingParticle(class_638 world, double x, double y, double z, double velX, double velY, double velZ, class_4002 sprites) {
        super(world, x, y, z);
        this.field_3847 = 7;
        this.field_17867 = 0.0F;
        velX = Math.sqrt(velX * velX); // absolute value
        // the velocity arguments are used as Euler angles for the ring's rotation
        QUATERNION.x = (float)(Math.sin(velZ / 2.0) * Math.cos(velY / 2.0) * Math.cos(velX / 2.0) - Math.cos(velZ / 2.0) * Math.sin(velY / 2.0) * Math.sin(velX / 2.0));
        QUATERNION.y = (float)(Math.cos(velZ / 2.0) * Math.sin(velY / 2.0) * Math.cos(velX / 2.0) + Math.sin(velZ / 2.0) * Math.cos(velY / 2.0) * Math.sin(velX / 2.0));
        QUATERNION.z = (float)(Math.cos(velZ / 2.0) * Math.cos(velY / 2.0) * Math.sin(velX / 2.0) - Math.sin(velZ / 2.0) * Math.sin(velY / 2.0) * Math.cos(velX / 2.0));
        QUATERNION.w = (float)(Math.cos(velZ / 2.0) * Math.cos(velY / 2.0) * Math.cos(velX / 2.0) + Math.sin(velZ / 2.0) * Math.sin(velY / 2.0) * Math.sin(velX / 2.0));
        this.sprites = sprites;
        this.method_18142(sprites);
    }

    @Override
    public void method_3070() {
        // Moves 10% of the way to 2.0 per tick: 0, 0.2, 0.38, 0.542, and so on.
        this.field_17867 = (float)class_3532.method_16436(0.1, this.field_17867, 2.0);
        this.method_3083(1.0F - (float)this.field_3866 / (float)this.field_3847);
        // As in MediumRingParticle, the counter is compared before it increments, so the last
        // sprite change is at count 6 and count 7 removes the particle.
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
        } else {
            this.method_18142(this.sprites);
        }
    }

    @Override
    public int method_3068(float tint) {
        // Same light boost as the other glow particles; at count 3 with tint 0.5 the limit of 7
        // gives f = 0.5, so the low byte gains 120.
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
    public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
        // Alpha is recomputed from the counter plus tickDelta so the fade changes between ticks;
        // for example, count 3 and tickDelta 0.5 give 1 - 0.5 = 0.5.
        this.field_3841 = 1.0F - class_3532.method_15363(((float)this.field_3866 + tickDelta) / (float)this.field_3847, 0.0F, 1.0F);//fade out
        // QUATERNION is drawn as is, then a copy turned by 3.1415 about X; rotateX changes the
        // quaternion it is called on, so copying first keeps QUATERNION unchanged for later
        // frames.
        buildGeometry(vertexConsumer, camera, tickDelta, QUATERNION);
        // draw the back side as well
        buildGeometry(vertexConsumer, camera, tickDelta, new Quaternionf(QUATERNION).rotateX(3.1415F));
    }

    private void buildGeometry(class_4588 vertexConsumer, class_4184 camera, float tickDelta, Quaternionf rotator) {
        class_243 vec3d = camera.method_19326();
        // interpolated position relative to the camera
        float relX = (float)(class_3532.method_16436(tickDelta, this.field_3858, this.field_3874) - vec3d.method_10216());
        float relY = (float)(class_3532.method_16436(tickDelta, this.field_3838, this.field_3854) - vec3d.method_10214());
        float relZ = (float)(class_3532.method_16436(tickDelta, this.field_3856, this.field_3871) - vec3d.method_10215());
        // The corners are created on every call because rotate, mul and add change the vectors in
        // place; reusing one array would stack rotations across frames.
        Vector3f[] vector3fs = new Vector3f[]{
                new Vector3f(-1.0F, -1.0F, 0.0F), new Vector3f(-1.0F, 1.0F, 0.0F), new Vector3f(1.0F, 1.0F, 0.0F), new Vector3f(1.0F, -1.0F, 0.0F)
        };
        float size = this.method_18132(tickDelta);

        // Each corner is rotated first, then scaled by method_18132(tickDelta), then shifted.
        // Corner (1,1,0) with no rotation and size 0.5 ends at (0.5,0.5,0) plus the relative
        // position.
        for(int j = 0; j < 4; ++j) {
            Vector3f vector3f = vector3fs[j];
            vector3f.rotate(rotator);
            vector3f.mul(size);
            vector3f.add(relX, relY, relZ);
        }

        float minU = this.method_18133();
        float maxU = this.method_18134();
        float minV = this.method_18135();
        float maxV = this.method_18136();
        // Light is computed once and shared by all four vertices; each vertex also takes
        // field_3861, field_3842, field_3859 and the alpha set in method_3074.
        int light = this.method_3068(tickDelta);
        // Corner (-1,-1) takes (maxU,maxV) and corner (1,1) takes (minU,minV), so U runs opposite
        // to X and V runs opposite to Y.
        vertexConsumer.method_22912(vector3fs[0].x(), vector3fs[0].y(), vector3fs[0].z()).method_22913(maxU, maxV).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_60803(light);
        vertexConsumer.method_22912(vector3fs[1].x(), vector3fs[1].y(), vector3fs[1].z()).method_22913(maxU, minV).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_60803(light);
        vertexConsumer.method_22912(vector3fs[2].x(), vector3fs[2].y(), vector3fs[2].z()).method_22913(minU, minV).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_60803(light);
        vertexConsumer.method_22912(vector3fs[3].x(), vector3fs[3].y(), vector3fs[3].z()).method_22913(minU, maxV).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_60803(light);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Environment(EnvType.CLIENT)
    public static record Factory(class_4002 sprites) implements class_707<class_2400> {
        @Override
        public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velX, double velY, double velZ) {
            // Passes the spawn velocity unchanged, so the caller sets each ring's orientation
            // through the three velocity values.
            return new SmallRingParticle(clientWorld, x, y, z, velX, velY, velZ, this.sprites);
        }
    }
}
