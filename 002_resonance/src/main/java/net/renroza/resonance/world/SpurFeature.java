/*
 * Fills a rotated, elongated shape centred on the origin. It draws pitch and yaw in degrees, a
 * jittered radius and a length ratio, then builds a cube of offsets reaching length in each
 * direction. Each offset is rotated by the negated angles and kept if it passes two method_55230
 * tests whose radius varies with the rotated y value. Kept offsets are moved to the origin and
 * written where the target passes. The method returns true whether or not anything is written.
 */
package net.renroza.resonance.world;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3031;
import net.minecraft.class_4651;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_6646;

public class SpurFeature extends class_3031<SpurFeatureConfig> {
	
	public SpurFeature(Codec<SpurFeatureConfig> configCodec) {
		super(configCodec);
	}
	
	@Override
	public boolean method_13151(class_5821<SpurFeatureConfig> context) {
		class_5281 structureWorldAccess = context.method_33652();
		class_2338 origin = context.method_33655();
		class_5819 random = context.method_33654();
		SpurFeatureConfig spurFeatureConfig = ((SpurFeatureConfig) context.method_33656());
		
		// degrees to radians
		float pitch = spurFeatureConfig.getPitch().method_35008(random) * 0.017453292f;
		// Same factor as pitch: a drawn 90 becomes about 1.5708.
		float yaw = spurFeatureConfig.getYaw().method_35008(random) * 0.017453292f;
		// A drawn 3 becomes 2.5 plus random.method_43057().
		float radius = spurFeatureConfig.getRadius().method_35008(random) - 0.5f + random.method_43057();
		int lengthRatio = spurFeatureConfig.getlengthRatio().method_35008(random);
		
		// The cast truncates: a ratio of 4 with a radius of 2.7 gives a length of 10.
		int length = (int) (lengthRatio * radius);
		
		class_6646 target = spurFeatureConfig.getTarget();
		class_4651 state = spurFeatureConfig.getStateProvider();
		
		// toList collects every offset first, so the lambda below iterates a finished list.
		List<class_2338> blocks = class_2338.method_17962(-length, -length, -length, length, length, length).map(class_2338::method_10062).toList();
		blocks.forEach((blockPos) -> {
			class_243 vec = new class_243(blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260()).method_1037(-pitch).method_31033(-yaw);
			// lengthRatio is at least 1, so the divisor is never zero. The y value is a double, so
			// the division is not integer division. With y = 4 and a ratio of 2, the two radii are
			// radius - 2 and radius + 2.
			if (vec.method_55230(class_243.field_1353, radius - vec.method_10214() / lengthRatio, length) && vec.method_55230(class_243.field_1353, radius + vec.method_10214() / lengthRatio, length)) {
				// Reassigning the lambda parameter affects only this iteration.
				blockPos = blockPos.method_10081(origin);
				if (target.test(structureWorldAccess, blockPos)) {
					structureWorldAccess.method_8652(blockPos, state.method_23455(random, blockPos), 3);
				}
			}
		});
		
		return true;
	}
	
}
