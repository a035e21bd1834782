/*
 * Matches an entity that a player acted on against an entity predicate read from data. trigger
 * builds a context from the player and the victim via class_2048.method_27802. It gives
 * method_22510 a predicate that calls Conditions.matches. CODEC reads optional "player" and
 * "entity" fields.
 */
package net.renroza.resonance.advancement;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_2048;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_47;
import net.minecraft.class_5258;

public class TintedBottleCriterion extends class_4558<TintedBottleCriterion.Conditions> {

    @Override
    public Codec<TintedBottleCriterion.Conditions> method_54937() {
        return TintedBottleCriterion.Conditions.CODEC;
    }

    public void trigger(class_3222 player, class_1297 victim) {
        this.method_22510(player, conditions -> conditions.matches(class_2048.method_27802(player, victim)));
    }

    public record Conditions(Optional<class_5258> player, Optional<class_5258> entity) implements class_4558.class_8788 {
        public static final Codec<TintedBottleCriterion.Conditions> CODEC = RecordCodecBuilder.create(
                instance -> instance
                        .group(
                                class_2048.field_47250.optionalFieldOf("player").forGetter(Conditions::comp_2029),
                                class_2048.field_47250.optionalFieldOf("entity").forGetter(Conditions::entity)
                        )
                        .apply(instance, TintedBottleCriterion.Conditions::new)
        );

        boolean matches(class_47 context) {
            // Unlike the absent checks in the other criteria, a missing "entity" makes this return
            // false, so a Conditions must carry an entity predicate to match at all.
            return this.entity.isPresent() && this.entity.get().method_27806(context);
        }

        public Optional<class_5258> comp_2029() {
            return this.player;
        }
    }
}
