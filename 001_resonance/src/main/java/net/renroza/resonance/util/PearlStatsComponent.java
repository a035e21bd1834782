/*
 * Holds a pearl's stats, shiny flag and nature as an item component that CODEC stores and the
 * tooltip method displays. The randomStats overloads come in two families, one for class_5819 and
 * one for java.util.Random, with the same logic. Fresh rolls draw each stat between 1 and the
 * nature's cap. Upgrade rolls raise given stats by one with a one-in-three chance each, clamped to
 * the cap. Overloads without a nature first draw one from the same random source.
 */
package net.renroza.resonance.util;

import com.google.common.primitives.Ints;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_5250;
import net.minecraft.class_5699;
import net.minecraft.class_5819;
import net.minecraft.class_9299;

/**
 * stats holds duration, recuperation and strength at positions 0, 1 and 2.
 */
public record PearlStatsComponent(List<Integer> stats, boolean shiny, PearlNatures nature) implements class_9299 {
    public static final PearlStatsComponent DEFAULT = new PearlStatsComponent(Ints.asList(1,1,1), false, PearlNatures.CALM);
    /**
     * Only stats is required when decoding, and a missing shiny or nature falls back to false or
     * CALM. The list length is not checked, so a list with fewer than three entries makes the
     * getters throw.
     */
    public static final Codec<PearlStatsComponent> CODEC = RecordCodecBuilder.create(
        instance -> instance.group(
            class_5699.field_33441.listOf().fieldOf("stats").forGetter(PearlStatsComponent::stats),
            Codec.BOOL.optionalFieldOf("shiny", false).forGetter(PearlStatsComponent::shiny),
            PearlNatures.CODEC.optionalFieldOf("nature", PearlNatures.CALM).forGetter(PearlStatsComponent::nature)
        ).apply(instance, PearlStatsComponent::new)
    );

    @Override
    public void method_57409(class_1792.class_9635 context, Consumer<class_2561> tooltip, class_1836 type) {
        class_5250 mutableText = class_2561.method_43473();

        // When type.method_8035() is true the raw values are shown as well; stats 2, 1, 3 with no
        // shine give "2 1 3 false " before the nature name.
        if (type.method_8035()) {
            for (Integer integer : this.stats) {
                mutableText.method_27693(integer + " ");
            }
            mutableText.method_27693(this.shiny + " ");
        }

        mutableText.method_10852(this.nature.getTranslationText());

        // The whole line, nature included, is styled with field_1063.
        tooltip.accept(mutableText.method_27692(class_124.field_1063));
    }

    public final int getDuration() {
        return stats.get(0);
    }

    public final int getRecuperation() {
        return stats.get(1);
    }

    public final int getStrength() {
        return stats.get(2);
    }

    public static PearlStatsComponent randomStats(class_5819 random, int inverseShinyChance) {
        // The nature argument is evaluated first, so it takes the first draw from random.
        return randomStats(random, inverseShinyChance, PearlNatures.random(random));
    }

    public static PearlStatsComponent randomStats(class_5819 random, int inverseShinyChance, PearlNatures nature) {
        // Each stat is uniform from 1 to its cap, so BRILLIANT gives 1 to 2, 1 to 3 and 1 to 5.
        // Shiny is true when the draw below inverseShinyChance is 0, a one-in-inverseShinyChance
        // chance.
        return new PearlStatsComponent(
            Ints.asList(
                random.method_43048(nature.getDuration()) + 1,
                random.method_43048(nature.getRecuperation()) + 1,
                random.method_43048(nature.getStrength()) + 1
            ),
            random.method_43048(inverseShinyChance) == 0,
            nature
        );
    }

    public static PearlStatsComponent randomStats(class_5819 random, int duration, int recuperation, int strength, int inverseShinyChance, PearlNatures nature) {
        return new PearlStatsComponent(
            Ints.asList(
                Math.min(duration + (random.method_43048(3) == 0 ? 1 : 0), nature.getDuration()),
                Math.min(recuperation + (random.method_43048(3) == 0 ? 1 : 0), nature.getRecuperation()),
                Math.min(strength + (random.method_43048(3) == 0 ? 1 : 0), nature.getStrength())
            ),
            random.method_43048(inverseShinyChance) == 0,
            nature
        );
    }

    public static PearlStatsComponent randomStats(class_5819 random, int duration, int recuperation, int strength, int inverseShinyChance) {
        return randomStats(random, duration, recuperation, strength, inverseShinyChance, PearlNatures.random(random));
    }

    public static PearlStatsComponent randomStats(Random random, int inverseShinyChance) {
        return randomStats(random, inverseShinyChance, PearlNatures.random(random));
    }

    public static PearlStatsComponent randomStats(Random random, int inverseShinyChance, PearlNatures nature) {
        // Same rolls as the class_5819 version; java.util.Random.nextInt throws unless
        // inverseShinyChance is positive.
        return new PearlStatsComponent(
            Ints.asList(
                random.nextInt(nature.getDuration()) + 1,
                random.nextInt(nature.getRecuperation()) + 1,
                random.nextInt(nature.getStrength()) + 1
            ),
            random.nextInt(inverseShinyChance) == 0,
            nature
        );
    }

    public static PearlStatsComponent randomStats(Random random, int duration, int recuperation, int strength, int inverseShinyChance, PearlNatures nature) {
        // Same one-in-three increase and cap as the class_5819 version above.
        return new PearlStatsComponent(
            Ints.asList(
                Math.min(duration + (random.nextInt(3) == 0 ? 1 : 0), nature.getDuration()),
                Math.min(recuperation + (random.nextInt(3) == 0 ? 1 : 0), nature.getRecuperation()),
                Math.min(strength + (random.nextInt(3) == 0 ? 1 : 0), nature.getStrength())
            ),
            random.nextInt(inverseShinyChance) == 0,
            nature
        );
    }
}
