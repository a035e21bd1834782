// Stand-in for Minecraft's loot.provider.number.LootNumberProviderTypes: the number provider codec.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class class_5659 {
    private static final MapCodec<class_44> CONSTANT = RecordCodecBuilder.mapCodec(i -> i.group(
            Codec.FLOAT.fieldOf("value").forGetter(class_44::value)).apply(i, class_44::new));
    private static final MapCodec<class_5662> UNIFORM = RecordCodecBuilder.mapCodec(i -> i.group(
            Codec.FLOAT.xmap(v -> (class_5658) class_44.method_32448(v), p -> p.method_32454(null)).fieldOf("min").forGetter(class_5662::min),
            Codec.FLOAT.xmap(v -> (class_5658) class_44.method_32448(v), p -> p.method_32454(null)).fieldOf("max").forGetter(class_5662::max)).apply(i, class_5662::new));
    /** A plain number is a constant; an object is {"type": "constant", "value"} or {"type": "uniform", "min", "max"}. */
    public static final Codec<class_5658> field_45888 = Codec.withAlternative( // CODEC
            Codec.STRING.<class_5658>dispatch("type", p -> p instanceof class_5662 ? "minecraft:uniform" : "minecraft:constant", type -> switch (type) {
                case "uniform", "minecraft:uniform" -> UNIFORM;
                // Any type but uniform reads as a constant here, while the game also decodes
                // binomial, score and other providers.
                default -> CONSTANT;
            }),
            Codec.FLOAT.xmap(class_44::new, p -> p.method_32454(null)));
}
