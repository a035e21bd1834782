/*
 * Holds the settings that SpurFeature reads, along with the codec that decodes them. All six
 * fields are required. The four ranges are class_6017 values limited to fixed bounds, and pitch
 * and yaw are read as degrees.
 */
package net.renroza.resonance.world;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_3037;
import net.minecraft.class_4651;
import net.minecraft.class_6017;
import net.minecraft.class_6646;

public class SpurFeatureConfig implements class_3037 {

	/**
	 * The groups are passed to the constructor by position, so their order must match the
	 * constructor's parameter order. The lower bound of 1 on length_ratio keeps the feature's
	 * divisor nonzero. The feature scans (2·length+1)^3 offsets, so large radius and ratio values
	 * grow the work cubically.
	 */
	public static final Codec<SpurFeatureConfig> CODEC = RecordCodecBuilder.create(instance -> {
		return instance.group(
			class_6017.method_35004(0, 360).fieldOf("pitch").forGetter(config -> config.pitch),
			class_6017.method_35004(0, 360).fieldOf("yaw").forGetter(config -> config.yaw),
			class_6017.method_35004(1, 64).fieldOf("radius").forGetter(config -> config.radius),
			class_6017.method_35004(1, 64).fieldOf("length_ratio").forGetter(config -> config.lengthRatio),
			class_4651.field_24937.fieldOf("state_provider").forGetter(config -> config.stateProvider),
			class_6646.field_35054.fieldOf("target").forGetter(config -> config.target)
		).apply(instance, SpurFeatureConfig::new);
	});

	/**
	 * Degrees from 0 to 360, converted to radians by the feature.
	 */
	private final class_6017 pitch;
	private final class_6017 yaw;
	/**
	 * Base radius before the feature's random jitter.
	 */
	private final class_6017 radius;
	/**
	 * Multiplies the radius to give the cube extent, and divides the rotated y value.
	 */
	private final class_6017 lengthRatio;
	private final class_4651 stateProvider;
	/**
	 * Tested at each world position before a block is written there.
	 */
	private final class_6646 target;

	public SpurFeatureConfig(class_6017 pitch, class_6017 yaw, class_6017 radius, class_6017 lengthRatio, class_4651 stateProvider, class_6646 target) {
		this.pitch = pitch;
		this.yaw = yaw;
		this.radius = radius;
		this.lengthRatio = lengthRatio;
		this.stateProvider = stateProvider;
		this.target = target;
	}

	public class_6017 getPitch() {
		return this.pitch;
	}

	public class_6017 getYaw() {
		return this.yaw;
	}

	public class_6017 getRadius() {
		return this.radius;
	}

	/**
	 * The lowercase l is part of the name callers use.
	 */
	public class_6017 getlengthRatio() {
		return this.lengthRatio;
	}

	public class_4651 getStateProvider() {
		return this.stateProvider;
	}

	public class_6646 getTarget() {
		return this.target;
	}

}
