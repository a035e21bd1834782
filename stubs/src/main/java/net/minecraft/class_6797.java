// Stand-in for Minecraft's world.gen.placementmodifier.PlacementModifier: turns a position into the positions a feature
// is placed at. The stand-in knows count, in_square, height_range (uniform between absolute heights) and biome.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.stream.IntStream;
import java.util.stream.Stream;

public abstract class class_6797 {
    private static final Codec<Integer> ABSOLUTE = Codec.INT.fieldOf("absolute").codec();
    public static final Codec<class_6797> field_35736 = Codec.STRING.dispatch("type", class_6797::type, class_6797::codec); // CODEC

    public abstract Stream<class_2338> positions(class_5281 world, class_5819 random, class_2338 pos);

    abstract String type();

    private static MapCodec<? extends class_6797> codec(String type) {
        return switch (type.startsWith("minecraft:") ? type.substring(10) : type) {
            case "count" -> class_6017.method_35004(0, 256).fieldOf("count").xmap(Count::new, Count::count);
            case "in_square" -> MapCodec.unit(new InSquare());
            case "biome" -> MapCodec.unit(new Biome());
            case "height_range" -> RecordCodecBuilder.<HeightRange>create(i -> i.group(
                    ABSOLUTE.fieldOf("min_inclusive").forGetter(HeightRange::min), ABSOLUTE.fieldOf("max_inclusive").forGetter(HeightRange::max)
            ).apply(i, HeightRange::new)).fieldOf("height");
            default -> throw new IllegalArgumentException("Unknown placement modifier type " + type);
        };
    }

    // the position, as many times as the count says
    private static final class Count extends class_6797 {
        final class_6017 count;
        Count(class_6017 count) { this.count = count; }
        class_6017 count() { return count; }
        String type() { return "minecraft:count"; }
        public Stream<class_2338> positions(class_5281 world, class_5819 random, class_2338 pos) {
            return IntStream.range(0, count.method_35008(random)).mapToObj(i -> pos);
        }
    }

    // a random position in the chunk square whose corner is pos
    private static final class InSquare extends class_6797 {
        String type() { return "minecraft:in_square"; }
        public Stream<class_2338> positions(class_5281 world, class_5819 random, class_2338 pos) {
            return Stream.of(pos.method_10069(random.method_43048(16), 0, random.method_43048(16)));
        }
    }

    // a random height between the two absolute heights
    private static final class HeightRange extends class_6797 {
        final int min, max;
        HeightRange(int min, int max) { this.min = min; this.max = max; }
        int min() { return min; }
        int max() { return max; }
        String type() { return "minecraft:height_range"; }
        public Stream<class_2338> positions(class_5281 world, class_5819 random, class_2338 pos) {
            return Stream.of(new class_2338(pos.method_10263(), min + random.method_43048(max - min + 1), pos.method_10260()));
        }
    }

    // keeps positions in biomes that list the feature: the stand-in's world has no biomes, so every position stays
    private static final class Biome extends class_6797 {
        String type() { return "minecraft:biome"; }
        public Stream<class_2338> positions(class_5281 world, class_5819 random, class_2338 pos) {
            return Stream.of(pos);
        }
    }
}
