// Stand-in for Minecraft's particle.AbstractDustParticleEffect.
package net.minecraft;

public abstract class class_9679 implements class_2394 {
    public static final com.mojang.serialization.Codec<Float> field_51496 = com.mojang.serialization.Codec.FLOAT.validate(scale -> // SCALE_CODEC
            scale >= 0.01F && scale <= 4.0F ? com.mojang.serialization.DataResult.success(scale) : com.mojang.serialization.DataResult.error(() -> "Value out of range [0.01;4.0]: " + scale));
    private final float scale;

    public class_9679(float scale) {
        this.scale = Math.max(0.01F, Math.min(4.0F, scale));
    }
    public float method_59846() { // getScale
        return scale;
    }
}
