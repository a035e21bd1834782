/*
 * Describes a data-defined pearl substitute. CODEC builds it from JSON-like data, and any item
 * stack can be tested against it. Every field except "ingredient" is optional: effects default to
 * an empty list, sound defaults to the value of Resonance.PEARL_HUB_USE_SOUND, and recuperation
 * defaults to 5.
 */
package net.renroza.resonance;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_5699;

public record AlternatePearl(class_1856 pearl, List<class_1293> effects, class_3414 sound, int recuperation) {
    public static final Codec<AlternatePearl> CODEC = RecordCodecBuilder.create(instance ->
            instance.group(
                    class_1856.field_46096.fieldOf("ingredient").forGetter(AlternatePearl::pearl),
                    class_1293.field_48821.listOf().optionalFieldOf("effects", List.of()).forGetter(AlternatePearl::effects),
                    class_3414.field_41698.optionalFieldOf("sound", Resonance.PEARL_HUB_USE_SOUND.comp_349()).forGetter(AlternatePearl::sound),
                    class_5699.field_33442.optionalFieldOf("recuperation", 5).forGetter(AlternatePearl::recuperation)
            ).apply(instance, AlternatePearl::new)
    );

    /**
     * The decision rests entirely on the ingredient's method_8093. Which stacks count as this
     * pearl is therefore set by the data, not by this class.
     */
    public boolean matches(class_1799 itemStack) {
        return this.pearl.method_8093(itemStack);
    }
}
