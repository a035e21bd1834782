/*
 * Places blocks against surfaces near the origin by scanning a box of positions and collecting
 * candidates into a map from position to a stored direction. It draws the desired size, height and
 * reach from the config and raises the scan centre by half the height. Entries stored with
 * field_11033 get a floor state. Other entries get a wall state, and when allign_facing_to_wall is
 * set and the state has class_2741.field_12481, that property is set to the stored direction.
 * Nothing is written unless the map ends up larger than the desired size.
 */
package net.renroza.resonance.world;

import com.mojang.serialization.Codec;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3031;
import net.minecraft.class_4651;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_6646;

public class OnAWallFeature extends class_3031<OnAWallFeatureConfig> {
	
	public OnAWallFeature(Codec<OnAWallFeatureConfig> configCodec) {
		super(configCodec);
	}
	
	@Override
	public boolean method_13151(class_5821<OnAWallFeatureConfig> context) {
		class_5281 structureWorldAccess = context.method_33652();
		class_5819 random = context.method_33654();
		OnAWallFeatureConfig onAWallFeatureConfig = ((OnAWallFeatureConfig) context.method_33656());
		
		int desiredWallSize = onAWallFeatureConfig.getDesiredWallSize().method_35008(random);
		int height = onAWallFeatureConfig.getHeight().method_35008(random);
		int reach = onAWallFeatureConfig.getReach().method_35008(random);
		// Integer division sets the centre offset: a drawn height of 5 raises it by 2, and a
		// height of 1 leaves it unchanged.
		class_2338 blockPos = context.method_33655().method_10069(0, height / 2, 0);
		class_6646 target = onAWallFeatureConfig.getTarget();
		class_4651 wallState = onAWallFeatureConfig.getWallStateProvider();
		class_4651 floorState = onAWallFeatureConfig.getFloorStateProvider();
		Boolean allignFacingToWall = onAWallFeatureConfig.getAllignFacingToWall();
		
		Map<class_2338, class_2350> wallPlacementsMap = new HashMap<class_2338, class_2350>();
		List<class_2350> directions = Arrays.asList(class_2350.field_11043, class_2350.field_11035, class_2350.field_11034, class_2350.field_11039);
		Collections.shuffle(directions);
		
		class_2338.method_25996(blockPos, reach, height, reach).forEach((checkPos) -> {
			class_2680 checkState = structureWorldAccess.method_8320(checkPos);
			// Positions already claimed as placements are not used as supports.
			if (!wallPlacementsMap.containsKey(checkPos)) {
				if (!checkState.method_45474()) {
					class_2338 offsetPos = checkPos.method_10084();
					
					// The target is tested at the position above checkPos, where the floor entry goes.
					if (target.test(structureWorldAccess, offsetPos)) {
						// A floor entry needs either of checkState's two shapes to pass
						// method_9501 on field_11036.
						if (class_2248.method_9501(checkState.method_26222(structureWorldAccess, checkPos), class_2350.field_11036) || class_2248.method_9501(checkState.method_26220(structureWorldAccess, checkPos), class_2350.field_11036)) {
							wallPlacementsMap.put(offsetPos, class_2350.field_11033);
						}
					}
					// Here offsetPos is still the position above checkPos. If that position is
					// already claimed, no neighbours are added.
					if (wallPlacementsMap.containsKey(offsetPos)) {
						// Returning from the lambda only ends this position's step and works like
						// a continue.
						return;
					}
					for (class_2350 direction : directions) {
						offsetPos = checkPos.method_10093(direction);
						if (wallPlacementsMap.containsKey(offsetPos)) {
							continue;
						}
						if (target.test(structureWorldAccess, offsetPos)) {
							// When the block below the neighbour passes method_26206 on
							// field_11036, the neighbour becomes a floor entry, and that takes
							// priority over a wall entry.
							if (structureWorldAccess.method_8320(offsetPos.method_10074()).method_26206(structureWorldAccess, offsetPos.method_10074(), class_2350.field_11036)) {
								wallPlacementsMap.put(offsetPos, class_2350.field_11033);
								continue;
							}
								
							// The stored direction, direction.method_10153(), is the same face
							// that is tested on checkState.
							if (class_2248.method_9501(checkState.method_26222(structureWorldAccess, checkPos), direction.method_10153()) || class_2248.method_9501(checkState.method_26220(structureWorldAccess, checkPos), direction.method_10153())) {
								wallPlacementsMap.put(offsetPos, direction.method_10153());
							}
						}
					}
				}
			}
		});
		// The test is strict: with a desired size of 10, exactly 10 entries place nothing and the
		// method returns false.
		if (wallPlacementsMap.size() > desiredWallSize) {
			for (Map.Entry<class_2338, class_2350> entry : wallPlacementsMap.entrySet()) {
				if (entry.getValue() == class_2350.field_11033) {
					class_2680 state = floorState.method_23455(random, entry.getKey());
					if (state.method_26184(structureWorldAccess, entry.getKey())) {
						structureWorldAccess.method_8652(entry.getKey(), state, 3);
					}
				} else {
					class_2680 state = wallState.method_23455(random, entry.getKey());
					if (state.method_26184(structureWorldAccess, entry.getKey())) {
						// The Boolean is unboxed only after the property check passes.
						if (state.method_28498(class_2741.field_12481) && allignFacingToWall) {
							structureWorldAccess.method_8652(entry.getKey(), state.method_11657(class_2741.field_12481, entry.getValue()), 3);
						} else {
							structureWorldAccess.method_8652(entry.getKey(), state, 3);
						}
					}
				}
			}
			// Returns true once the threshold is passed, even if method_26184 rejects every entry.
			return true;
		}
		
		return false;
	}
	
}
