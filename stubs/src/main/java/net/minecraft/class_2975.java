// Stand-in for Minecraft's world.gen.feature.ConfiguredFeature: a feature with its config.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.Optional;

public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F comp_332, FC comp_333) { // feature, config
    /** {"type": feature id, "config": {...}}, the config read by the feature's own codec. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Codec<class_2975<?, ?>> field_25833 = (Codec) class_7923.field_41144.method_39673().dispatch("type", // CODEC
            (java.util.function.Function) (java.util.function.Function<class_2975, class_3031>) class_2975::comp_332, feature -> configCodec((class_3031) feature));

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static MapCodec<class_2975> configCodec(class_3031 feature) {
        MapCodec<class_3037> config = feature.method_28627();
        return config.xmap(c -> new class_2975(feature, c), configured -> configured.comp_333());
    }
    public static final Codec<class_6880<class_2975<?, ?>>> field_24833 = class_5350.entryCodec(class_5350.CONFIGURED_FEATURE, field_25833); // REGISTRY_CODEC

    public boolean method_12862(class_5281 world, class_2794 generator, class_5819 random, class_2338 origin) { // generate
        // Nothing checks here whether the origin is valid for the world, whereas the game's
        // generate returns false for such an origin.
        return comp_332.method_13151(new class_5821<>(Optional.of(this), world, generator, random, origin, comp_333));
    }
}
