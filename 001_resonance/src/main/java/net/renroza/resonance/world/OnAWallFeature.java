/*
 * Places blocks against the faces of blocks near the origin and returns whether it placed
 * anything. It scans around a centre raised by half the sampled height. Each open position beside
 * or above a qualifying block is recorded in a map with a facing: class_2350.field_11033 marks a
 * floor spot, and any other value marks a wall spot. The map both removes duplicates and carries
 * the facings into the final pass. That pass writes blocks only when the map holds more spots than
 * a sampled desired size. All ranges, providers and the target predicate come from
 * OnAWallFeatureConfig.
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

    public boolean method_13151(class_5821<OnAWallFeatureConfig> context) {
        class_5281 structureWorldAccess = context.method_33652();
        class_5819 random = context.method_33654();
        OnAWallFeatureConfig onAWallFeatureConfig = context.method_33656();
        int height = onAWallFeatureConfig.height.method_35008(random);
        int reach = onAWallFeatureConfig.reach.method_35008(random);
        // height and reach are sampled once per placement. The centre uses integer division, so
        // height 5 raises it by 2.
        class_2338 blockPos = context.method_33655().method_10069(0, height / 2, 0);

        class_6646 target = onAWallFeatureConfig.target;
        class_4651 wallState = onAWallFeatureConfig.wallStateProvider;
        class_4651 floorState = onAWallFeatureConfig.floorStateProvider;
        Map<class_2338, class_2350> placementsMap = new HashMap<>();

        List<class_2350> directions = Arrays.asList(class_2350.field_11043, class_2350.field_11035, class_2350.field_11034, class_2350.field_11039);
        Collections.shuffle(directions);

        class_2338.method_25996(blockPos, reach, height, reach).forEach(checkPos -> {
            class_2680 checkState = structureWorldAccess.method_8320(checkPos);
            // Positions already in the map are skipped as supports because they are spots to fill.
            // So are states for which method_45474 is true.
            if(!placementsMap.containsKey(checkPos) && !checkState.method_45474()) {
                class_2338 offsetPos = checkPos.method_10084();

                // floor placement on top of a solid block
                if (target.test(structureWorldAccess, offsetPos) && (class_2248.method_9501(checkState.method_26222(structureWorldAccess, checkPos), class_2350.field_11036)
                        || class_2248.method_9501(checkState.method_26220(structureWorldAccess, checkPos), class_2350.field_11036))) {
                    // A floor spot takes priority: the position above is recorded if target
                    // accepts it and either shape of the checked block passes method_9501 for
                    // class_2350.field_11036.
                    placementsMap.put(offsetPos, class_2350.field_11033);
                }

                // If the spot above is claimed, now or by an earlier check, this block supports no
                // side spots and the lambda moves on to the next position.
                if (placementsMap.containsKey(offsetPos)) {
                    return;
                }

                for (class_2350 direction : directions) {
                    offsetPos = checkPos.method_10093(direction);
                    if (placementsMap.containsKey(offsetPos) || !target.test(structureWorldAccess, offsetPos)) {
                        continue;
                    }

                    // A side spot whose own lower neighbour passes method_26206 upward is stored
                    // as a floor spot instead of a wall spot.
                    if(structureWorldAccess.method_8320(offsetPos.method_10074()).method_26206(structureWorldAccess, offsetPos.method_10074(), class_2350.field_11036)) {
                        placementsMap.put(offsetPos, class_2350.field_11033);
                        continue;
                    }

                    // wall placement facing away from the checked block
                    if (class_2248.method_9501(checkState.method_26222(structureWorldAccess, checkPos), direction.method_10153())
                            || class_2248.method_9501(checkState.method_26220(structureWorldAccess, checkPos), direction.method_10153())) {
                        // The stored facing is the opposite of the step taken from the checked
                        // block to the spot. For a given spot it comes from whichever checked
                        // block claims it first, because later claims are skipped.
                        placementsMap.put(offsetPos, direction.method_10153());
                    }
                }
            }
        });

        // desiredWallSize is sampled here, and placement is all or nothing. With a sample of 8,
        // eight spots place nothing and return false, while nine place all nine.
        if (placementsMap.size() > onAWallFeatureConfig.desiredWallSize.method_35008(random)) {
            for(Map.Entry<class_2338, class_2350> entry : placementsMap.entrySet()) {
                // Floor spots use floorState unchanged. Wall spots get their stored facing only if
                // the state has class_2741.field_12481. Both kinds skip positions where
                // method_26184 fails and write with flag 2.
                if(entry.getValue() == class_2350.field_11033) {
                    class_2680 state = floorState.method_23455(random, entry.getKey());
                    if(state.method_26184(structureWorldAccess, entry.getKey())) structureWorldAccess.method_8652(entry.getKey(), state, 2);
                } else {
                    class_2680 state = wallState.method_23455(random, entry.getKey());
                    if(!state.method_26184(structureWorldAccess, entry.getKey())) continue;
                    if(state.method_28498(class_2741.field_12481)) {
                        structureWorldAccess.method_8652(entry.getKey(), state.method_11657(class_2741.field_12481, entry.getValue()), 2);
                    }
                    else structureWorldAccess.method_8652(entry.getKey(), state, 2);
                }
            }
            return true;
        } else {
            return false;
        }
    }
}
