// Stand-in for Minecraft's client.particle.Particle.
package net.minecraft;

public abstract class class_703 {
    protected final class_638 field_3851; // world
    public double field_3858, field_3838, field_3856; // prevPosX, prevPosY, prevPosZ
    public double field_3874, field_3854, field_3871; // x, y, z
    public double field_3852, field_3869, field_3850; // velocityX, velocityY, velocityZ
    public final class_5819 field_3840 = class_5819.method_43047(); // random
    public int field_3866; // age
    public int field_3847; // maxAge
    public float field_3844; // gravityStrength
    public float field_3861 = 1.0F, field_3842 = 1.0F, field_3859 = 1.0F, field_3841 = 1.0F; // red, green, blue, alpha
    public float field_28786 = 0.98F; // velocityMultiplier
    public boolean field_3862 = true; // collidesWithWorld
    protected boolean field_3843; // dead
    protected float field_3849 = 0.6F, field_3867 = 1.8F; // spacingXZ, spacingY

    protected class_703(class_638 world, double x, double y, double z) {
        this.field_3851 = world;
        // Minecraft sets the box spacing to 0.2 by 0.2 here, but this stub skips that, so spacing
        // stays 0.6 by 1.8 and no bounding box is kept.
        method_3063(x, y, z);
        field_3858 = x;
        field_3838 = y;
        field_3856 = z;
        field_3847 = (int) (4.0F / (field_3840.method_43057() * 0.9F + 0.1F));
    }
    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this(world, x, y, z);
        double vx = velocityX + (field_3840.method_43058() * 2.0 - 1.0) * 0.4;
        double vy = velocityY + (field_3840.method_43058() * 2.0 - 1.0) * 0.4;
        double vz = velocityZ + (field_3840.method_43058() * 2.0 - 1.0) * 0.4;
        double scale = (field_3840.method_43058() + field_3840.method_43058() + 1.0) * 0.15 / Math.sqrt(vx * vx + vy * vy + vz * vz);
        field_3852 = vx * scale * 0.4;
        field_3869 = vy * scale * 0.4 + 0.1;
        field_3850 = vz * scale * 0.4;
    }
    public void method_3063(double x, double y, double z) { // setPos
        field_3874 = x;
        field_3854 = y;
        field_3871 = z;
    }
    /** No lighting engine: every particle is fully lit. */
    public int method_3068(float arg0) { // getBrightness
        return 0xF000F0;
    }
    /** Moves freely: the stand-in has no block collisions. */
    public void method_3069(double arg0, double arg1, double arg2) { // move
        method_3063(field_3874 + arg0, field_3854 + arg1, field_3871 + arg2);
    }
    public void method_3070() { // tick
        field_3858 = field_3874;
        field_3838 = field_3854;
        field_3856 = field_3871;
        if (field_3866++ >= field_3847) {
            method_3085();
            return;
        }
        field_3869 -= 0.04 * field_3844;
        // Minecraft also multiplies horizontal velocity by 0.7 on the ground, but this stub has no
        // collisions and never lands.
        method_3069(field_3852, field_3869, field_3850);
        field_3852 *= field_28786;
        field_3869 *= field_28786;
        field_3850 *= field_28786;
    }
    public abstract void method_3074(class_4588 arg0, class_4184 arg1, float arg2); // buildGeometry

    public void method_3077(int arg0) { // setMaxAge
        field_3847 = arg0;
    }
    public void method_3080(float arg0, float arg1) { // setBoundingBoxSpacing
        field_3849 = arg0;
        field_3867 = arg1;
    }
    public void method_3083(float arg0) { // setAlpha
        field_3841 = arg0;
    }
    public void method_3084(float arg0, float arg1, float arg2) { // setColor
        field_3861 = arg0;
        field_3842 = arg1;
        field_3859 = arg2;
    }
    public void method_3085() { // markDead
        field_3843 = true;
    }
    public boolean method_3086() { // isAlive
        return !field_3843;
    }
    public class_703 method_3087(float arg0) { // scale
        method_3080(0.2F * arg0, 0.2F * arg0);
        return this;
    }
    public abstract class_3999 method_18122(); // getType

    public void method_34753(double arg0, double arg1, double arg2) { // setVelocity
        field_3852 = arg0;
        field_3869 = arg1;
        field_3850 = arg2;
    }
}
