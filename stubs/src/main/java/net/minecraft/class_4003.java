// Stand-in for Minecraft's client.particle.SpriteBillboardParticle.
package net.minecraft;

/** Sprites are not modelled: the particle remembers its sprite provider and spans the whole texture. */
public abstract class class_4003 extends class_3940 {
    protected class_4002 spriteProvider;

    protected class_4003(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }
    protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }
    public void method_18140(class_4002 arg0) { // setSprite
        spriteProvider = arg0;
    }
    public void method_18142(class_4002 arg0) { // setSpriteForAge
        if (!field_3843) spriteProvider = arg0;
    }
    protected float method_18133() { // getMinU
        return 0.0F;
    }
    protected float method_18134() { // getMaxU
        return 1.0F;
    }
    protected float method_18135() { // getMinV
        return 0.0F;
    }
    protected float method_18136() { // getMaxV
        return 1.0F;
    }
}
