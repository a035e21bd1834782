// Stand-in for Minecraft's world.gen.blockpredicate.BlockPredicate: a test of the block at a position. The stand-in
// knows matching_blocks (with an optional offset) and replaceable.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;

public interface class_6646 extends java.util.function.BiPredicate<class_5281, class_2338> {
    Codec<class_6646> field_35054 = Codec.STRING.dispatch("type", p -> p instanceof MatchingBlocks ? "minecraft:matching_blocks" : "minecraft:replaceable", // BASE_CODEC
            type -> switch (type.startsWith("minecraft:") ? type.substring(10) : type) {
                case "matching_blocks" -> RecordCodecBuilder.<MatchingBlocks>mapCodec(i -> i.group(
                        class_6895.method_40340(class_7924.field_41254).fieldOf("blocks").forGetter(MatchingBlocks::blocks),
                        Codec.INT.listOf().optionalFieldOf("offset", List.of(0, 0, 0)).forGetter(MatchingBlocks::offset)
                ).apply(i, MatchingBlocks::new));
                case "replaceable" -> MapCodec.unit(new Replaceable());
                // Only matching_blocks and replaceable decode in this stub, and any other type
                // throws here, while Minecraft also defines others such as all_of, any_of, not and
                // true.
                default -> throw new IllegalArgumentException("Unknown block predicate type " + type);
            });

    // world/gen/blockpredicate/MatchingBlocksBlockPredicate
    record MatchingBlocks(class_6885<class_2248> blocks, List<Integer> offset) implements class_6646 {
        @Override
        public boolean test(class_5281 world, class_2338 pos) {
            return blocks.method_40241(world.method_8320(pos.method_10069(offset.get(0), offset.get(1), offset.get(2))).method_26204().method_40142());
        }
    }

    // world/gen/blockpredicate/ReplaceableBlockPredicate
    record Replaceable() implements class_6646 {
        @Override
        public boolean test(class_5281 world, class_2338 pos) {
            return world.method_8320(pos).method_45474();
        }
    }
}
