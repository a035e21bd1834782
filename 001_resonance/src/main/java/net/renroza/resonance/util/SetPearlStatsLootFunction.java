/*
 * A class_120 subclass whose method_522 puts a fresh PearlStatsComponent.randomStats value into
 * the stack's Resonance.PEARL_STATS component on each call, drawn from four integer bounds.
 * Instances come from data through CODEC or from code through builder, which
 * Utils.pearlLootPoolBuilder uses. method_29321 reports Resonance.SET_PEARL_STATS as the type.
 */
package net.renroza.resonance.util;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.class_120;
import net.minecraft.class_1799;
import net.minecraft.class_47;
import net.minecraft.class_5339;
import net.minecraft.class_5341;
import net.minecraft.class_5699;
import net.renroza.resonance.Resonance;

public class SetPearlStatsLootFunction extends class_120 {
    /**
     * Each of the four bounds is read from its named key and limited by method_48766(1, 10).
     * method_53344 adds the conditions list inherited from class_120, which is why the constructor
     * takes conditions first.
     */
    public static final MapCodec<SetPearlStatsLootFunction> CODEC = RecordCodecBuilder.mapCodec((instance) -> {
        return method_53344(instance).
                and(class_5699.method_48766(1, 10).fieldOf("duration").forGetter((function) -> function.duration)).
                and(class_5699.method_48766(1, 10).fieldOf("recuperation").forGetter((function) -> function.recuperation)).
                and(class_5699.method_48766(1, 10).fieldOf("strength").forGetter((function) -> function.strength)).
                and(class_5699.method_48766(1, 10).fieldOf("shinyBound").forGetter((function) -> function.shinyBound)).
                apply(instance, SetPearlStatsLootFunction::new);
    });
    private final int duration;
    private final int recuperation;
    private final int strength;
    private final int shinyBound;

    private SetPearlStatsLootFunction(List<class_5341> conditions, int duration, int recuperation, int strength, int shinyBound) {
        super(conditions);
        this.duration = duration;
        this.recuperation = recuperation;
        this.strength = strength;
        this.shinyBound = shinyBound;
    }

    public class_5339<SetPearlStatsLootFunction> method_29321() {
        return Resonance.SET_PEARL_STATS;
    }

    /**
     * The same stack is changed in place and returned. context.method_294() is passed to
     * randomStats together with the four bounds, so every call draws new stats.
     */
    public class_1799 method_522(class_1799 stack, class_47 context) {
        stack.method_57379(Resonance.PEARL_STATS, PearlStatsComponent.randomStats(context.method_294(), duration, recuperation, strength, shinyBound));
        return stack;
    }

    /**
     * method_520 hands the collected conditions to the lambda, so builder-made instances have the
     * same shape as codec-made ones. The 1 to 10 limit in CODEC is not checked on this path.
     */
    public static class_120.class_121<?> builder(int duration, int recuperation, int strength, int shinyBound) {
        return method_520((conditions) -> new SetPearlStatsLootFunction(conditions, duration, recuperation, strength, shinyBound));
    }
}
