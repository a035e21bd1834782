/*
 * Defines a criterion keyed on a player's running crit count. trigger hands method_22510 a test
 * that each Conditions answers. Conditions compares the count read from the player against a range
 * decoded from the "crit_count" field, which falls back to class_2096.class_2100.field_9708 when
 * that field is absent.
 */
package net.renroza.resonance.advancement;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.class_175;
import net.minecraft.class_2048;
import net.minecraft.class_2073;
import net.minecraft.class_2096;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_5258;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.util.interfaces.PlayerEntityInterface;

public class CritCriterion extends class_4558<CritCriterion.Conditions>
{
	@Override
	public Codec<Conditions> method_54937()
	{
		return Conditions.CODEC;
	}

	public void trigger(class_3222 player, int count)
	{
		this.method_22510(player, conditions -> conditions.requirementsMet(player, count));
	}

	public record Conditions(Optional<class_5258> player, class_2096.class_2100 count) implements class_4558.class_8788
	{
		/**
		 * Both fields are optional in data: a missing "player" decodes to Optional.empty() and a
		 * missing "crit_count" decodes to field_9708.
		 */
		public static final Codec<Conditions> CODEC = RecordCodecBuilder.create(
				instance -> instance.group(
								class_2048.field_47250.optionalFieldOf("player").forGetter(Conditions::comp_2029),
								class_2096.class_2100.field_45763.optionalFieldOf("crit_count", class_2096.class_2100.field_9708).forGetter(Conditions::count)
						)
						.apply(instance, Conditions::new)
		);

		public static class_175<Conditions> create(class_2073.class_2074 predicate)
		{
			return Resonance.CRIT_CRITERION.method_53699(new Conditions(Optional.empty(), class_2096.class_2100.field_9708));
		}

		boolean requirementsMet(class_3222 player, int count)
		{
			// The server player is cast to PlayerEntityInterface, so any class_3222 reaching here
			// must implement it or the cast throws ClassCastException; the range then tests
			// getCritCount().
			return this.count.method_9054(((PlayerEntityInterface) player).getCritCount());
		}

		public Optional<class_5258> comp_2029()
		{
			return this.player;
		}
	}
}
