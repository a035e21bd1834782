/*
 * Declares the double-jump advancement trigger. trigger(player) passes the player to the inherited
 * method_22510 along with a predicate, and method_54937 exposes the Conditions codec, whose only
 * field is an optional "player" entry.
 */
package net.renroza.resonance.advancement;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.class_2048;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_5258;

/**
 * Advancement trigger "resonance:double_jump": fires each time a player performs a double jump.
 */
public class DoubleJumpCriterion extends class_4558<DoubleJumpCriterion.Conditions> {

    @Override
    public Codec<DoubleJumpCriterion.Conditions> method_54937() {
        return DoubleJumpCriterion.Conditions.CODEC;
    }

    public void trigger(class_3222 player) {
        // The lambda returns true for any Conditions, so no check specific to a double jump
        // narrows which listeners match.
        this.method_22510(player, conditions -> true);
    }

    public record Conditions(Optional<class_5258> player) implements class_4558.class_8788 {
        /**
         * A missing "player" key decodes to Optional.empty().
         */
        public static final Codec<DoubleJumpCriterion.Conditions> CODEC = RecordCodecBuilder.create(instance -> instance
                .group(class_2048.field_47250.optionalFieldOf("player").forGetter(DoubleJumpCriterion.Conditions::comp_2029))
                .apply(instance, DoubleJumpCriterion.Conditions::new)
        );

        public Optional<class_5258> comp_2029() {
            return this.player;
        }
    }
}
