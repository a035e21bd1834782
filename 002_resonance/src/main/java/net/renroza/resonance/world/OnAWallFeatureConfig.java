/*
 * Holds the settings that OnAWallFeature reads, along with the codec that decodes them. Each range
 * is a class_6017 that the codec limits to fixed bounds. floor_state and allign_facing_to_wall are
 * optional and have defaults, while the other fields are required.
 */
package net.renroza.resonance.world;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2246;
import net.minecraft.class_3037;
import net.minecraft.class_4651;
import net.minecraft.class_4656;
import net.minecraft.class_6017;
import net.minecraft.class_6646;

public class OnAWallFeatureConfig implements class_3037 {

	/**
	 * The groups are passed to the constructor by position, so their order must match the
	 * constructor's parameter order. The bounds are: reach 0 to 5, height 1 to 10, and
	 * desired_wall_size 1 to 1024.
	 */
	public static final Codec<OnAWallFeatureConfig> CODEC = RecordCodecBuilder.create(instance -> {
		return instance.group(
			class_6017.method_35004(0, 5).fieldOf("reach").forGetter(config -> config.reach),
			class_6017.method_35004(1, 10).fieldOf("height").forGetter(config -> config.height),
			class_6017.method_35004(1, 1024).fieldOf("desired_wall_size").forGetter(config -> config.desiredWallSize),
			class_4651.field_24937.fieldOf("wall_state").forGetter(config -> config.wallStateProvider),
			class_4651.field_24937.optionalFieldOf("floor_state", class_4656.method_38432(class_2246.field_10124)).forGetter(config -> config.floorStateProvider),
			Codec.BOOL.optionalFieldOf("allign_facing_to_wall", false).forGetter(config -> config.allignFacingToWall),
			class_6646.field_35054.fieldOf("target").forGetter(config -> config.target)
		).apply(instance, OnAWallFeatureConfig::new);
	});

	/**
	 * Used for both horizontal extents of the scan box.
	 */
	private final class_6017 reach;
	/**
	 * Used as the vertical extent of the scan and, halved, as the centre offset.
	 */
	private final class_6017 height;
	/**
	 * The feature places blocks only when it collects more entries than this drawn value.
	 */
	private final class_6017 desiredWallSize;
	private final class_4651 wallStateProvider;
	private final class_4651 floorStateProvider;
	/**
	 * Boxed. The codec supplies false when the key is absent, but a direct constructor call must
	 * not pass null, because the feature unboxes it.
	 */
	private final Boolean allignFacingToWall;
	/**
	 * Tested on candidate positions, not on the supporting blocks.
	 */
	private final class_6646 target;

	public OnAWallFeatureConfig(class_6017 reach, class_6017 height, class_6017 desiredWallSize, class_4651 wallStateProvider, class_4651 floorStateProvider, Boolean allignFacingToWall, class_6646 target) {
		this.reach = reach;
		this.height = height;
		this.desiredWallSize = desiredWallSize;
		this.wallStateProvider = wallStateProvider;
		this.floorStateProvider = floorStateProvider;
		this.allignFacingToWall = allignFacingToWall;
		this.target = target;
	}

	public class_6017 getReach() {
		return this.reach;
	}

	public class_6017 getHeight() {
		return this.height;
	}

	public class_6017 getDesiredWallSize() {
		return this.desiredWallSize;
	}

	public class_4651 getWallStateProvider() {
		return this.wallStateProvider;
	}

	public class_4651 getFloorStateProvider() {
		return this.floorStateProvider;
	}

	public Boolean getAllignFacingToWall() {
		return this.allignFacingToWall;
	}

	public class_6646 getTarget() {
		return this.target;
	}

}
