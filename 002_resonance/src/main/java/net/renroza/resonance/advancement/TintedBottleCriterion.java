/*
 * Defines a criterion about an entity the player acts on. trigger builds a loot context from the
 * player and the victim once, and each Conditions tests its entity predicate against that context.
 * A missing "entity" field never matches, so only conditions carrying a predicate can succeed.
 */
package net.renroza.resonance.advancement;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_175;
import net.minecraft.class_2048;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_47;
import net.minecraft.class_5258;
import net.renroza.resonance.Resonance;

public class TintedBottleCriterion extends class_4558<TintedBottleCriterion.Conditions>
{
	@Override
	public Codec<Conditions> method_54937()
	{
		return Conditions.CODEC;
	}

	public void trigger(class_3222 player, class_1297 victim)
	{
		class_47 lootContext = class_2048.method_27802(player, victim);
		this.method_22510(player, conditions -> conditions.matches(lootContext));
	}

	public record Conditions(Optional<class_5258> player, Optional<class_5258> entity) implements class_4558.class_8788
	{
		public static final Codec<TintedBottleCriterion.Conditions> CODEC = RecordCodecBuilder.create(
				instance -> instance.group(
								class_2048.field_47250.optionalFieldOf("player").forGetter(Conditions::comp_2029),
								class_2048.field_47250.optionalFieldOf("entity").forGetter(TintedBottleCriterion.Conditions::entity)
						)
						.apply(instance, TintedBottleCriterion.Conditions::new)
		);

		public static class_175<Conditions> create(class_2048.class_2049 entity)
		{
			// The builder's predicate is wrapped by class_2048.method_51704 so that matches can
			// test it against the loot context.
			return Resonance.TINTED_BOTTLE_CRITERION.method_53699(new Conditions(Optional.empty(), Optional.of(class_2048.method_51704(entity.method_8920()))));
		}

		boolean matches(class_47 loot)
		{
			// A predicate must be present: when entity is empty this returns false regardless of
			// the loot context.
			return this.entity.isPresent() && this.entity.get().method_27806(loot);
		}

		public Optional<class_5258> comp_2029()
		{
			return this.player;
		}
	}
}
