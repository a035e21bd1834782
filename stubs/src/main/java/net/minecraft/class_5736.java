// Stand-in for Minecraft's client.particle.AbstractDustParticle.
package net.minecraft;

public abstract class class_5736<T extends class_9679> extends class_4003 {
    protected class_5736(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, T parameters, class_4002 spriteProvider) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        this.field_28786 = 0.96F;
        this.field_3852 *= 0.1F;
        this.field_3869 *= 0.1F;
        this.field_3850 *= 0.1F;
        this.field_17867 *= 0.75F * parameters.method_59846();
        // The game floors this lifetime at one tick; this stub does not.
        this.field_3847 = (int) (8.0 / (field_3840.method_43058() * 0.8 + 0.2) * parameters.method_59846());
        method_18142(spriteProvider);
    }
    protected float method_33076(float arg0, float arg1) { // darken
        return (field_3840.method_43057() * 0.2F + 0.8F) * arg0 * arg1;
    }
}
