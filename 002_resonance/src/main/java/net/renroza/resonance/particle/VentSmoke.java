/*
 * Parameters for the vent smoke particle: a colour vector, a scale held by the superclass, and a
 * thrown flag. CODEC reads and writes them as the map fields "color", "scale" and "thrown";
 * PACKET_CODEC handles the same three values in that order. Both rebuild the object through the
 * three-argument constructor, whose parameter order must match. method_10295 ties these parameters
 * to ModParticles.VENT_SMOKE.
 */
package net.renroza.resonance.particle;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2396;
import net.minecraft.class_5699;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.minecraft.class_9679;

import org.joml.Vector3f;

public class VentSmoke extends class_9679 {

	private final Vector3f color;
	private final boolean thrown;
	/**
	 * Rejects a null flag with an error result instead of passing it on to the constructor.
	 */
	protected static final Codec<Boolean> THROWN_CODEC = Codec.BOOL.validate((thrown) -> thrown != null ? DataResult.success(thrown) : DataResult.error(() -> {
		return "Value musn't be null: " + String.valueOf(thrown);
	}));
	public static final MapCodec<VentSmoke> CODEC = RecordCodecBuilder.mapCodec((instance) -> {
		return instance.group(class_5699.field_40723.fieldOf("color").forGetter((effect) -> {
			return effect.color;
		}), VentSmoke.field_51496.fieldOf("scale").forGetter(class_9679::method_59846), VentSmoke.THROWN_CODEC.fieldOf("thrown").forGetter((effect) -> effect.thrown)).apply(instance, VentSmoke::new);
	});
	public static final class_9139<class_9129, VentSmoke> PACKET_CODEC = class_9139.method_56436(class_9135.field_48558, (effect) -> {
		return effect.color;
	}, class_9135.field_48552, class_9679::method_59846, class_9135.field_48547, effect -> effect.thrown,  VentSmoke::new);

	public VentSmoke(Vector3f color, float scale, boolean thrown) {
		super(scale);
		this.color = color;
		this.thrown = thrown;
	}

	@Override
	public class_2396<?> method_10295() {
		return ModParticles.VENT_SMOKE;
	}

	public Vector3f getColor() {
		return this.color;
	}

	/**
	 * Boxes the primitive field on return.
	 */
	public Boolean getThrown() {
		return this.thrown;
	}
}
