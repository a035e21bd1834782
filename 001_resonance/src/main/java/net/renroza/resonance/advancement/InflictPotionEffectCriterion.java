/*
 * Tests a player giving a status effect to another entity against conditions read from data.
 * trigger builds a context from the player and the victim with class_2048.method_27802. It then
 * gives method_22510 a predicate that runs Conditions.requirementsMet. CODEC reads three optional
 * fields: "player", "effects" and "victim".
 */
package net.renroza.resonance.advancement;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_2048;
import net.minecraft.class_2102;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_47;
import net.minecraft.class_5258;

public class InflictPotionEffectCriterion extends class_4558<InflictPotionEffectCriterion.Conditions> {

    @Override
    public Codec<InflictPotionEffectCriterion.Conditions> method_54937() {
        return InflictPotionEffectCriterion.Conditions.CODEC;
    }

    public void trigger(class_3222 player, class_1297 victim, class_1293 statusEffectInstance) {
        this.method_22510(player, conditions -> conditions.requirementsMet(statusEffectInstance, player, victim, class_2048.method_27802(player, victim)));
    }

    public record Conditions(Optional<class_5258> player, Optional<class_2102> effects, Optional<class_5258> victim) implements class_4558.class_8788 {
        public static final Codec<InflictPotionEffectCriterion.Conditions> CODEC = RecordCodecBuilder.create(instance -> instance
                .group(
                        class_2048.field_47250.optionalFieldOf("player").forGetter(InflictPotionEffectCriterion.Conditions::comp_2029),
                        class_2102.field_45764.optionalFieldOf("effects").forGetter(InflictPotionEffectCriterion.Conditions::effects),
                        class_2048.field_47250.optionalFieldOf("victim").forGetter(InflictPotionEffectCriterion.Conditions::victim)
                )
                .apply(instance, InflictPotionEffectCriterion.Conditions::new)
        );

        boolean requirementsMet(class_1293 statusEffectInstance, class_3222 player, class_1297 victim, class_47 context) {
            // Each check is skipped when its field is absent, so a Conditions with neither
            // "effects" nor "victim" matches every call. The effects predicate is tested on the
            // victim entity, not on the effect instance passed to trigger.
            if (this.effects.isPresent() && !this.effects.get().method_9062(victim)) {
                return false;
            }
            // Reached only when the effects test passed or was absent. An absent victim predicate
            // lets the call match, and a present one is checked against the context built in
            // trigger.
            return !this.victim.isPresent() || this.victim.get().method_27806(context);
        }

        public Optional<class_5258> comp_2029() {
            return this.player;
        }
    }
}
