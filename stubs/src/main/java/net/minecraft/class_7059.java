// Stand-in for Minecraft's structure.StructureSet: structures, one of which a placement puts in the chunks it picks.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record class_7059(java.util.List<class_7059.class_7060> comp_510, class_6874 comp_511) { // structures, placement
    public static final Codec<class_7059> field_37195 = RecordCodecBuilder.create(instance -> instance.group( // CODEC
            class_7060.field_37200.listOf().fieldOf("structures").forGetter(class_7059::comp_510),
            class_6874.field_36428.fieldOf("placement").forGetter(class_7059::comp_511)
    ).apply(instance, class_7059::new));

    // structure/StructureSet$WeightedEntry
    public record class_7060(class_6880<class_3195> comp_512, int comp_513) { // structure, weight
        public static final Codec<class_7060> field_37200 = RecordCodecBuilder.create(instance -> instance.group( // CODEC
                class_5350.entryCodec(class_7924.field_41246, class_3195.field_37744).fieldOf("structure").forGetter(class_7060::comp_512),
                Codec.intRange(1, Integer.MAX_VALUE).fieldOf("weight").forGetter(class_7060::comp_513)
        ).apply(instance, class_7060::new));
    }
}
