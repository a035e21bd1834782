/*
 * Holds the settings SpurFeature reads and the codec that decodes them. Angles are given in
 * degrees, and radius and length_ratio are int providers, each decoded through
 * class_6017.method_35004 with its own limits. The three optional fields decode to empty Optionals
 * when absent. SpurFeature checks isPresent on each: an empty inner provider falls back to the
 * main one, and an empty tip feature is not placed.
 */
package net.renroza.resonance.world;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.class_3037;
import net.minecraft.class_4651;
import net.minecraft.class_6017;
import net.minecraft.class_6646;
import net.minecraft.class_6796;
import net.minecraft.class_6880;

public class SpurFeatureConfig implements class_3037 {
    public static final Codec<SpurFeatureConfig> CODEC;
    /**
     * Degrees, with decode limits 0 and 360; SpurFeature converts each sample to radians.
     */
    public final class_6017 pitch;
    public final class_6017 yaw;
    public final class_6017 radius;
    /**
     * Multiplies the jittered radius to give the column's length, and divides y in the taper test.
     */
    public final class_6017 lengthRatio;
    public final class_4651 stateProvider;
    /**
     * When empty, stateProvider fills the whole column and the inner test is not made.
     */
    public final Optional<class_4651> innerStateProvider;
    public final class_6646 target;
    /**
     * Held as class_6880 holders and resolved with comp_349 only when the feature is placed.
     */
    public final Optional<class_6880<class_6796>> topFeature;
    public final Optional<class_6880<class_6796>> bottomFeature;
    public SpurFeatureConfig(class_6017 pitch, class_6017 yaw, class_6017 radius, class_6017 lengthRatio, class_4651 stateProvider, Optional<class_4651> innerStateProvider, class_6646 target, Optional<class_6880<class_6796>> topFeature, Optional<class_6880<class_6796>> bottomFeature) {
        this.pitch = pitch;
        this.yaw = yaw;
        this.radius = radius;
        this.lengthRatio = lengthRatio;
        this.stateProvider = stateProvider;
        this.innerStateProvider = innerStateProvider;
        this.target = target;
        this.topFeature = topFeature;
        this.bottomFeature = bottomFeature;
    }

    static {
        // The data keys for the tip features are top_tip_feature and bottom_tip_feature, which
        // differ from the Java field names.
        CODEC = RecordCodecBuilder.create(instance -> instance.group(
                class_6017.method_35004(0, 360).fieldOf("pitch").forGetter(config -> config.pitch),
                class_6017.method_35004(0, 360).fieldOf("yaw").forGetter(config -> config.yaw),
                class_6017.method_35004(1, 64).fieldOf("radius").forGetter(config -> config.radius),
                class_6017.method_35004(1, 64).fieldOf("length_ratio").forGetter(config -> config.lengthRatio),
                class_4651.field_24937.fieldOf("state_provider").forGetter(config -> config.stateProvider),
                class_4651.field_24937.optionalFieldOf("inner_state_provider").forGetter(config -> config.innerStateProvider),
                class_6646.field_35054.fieldOf("target").forGetter(config -> config.target),
                class_6796.field_35730.optionalFieldOf("top_tip_feature").forGetter(config -> config.topFeature),
                class_6796.field_35730.optionalFieldOf("bottom_tip_feature").forGetter(config -> config.bottomFeature)
                ).apply(instance, SpurFeatureConfig::new));
    }
}
