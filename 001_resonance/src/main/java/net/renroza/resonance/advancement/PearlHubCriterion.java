/*
 * Matches an item stack and a level number reported for a player against conditions read from
 * data. trigger passes method_22510 a predicate that calls Conditions.requirementsMet with the
 * stack and the level. CODEC decodes optional "player" and "item" fields and a "beacon_level"
 * range.
 */
package net.renroza.resonance.advancement;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_2048;
import net.minecraft.class_2073;
import net.minecraft.class_2096;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_5258;

public class PearlHubCriterion extends class_4558<PearlHubCriterion.Conditions> {

    @Override
    public Codec<PearlHubCriterion.Conditions> method_54937() {
        return PearlHubCriterion.Conditions.CODEC;
    }

    public void trigger(class_3222 player, class_1799 stack, int level) {
        this.method_22510(player, conditions -> conditions.requirementsMet(stack, level));
    }

    public record Conditions(Optional<class_5258> player, Optional<class_2073> item, class_2096.class_2100 level) implements class_4558.class_8788 {
        /**
         * A missing "beacon_level" decodes to class_2096.class_2100.field_9708, so data without
         * that key still parses.
         */
        public static final Codec<PearlHubCriterion.Conditions> CODEC = RecordCodecBuilder.create(instance -> instance
                .group(
                        class_2048.field_47250.optionalFieldOf("player").forGetter(PearlHubCriterion.Conditions::comp_2029),
                        class_2073.field_45754.optionalFieldOf("item").forGetter(PearlHubCriterion.Conditions::item),
                        class_2096.class_2100.field_45763.optionalFieldOf("beacon_level", class_2096.class_2100.field_9708).forGetter(PearlHubCriterion.Conditions::level)
                )
                .apply(instance, PearlHubCriterion.Conditions::new)
        );

        boolean requirementsMet(class_1799 stack, int level) {
            // Both parts must hold. An absent item predicate accepts any stack, but the level
            // range is always tested. Whatever the stack, the call fails when method_9054 rejects
            // the level.
            return (this.item.isEmpty() || this.item.get().method_8970(stack)) && this.level.method_9054(level);
        }

        public Optional<class_5258> comp_2029() {
            return this.player;
        }
    }
}
