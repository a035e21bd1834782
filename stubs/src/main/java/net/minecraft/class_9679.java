// Stand-in for Minecraft's particle.AbstractDustParticleEffect.
package net.minecraft;

public class class_9679 implements class_2394 {
    public static com.mojang.serialization.Codec field_51496; // SCALE_CODEC
    public float method_59846() { // getScale
        throw new UnsupportedOperationException();
    }
}
