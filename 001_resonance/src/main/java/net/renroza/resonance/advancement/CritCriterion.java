/*
 * Matches a player's running crit count against a configured range. trigger gives the inherited
 * method_22510 the player and a predicate that calls Conditions.requirementsMet. CODEC builds each
 * Conditions from an optional "player" field and a "crit_count" range.
 */
package net.renroza.resonance.advancement;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.class_2048;
import net.minecraft.class_2096;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_5258;
import net.renroza.resonance.util.interfaces.PlayerEntityInterface;

public class CritCriterion extends class_4558<CritCriterion.Conditions> {

    @Override
    public Codec<CritCriterion.Conditions> method_54937() {
        return CritCriterion.Conditions.CODEC;
    }

    public void trigger(class_3222 player, int count) {
        this.method_22510(player, conditions -> conditions.requirementsMet(player, count));
    }

    public record Conditions(Optional<class_5258> player, class_2096.class_2100 count) implements class_4558.class_8788 {
        /**
         * When "crit_count" is missing, the range decodes as class_2096.class_2100.field_9708
         * instead of failing.
         */
        public static final Codec<CritCriterion.Conditions> CODEC = RecordCodecBuilder.create(instance -> instance
                .group(
                        class_2048.field_47250.optionalFieldOf("player").forGetter(Conditions::comp_2029),
                        class_2096.class_2100.field_45763
                                .optionalFieldOf("crit_count", class_2096.class_2100.field_9708)
                                .forGetter(Conditions::count)
                )
                .apply(instance, CritCriterion.Conditions::new)
        );

        boolean requirementsMet(class_3222 player, int count) {
            // The count tested is the one kept on the player through PlayerEntityInterface, so the
            // cast throws ClassCastException for any player class that does not implement it.
            return this.count.method_9054(((PlayerEntityInterface) player).getCritCount());
        }

        public Optional<class_5258> comp_2029() {
            return this.player;
        }
    }
}
