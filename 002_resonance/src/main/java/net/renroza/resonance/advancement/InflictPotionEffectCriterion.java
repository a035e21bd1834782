/*
 * Defines a criterion fired when a server player applies a status effect to another entity.
 * trigger builds one loot context from the player and the victim through class_2048.method_27802
 * before testing, so every Conditions checked in that call shares it. A Conditions passes only if
 * its optional effects predicate accepts the victim and its optional victim predicate accepts that
 * context. Each create overload fills in exactly one of those two filters.
 */
package net.renroza.resonance.advancement;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_175;
import net.minecraft.class_2048;
import net.minecraft.class_2102;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_47;
import net.minecraft.class_5258;
import net.renroza.resonance.Resonance;

public class InflictPotionEffectCriterion extends class_4558<InflictPotionEffectCriterion.Conditions>
{
	public Codec<Conditions> method_54937()
	{
		return Conditions.CODEC;
	}

	public void trigger(class_3222 player, class_1297 victim, class_1293 statusEffectInstance)
	{
		// Built once per trigger rather than inside the lambda, so each condition tested reuses
		// the same context.
		class_47 lootContext = class_2048.method_27802(player, victim);
		this.method_22510(player, conditions -> conditions.requirementsMet(statusEffectInstance, player, victim, lootContext));
	}

	public record Conditions(Optional<class_5258> player, Optional<class_2102> effects, Optional<class_5258> victim) implements class_4558.class_8788
	{
		public static final Codec<InflictPotionEffectCriterion.Conditions> CODEC = RecordCodecBuilder.create(
				instance -> instance.group(
								class_2048.field_47250.optionalFieldOf("player").forGetter(Conditions::comp_2029),
								class_2102.field_45764.optionalFieldOf("effects").forGetter(Conditions::effects),
								class_2048.field_47250.optionalFieldOf("victim").forGetter(Conditions::victim)
						)
						.apply(instance, InflictPotionEffectCriterion.Conditions::new)
		);

		public static class_175<Conditions> create(class_2102.class_8748 effects)
		{
			// method_53203 supplies the Optional for the effects field directly, leaving player
			// and victim unset.
			return Resonance.INFLICT_POTION_EFFECT_CRITERION.method_53699(new Conditions(Optional.empty(), effects.method_53203(), Optional.empty()));
		}

		public static class_175<Conditions> create(class_2048.class_2049 victim)
		{
			// Wraps the victim predicate with class_2048.method_51704 so that requirementsMet can
			// test it against a loot context.
			return Resonance.INFLICT_POTION_EFFECT_CRITERION.method_53699(new Conditions(Optional.empty(), Optional.empty(), Optional.of(class_2048.method_51704(victim.method_8920()))));
		}

		/**
		 * Empty filters pass, so with neither effects nor victim set the result is true. The
		 * effects check runs first and is applied to the victim entity, then the victim predicate
		 * is tested against lootContext.
		 */
		boolean requirementsMet(class_1293 statusEffectInstance, class_3222 player, class_1297 victim, class_47 lootContext)
		{
			if (effects.isPresent() && !this.effects.get().method_9062(victim))
			{
				return false;
			}
			return !this.victim.isPresent() || this.victim.get().method_27806(lootContext);
		}

		public Optional<class_5258> comp_2029()
		{
			return this.player;
		}
	}
}
