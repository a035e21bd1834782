/*
 * Holds the settings read by OnAWallFeature and the codec that decodes them from data. Each int
 * provider is decoded through class_6017.method_35004 with its own pair of limits: 0 and 5 for
 * reach, 1 and 10 for height, 1 and 1024 for desired_wall_size. floor_state is the only optional
 * field and defaults to a simple provider of class_2246.field_10124.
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
    public static final Codec<OnAWallFeatureConfig> CODEC;
    /**
     * Sampled once per placement as the horizontal extent of the scan.
     */
    public final class_6017 reach;
    /**
     * Sampled once per placement as the vertical extent of the scan; half of it also raises the
     * scan centre.
     */
    public final class_6017 height;
    /**
     * Sampled after the scan; the number of spots found must be strictly greater than it for
     * anything to be placed.
     */
    public final class_6017 desiredWallSize;
    public final class_4651 wallStateProvider;
    public final class_4651 floorStateProvider;
    /**
     * Decides which positions may receive a block, both for floor spots and for wall spots.
     */
    public final class_6646 target;

    public OnAWallFeatureConfig(class_6017 reach, class_6017 height, class_6017 desiredWallSize, class_4651 wallStateProvider, class_4651 floorStateProvider, class_6646 target) {
        this.reach = reach;
        this.height = height;
        this.desiredWallSize = desiredWallSize;
        this.wallStateProvider = wallStateProvider;
        this.floorStateProvider = floorStateProvider;
        this.target = target;
    }

    static {
        CODEC = RecordCodecBuilder.create(instance -> instance.group(
                class_6017.method_35004(0, 5).fieldOf("reach").forGetter(config -> config.reach),
                class_6017.method_35004(1, 10).fieldOf("height").forGetter(config -> config.height),
                class_6017.method_35004(1, 1024).fieldOf("desired_wall_size").forGetter(config -> config.desiredWallSize),
                class_4651.field_24937.fieldOf("wall_state").forGetter(config -> config.wallStateProvider),
                class_4651.field_24937.optionalFieldOf("floor_state", class_4656.method_38432(class_2246.field_10124)).forGetter(config -> config.floorStateProvider),
                class_6646.field_35054.fieldOf("target").forGetter(config -> config.target)
        ).apply(instance, OnAWallFeatureConfig::new));
    }
}
