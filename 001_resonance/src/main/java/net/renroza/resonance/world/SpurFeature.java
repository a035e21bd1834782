/*
 * Builds a tilted column of blocks around the origin whose cross-section narrows toward both ends.
 * It samples pitch, yaw, radius and a length ratio, then scans a cube of offsets out to the
 * derived length on each axis. Each offset is rotated into the column's own frame, and positions
 * inside the tapering boundary are filled, optionally with a different inner material. Afterwards
 * it may place two configured features at a point 0.9 of the length along the axis, one at each
 * end. It returns true whatever was placed.
 */
package net.renroza.resonance.world;

import com.mojang.serialization.Codec;

import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2794;
import net.minecraft.class_3031;
import net.minecraft.class_3532;
import net.minecraft.class_4651;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_6646;
import net.minecraft.class_6796;

public class SpurFeature extends class_3031<SpurFeatureConfig> {
    public SpurFeature(Codec<SpurFeatureConfig> configCodec) {
        super(configCodec);
    }

    public boolean method_13151(class_5821<SpurFeatureConfig> context) {
        class_5281 structureWorldAccess = context.method_33652();
        class_2338 origin = context.method_33655();
        class_5819 random = context.method_33654();
        SpurFeatureConfig spurFeatureConfig = (SpurFeatureConfig)context.method_33656();

        // Converts degrees to radians; 0.017453292 is π/180, so a sample of 90 gives about 1.5708.
        float pitch = spurFeatureConfig.pitch.method_35008(random) * 0.017453292F;
        float yaw = spurFeatureConfig.yaw.method_35008(random) * 0.017453292F;
        // The sampled radius is shifted by -0.5 plus random.method_43057(), so a sample of 3
        // becomes 2.5 plus that value.
        float radius = spurFeatureConfig.radius.method_35008(random) - 0.5f + random.method_43057();
        int lengthRatio = spurFeatureConfig.lengthRatio.method_35008(random);
        // Truncated product: ratio 4 with radius 2.7 gives length 10, so offsets from -10 to 10
        // are scanned on each axis.
        int length = (int)(lengthRatio * radius);

        class_6646 target = spurFeatureConfig.target;
        class_4651 state = spurFeatureConfig.stateProvider;
        boolean innerPresent = spurFeatureConfig.innerStateProvider.isPresent();
        class_4651 innerState = innerPresent ? spurFeatureConfig.innerStateProvider.get() : state;

        class_2338.method_17962(-length, -length, -length, length, length, length).map(class_2338::method_10062).forEach(blockPos -> {
            blockPos = blockPos.method_10081(origin);

            // Positions where method_31606 is true, or that target rejects, are left untouched.
            if(!structureWorldAccess.method_31606(blockPos) && target.test(structureWorldAccess, blockPos)) {

                // Applies -pitch and then -yaw, which reverses the order used for the tip point
                // below (yaw, then pitch). The two must change together or the shape and its tips
                // will disagree.
                class_243 vec = new class_243(blockPos.method_10263() - origin.method_10263(), blockPos.method_10264() - origin.method_10264(), blockPos.method_10260() - origin.method_10260()).method_1037(-pitch).method_31033(-yaw);

                // beyond length on up down axis
                if(Math.abs(vec.field_1351) >= length) return;

                // radius in line x and z ratios based on position vertically
                double squaredHypot = class_3532.method_41189(vec.field_1352, vec.field_1350);
                // Both values come from radius shifted by y divided by lengthRatio. With radius 3,
                // ratio 4 and y 6, the shifted values are 1.5 and 4.5. Requiring squaredHypot
                // below both lets the narrower one decide, so the limit tightens as |y| grows in
                // either direction.
                double radiusMinus = class_3532.method_33723(radius - (vec.method_10214() / lengthRatio));
                double radiusPlus = class_3532.method_33723(radius + (vec.method_10214() / lengthRatio));

                // outside ellipse
                if(squaredHypot >= radiusMinus || squaredHypot >= radiusPlus) return;

                // within inner ellipse
                if(innerPresent && squaredHypot + radius < radiusMinus && squaredHypot + radius < radiusPlus) {
                    // The inner test adds the linear radius to squaredHypot, so the inner region
                    // is the outer region shrunk by that margin. Without an inner provider, every
                    // accepted position uses state.
                    structureWorldAccess.method_8652(blockPos, innerState.method_23455(random, blockPos), 2);
                } else {
                    structureWorldAccess.method_8652(blockPos, state.method_23455(random, blockPos), 2);
                }
            }
        });

        // The tip offset is rounded to a block position by method_49638. The top feature goes at
        // origin plus this offset and the bottom feature at origin.method_10059 of it.
        class_2338 pos = class_2338.method_49638(new class_243(0, length * 0.9, 0).method_31033(yaw).method_1037(pitch));
        class_2794 generator = context.method_33653();

        if(spurFeatureConfig.topFeature.isPresent()) {
            class_6796 topFeature = spurFeatureConfig.topFeature.get().comp_349();
            topFeature.method_39644(structureWorldAccess, generator, random, pos.method_10081(origin));
        }

        if(spurFeatureConfig.bottomFeature.isPresent()) {
            class_6796 bottomFeature = spurFeatureConfig.bottomFeature.get().comp_349();
            bottomFeature.method_39644(structureWorldAccess, generator, random, origin.method_10059(pos));
        }

        // The results of the tip placements are ignored, and true is returned even if no block was
        // written.
        return true;
    }
}
