/*
 * Lists the five pearl natures, each with a serialized name and three stat caps in the order
 * duration, recuperation, strength. The getters read those positions, and PearlStatsComponent uses
 * them as upper bounds when it rolls or raises stats.
 */
package net.renroza.resonance.util;

import com.google.common.primitives.Ints;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;

import net.minecraft.class_156;
import net.minecraft.class_2561;
import net.minecraft.class_3542;
import net.minecraft.class_5819;

public enum PearlNatures implements class_3542 {
    /**
     * BRILLIANT, for instance, caps duration at 2, recuperation at 3 and strength at 5.
     */
    AGITATED("agitated", Ints.asList(2, 4, 3)),
    PERIODIC("periodic", Ints.asList(4, 2, 3)),
    BRILLIANT("brilliant", Ints.asList(2, 3, 5)),
    WHIMSICAL("whimsical", Ints.asList(3, 3, 4)),
    CALM("calm", Ints.asList(3, 3, 3));

    private final String name;
    private final List<Integer> stats;

    public static final Codec<PearlNatures> CODEC = class_3542.method_53955(PearlNatures::values);

    PearlNatures(final String name, List<Integer> stats) {
        this.name = name;
        this.stats = stats;
    }

    public class_2561 getTranslationText() {
        // Builds a translation key such as "pearl.nature.calm".
        return class_2561.method_43471("pearl.nature." + name);
    }

    public List<Integer> getStats() {
        return stats;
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

    public static PearlNatures random(class_5819 random) {
        return class_156.method_27173(PearlNatures.values(), random);
    }

    public static PearlNatures random(Random random) {
        // The literal 5 selects among the first five constants, which covers all of them while
        // five are declared.
        return PearlNatures.values()[random.nextInt(5)];
    }

    @Override
    public String method_15434() {
        return name;
    }
}
