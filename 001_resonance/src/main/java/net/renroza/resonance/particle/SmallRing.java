/*
 * Holds the parameters for the small ring particle: a rotation vector plus the scale stored by the
 * class_9679 superclass. Two codecs serialize the same two values, one as a map with "rotation"
 * and "scale" keys and one for packets. Both rebuild the object through the public constructor.
 */
package net.renroza.resonance.particle;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2396;
import net.minecraft.class_5699;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.minecraft.class_9679;

import org.joml.Vector3f;

public class SmallRing extends class_9679 {
    /**
     * Per-axis angles that SmallRingParticle applies in X, then Y, then Z order. The constructor
     * and getRotation hold the caller's vector by reference.
     */
    private final Vector3f rotation;

    public SmallRing(Vector3f realRot, float scale) {
        super(scale);
        this.rotation = realRot;
    }

    @Override public class_2396<?> method_10295() {
        return ModParticles.SMALL_RING_PARTICLE;
    }

    public Vector3f getRotation() {
        return rotation;
    }

    public static final MapCodec<SmallRing> CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(
                    class_5699.field_40723.fieldOf("rotation").forGetter(effect -> effect.rotation),
                    class_9679.field_51496.fieldOf("scale").forGetter(class_9679::method_59846)
            ).apply(instance, SmallRing::new)
    );
    /**
     * The field order must match the constructor's parameter order: rotation first, then scale.
     */
    public static final class_9139<class_9129, SmallRing> PACKET_CODEC = class_9139.method_56435(
            class_9135.field_48558, effect -> effect.rotation,
            class_9135.field_48552, class_9679::method_59846,
            SmallRing::new
    );
}
