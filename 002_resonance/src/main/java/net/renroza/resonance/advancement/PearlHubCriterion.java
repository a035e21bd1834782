/*
 * Defines a criterion that tests the item stack passed when it fires. trigger hands the stack to
 * each Conditions, which accepts it if no item predicate is set or if the predicate matches.
 * Conditions round-trip through CODEC with optional "player" and "item" fields.
 */
package net.renroza.resonance.advancement;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.class_175;
import net.minecraft.class_1799;
import net.minecraft.class_2048;
import net.minecraft.class_2073;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_5258;
import net.renroza.resonance.Resonance;

public class PearlHubCriterion extends class_4558<PearlHubCriterion.Conditions>
{
	@Override
	public Codec<Conditions> method_54937()
	{
		return Conditions.CODEC;
	}

	public void trigger(class_3222 player, class_1799 stack)
	{
		this.method_22510(player, conditions -> conditions.requirementsMet(stack));
	}

	public record Conditions(Optional<class_5258> player, Optional<class_2073> item) implements class_4558.class_8788
	{
		public static final Codec<Conditions> CODEC = RecordCodecBuilder.create(
				instance -> instance.group(
								class_2048.field_47250.optionalFieldOf("player").forGetter(Conditions::comp_2029),
								class_2073.field_45754.optionalFieldOf("item").forGetter(Conditions::item)
						)
						.apply(instance, Conditions::new)
		);

		public static class_175<Conditions> create(class_2073.class_2074 predicate)
		{
			// method_8976 turns the builder into a finished class_2073, which becomes the only
			// filter.
			return Resonance.PEARL_HUB_CRITERION.method_53699(new Conditions(Optional.empty(), Optional.of(predicate.method_8976())));
		}

		boolean requirementsMet(class_1799 stack)
		{
			// An absent item predicate means any stack satisfies the condition.
			return this.item.isEmpty() || this.item.get().method_8970(stack);
		}

		public Optional<class_5258> comp_2029()
		{
			return this.player;
		}
	}
}
