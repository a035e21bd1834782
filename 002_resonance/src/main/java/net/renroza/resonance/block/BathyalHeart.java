/*
 * Implements a waterloggable block that stores the signal it receives and reacts to it. Placement
 * and neighbor updates copy the surrounding signal into POWERED and POWER, and method_9572 reads
 * POWER back. Every change runs updateSignal, which raises the pulse game event and notifies
 * blocks along each class_2350 direction. method_9514 applies Crushing Weight to nearby entities.
 * method_9496 spawns particles, plus ambient sound and extra particles only when waterlogged.
 */
package net.renroza.resonance.block;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3737;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.util.Utils;

import org.jetbrains.annotations.Nullable;

public class BathyalHeart extends class_2248 implements class_3737
{
	public static final class_2746 WATERLOGGED = class_2741.field_12508;
	public static final class_2746 POWERED = class_2741.field_12484;
	public static final class_2758 POWER = class_2741.field_12511;

	public BathyalHeart(class_4970.class_2251 settings)
	{
		super(settings);
		// The default state starts dry and unpowered with POWER 0; method_9605 overrides these on
		// placement.
		this.method_9590(this.method_9564()
				.method_11657(WATERLOGGED, false)
				.method_11657(POWERED, false)
				.method_11657(POWER, 0));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
	{
		super.method_9515(builder);
		// All three properties must be registered here before any state of this block can carry
		// them.
		builder.method_11667(WATERLOGGED, POWERED, POWER);
	}

	protected boolean method_9542(class_2680 state)
	{
		return state.method_11654(WATERLOGGED);
	}

	@Override
	public class_3610 method_9545(class_2680 state)
	{
		// A waterlogged state reports class_3612.field_15910's fluid, built with false passed to
		// method_15729; otherwise it falls back to the state's own fluid.
		return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : state.method_26227();
	}

	@Override
	protected int method_9572(class_2680 state, class_1937 world, class_2338 pos)
	{
		// Returns the stored POWER, which mirrors the signal last read in method_9605 or
		// method_9612 rather than the live value.
		return state.method_11654(POWER);
	}

	@Override
	protected boolean method_9498(class_2680 state)
	{
		return true;
	}

	@Override
	@Nullable
	public class_2680 method_9605(class_1750 ctx)
	{
		class_1937 world = ctx.method_8045();
		class_2338 pos = ctx.method_8037();
		// WATERLOGGED is true only when the fluid type at pos equals class_3612.field_15910; POWER
		// and POWERED come from the world's signal at the moment of placement.
		return this.method_9564()
				.method_11657(WATERLOGGED, world.method_8316(pos).method_15772() == class_3612.field_15910)
				.method_11657(POWER, world.method_49804(pos))
				.method_11657(POWERED, world.method_49803(pos));
	}

	@Override
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random)
	{
		// Scans entities within 32 of the block centre that pass method_5805.
		Utils.entitiesInRadius(world, pos.method_46558(), null, 32, 32, class_1297::method_5805)
				.forEach(entity ->
				{
					if (entity instanceof class_1309 livingEntity && livingEntity.method_5869() && livingEntity.method_5732())
					{
						// The duration is 30 * 20 = 600 ticks at amplifier 0.
						livingEntity.method_6092(new class_1293(Resonance.CRUSHING_WEIGHT, 30 * 20, 0, true, false));
					}
				});
	}

	@Override
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random)
	{
		int i = pos.method_10263();
		int j = pos.method_10264();
		int k = pos.method_10260();
		// Always emits one particle 0.7 above the block's base at a random x and z within the
		// cell, even when the block is not waterlogged.
		world.method_8406(class_2398.field_22247, i + (double) random.method_43058(), j + 0.7, k + (double) random.method_43058(), 0.0, 0.0, 0.0);
		if (!state.method_11654(WATERLOGGED)) return;
		// method_43048(100) == 1 hits one value out of 100, so about one call in a hundred plays
		// the ambient sound. The pitch is 0.5 + 1.2 × method_43057, so a draw of 0.5 gives 1.1.
		if (random.method_43048(100) == 1)
		{
			world.method_8486(pos.method_10263(), pos.method_10264(), pos.method_10260(), Resonance.BATHYAL_HEART_AMBIENT_SOUND.comp_349(), class_3419.field_15256, 0.2F, 0.5F + world.field_9229.method_43057() * 1.2F, false);
		}
		class_2338.class_2339 mutable = new class_2338.class_2339();
		// Makes 64 random probes, each offset by -10 to 10 on every axis. y is subtracted, which
		// still spans the same range. A probe at a cell where method_26234 holds is skipped;
		// otherwise it yields three particles at random points inside that cell.
		for (int l = 0; l < 64; ++l)
		{
			mutable.method_10103(i + class_3532.method_15395(random, -10, 10), j - class_3532.method_15395(random, -10, 10), k + class_3532.method_15395(random, -10, 10));
			if (world.method_8320(mutable).method_26234(world, mutable))
			{
				continue;
			}
			world.method_8406(class_2398.field_23956, mutable.method_10263() + (double) random.method_43058(), mutable.method_10264() + (double) random.method_43058(), mutable.method_10260() + (double) random.method_43058(), 0.0, 0.0, 0.0);
			world.method_8406(class_2398.field_23956, mutable.method_10263() + (double) random.method_43058(), mutable.method_10264() + (double) random.method_43058(), mutable.method_10260() + (double) random.method_43058(), 0.0, 0.0, 0.0);
			world.method_8406(class_2398.field_23956, mutable.method_10263() + (double) random.method_43058(), mutable.method_10264() + (double) random.method_43058(), mutable.method_10260() + (double) random.method_43058(), 0.0, 0.0, 0.0);
		}
	}

	@Override
	public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify)
	{
		// Only runs when world.field_9236 is false; all state changes and the pulse sound happen
		// on that side.
		if (world.field_9236) return;
		if (world.method_49803(pos))
		{
			// The sound plays only on the rising edge and only when waterlogged; a powered update
			// on an already powered heart just refreshes POWER.
			if (!state.method_11654(POWERED) && state.method_11654(WATERLOGGED))
			{
				world.method_8396(null, pos, Resonance.BATHYAL_HEART_PULSE_SOUND.comp_349(), class_3419.field_15256, 0.2F, 0.5F + world.field_9229.method_43057() * 1.2F);
			}
			// Flag 2 is passed to method_8652. updateSignal then receives the state from before
			// this change.
			world.method_8652(pos, state.method_11657(POWERED, true).method_11657(POWER, world.method_49804(pos)), 2);
			this.updateSignal(state, world, pos);
		}
		else if (state.method_11654(POWERED))
		{
			world.method_8652(pos, state.method_11657(POWERED, false).method_11657(POWER, 0), 2);
			this.updateSignal(state, world, pos);
		}
	}

	@Override
	protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved)
	{
		super.method_9536(state, world, pos, newState, moved);
		// Emits the pulse again on removal or replacement by another block, using the old state.
		if (!newState.method_27852(this)) this.updateSignal(state, world, pos);
	}

	protected void updateSignal(class_2680 state, class_1937 world, class_2338 pos)
	{
		world.method_43276(Resonance.BATHYAL_HEART_PULSE_EVENT, pos, class_5712.class_7397.method_43287(state));
		// Notify every second block up to 8 blocks out in each direction, stopping at tagged blocks or another heart
		for (class_2350 direction : class_2350.values())
		{
			for (int i = 1; i <= 8; ++i)
			{
				class_2338 newPos = pos.method_10079(direction, i);
				class_2680 outerState = world.method_8320(newPos);
				// The blocking check runs before the odd-step skip, so an obstruction at an odd
				// distance still ends the walk. For example, a tagged block at distance 5 leaves
				// only distances 2 and 4 notified.
				if (outerState.method_26164(class_3481.field_28088) || outerState.method_27852(this)) break;
				if (i % 2 == 1) continue;
				// Neighbors receive this block as the source and pos as the origin of the change.
				world.method_8492(newPos, this.method_26160(), pos);
			}
		}
	}
}
