// Stand-in for Minecraft's world.gen.feature.PlacedFeature: a configured feature with the modifiers that place it.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.stream.Stream;

public record class_6796(class_6880<class_2975<?, ?>> comp_334, List<class_6797> comp_335) { // feature, placementModifiers
    public static final Codec<class_6796> field_35729 = RecordCodecBuilder.create(instance -> instance.group( // CODEC
            class_2975.field_24833.fieldOf("feature").forGetter(class_6796::comp_334),
            class_6797.field_35736.listOf().optionalFieldOf("placement", List.of()).forGetter(class_6796::comp_335)
    ).apply(instance, class_6796::new));
    public static final Codec<class_6880<class_6796>> field_35730 = class_5350.entryCodec(class_7924.field_41245, field_35729); // REGISTRY_CODEC

    /** Runs the modifiers from pos, then the feature at every position they give; true when it placed at one of them. */
    public boolean method_39644(class_5281 world, class_2794 generator, class_5819 random, class_2338 pos) { // generateUnregistered
        Stream<class_2338> positions = Stream.of(pos);
        for (class_6797 modifier : comp_335) positions = positions.flatMap(p -> modifier.positions(world, random, p));
        boolean placed = false;
        for (class_2338 p : positions.toList()) placed |= comp_334.comp_349().method_12862(world, generator, random, p);
        return placed;
    }
}
