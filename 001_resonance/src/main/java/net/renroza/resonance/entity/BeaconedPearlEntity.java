/*
 * Defines an entity that holds an item stack in its main hand above a PearlHubBlockEntity and
 * hands out status effects to nearby players. Every tick it checks the block two below its
 * position; if there is no hub or the stack is empty, it passes the stack to method_5775 and
 * removes itself. On the server, every 160 ticks it rebuilds the shared effects list from the
 * stack's potion component or from a matching AlternatePearl registry entry. Every 80 ticks it
 * gives copies of that list to players in range. Taking damage and dying fire the REVERBERATE
 * event, and dying also clears the hub.
 */
package net.renroza.resonance.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3619;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8111;
import net.minecraft.class_9334;
import net.renroza.resonance.AlternatePearl;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.ResonanceEvents;
import net.renroza.resonance.block.PearlHubBlock;
import net.renroza.resonance.block.entity.PearlHubBlockEntity;

import org.joml.Vector3f;

public class BeaconedPearlEntity extends class_1308 {
	/**
	 * Holds the effect templates, rebuilt on the 160-tick schedule and read on the 80-tick
	 * schedule. The list starts empty and is filled only on the server, so no effects are handed
	 * out before the first rebuild.
	 */
	protected List<class_1293> effects = new ArrayList<>();
	public BeaconedPearlEntity(class_1299<? extends class_1308> entityType, class_1937 world) {
		super(entityType, world);
	}
	public BeaconedPearlEntity(class_1937 world, double x, double y, double z) {
		this(ModEntities.BEACONED_PEARL, world);
		method_5875(true);
		method_5971();
		method_5814(x, y, z);
	}
	/**
	 * Puts the given stack in the main hand. If that stack is empty, the next method_5773 call
	 * discards the entity.
	 */
	public BeaconedPearlEntity(class_1937 world, double x, double y, double z, class_1799 stack) {
		this(world, x, y, z);
		this.method_6122(class_1268.field_5808, stack);
	}
	@Override
	public class_3619 method_5657() {
		return class_3619.field_15975;
	}
	@Override
	public boolean method_5810() {
		return false;
	}
	@Override
	public boolean method_30948() {
		return this.method_5805();
	}
	@Override
	protected void method_6087(class_1297 entity) {
	}
	@Override
	public boolean method_6049(class_1293 effect) {
		return false;
	}

	@Override
	public void method_6005(double strength, double x, double z) {
	}

	@Override
	public boolean method_5679(class_1282 damageSource) {
		// Sources matching REVERBERATION_DAMAGE or class_8111.field_42340 return true here.
		// method_5643 relies on this, so these kinds of damage never fire a further reverberation
		// from this entity.
		return damageSource.method_49708(Resonance.REVERBERATION_DAMAGE) || damageSource.method_49708(class_8111.field_42340) || super.method_5679(damageSource);
	}
	@Override
	public class_1799 method_31480() {
		return this.method_6047();
	}
	@Override
	public boolean method_61113(class_1937 from, class_1937 to) {
		return false;
	}
	@Override
	public void method_5784(class_1313 movementType, class_243 movement) {
	}
	@Override
	public boolean method_5643(class_1282 source, float amount) {
		// Fires only when field_6235 is zero or less and method_5679 rejects the source, so hits
		// arriving while field_6235 is positive do not fire again.
		if(this.field_6235 <= 0 && !this.method_5679(source)) {
			ResonanceEvents.REVERBERATE.invoker().onResonate(this.method_37908(), this.method_33571(), new Vector3f(1.5707964F, 0, 0), this, source.method_5529(), 2.5F, false);
		}
		// Whatever amount was dealt, super receives 1F, so every hit it accepts costs the same
		// fixed amount.
		return super.method_5643(source, 1F);
	}
	/**
	 * These attributes are registered for BEACONED_PEARL in ModEntities. field_23717 and
	 * field_23719 are set to 0, and field_23716 to 4.0.
	 */
	public static class_5132.class_5133 createLostSoulAttributes() {
		return class_1309.method_26827()
				.method_26868(class_5134.field_23717, 0D)
				.method_26868(class_5134.field_23716, 4.0D)
				.method_26868(class_5134.field_23719, 0D);
	}
	@Override
	public void method_6078(class_1282 damageSource) {
		// On death the reverberation always fires, unlike in method_5643, which filters by source
		// and by field_6235.
		ResonanceEvents.REVERBERATE.invoker().onResonate(this.method_37908(), this.method_33571(), new Vector3f(1.5707964F, 0, 0), this, damageSource.method_5529(), 2.5F, false);
		// The held stack is handed to method_5775 and the hand is then emptied, so the hand holds
		// nothing by the time super.method_6078 runs.
		this.method_5775(this.method_6047());
		this.method_6122(class_1268.field_5808, class_1799.field_8037);
		// The hub is looked up two blocks below. If found, method_5448 is called on it and its
		// HAS_PEARL state is set to false.
		if(method_37908().method_8321(method_24515().method_10087(2)) instanceof PearlHubBlockEntity blockEntity) {
			blockEntity.method_5448();
			method_37908().method_8501(method_24515().method_10087(2), blockEntity.method_11010().method_11657(PearlHubBlock.HAS_PEARL, false));
		}
		super.method_6078(damageSource);
	}
	@Override
	public void method_5773() {
		super.method_5773();
		class_1937 world = method_37908();
		class_1799 stack = method_6047();
		class_2338 pos = method_24515();
		// Invariant: the entity only stays alive above a hub two blocks down while holding a
		// non-empty stack. Otherwise it hands over the stack and removes itself with field_26999
		// before any effect logic runs.
		if (!(world.method_8321(pos.method_10087(2)) instanceof PearlHubBlockEntity blockEntity) || stack.method_7960()) {
			this.method_5775(this.method_6047());
			this.method_5650(class_1297.class_5529.field_26999);
			return;
		}
		// The box around the block position is widened by level*8+8, so a level 2 hub reaches 24
		// blocks. This part has no side check, but the client's list stays empty.
		if (world.method_8510() % 80 == 0) {
			Iterator<class_1657> entities = world.method_18467(
					class_1657.class,
					new class_238(pos).method_1014(blockEntity.getLevel()*8 + 8)
			).iterator();
			while (entities.hasNext()) {
				class_1657 playerEntity = entities.next();
				for (class_1293 effectInstance : effects) {
					// Each player gets a fresh copy, so no two players share one instance of a
					// template.
					class_1293 newInstance = new class_1293(effectInstance);
					playerEntity.method_6092(newInstance);
				}
			}
		}
		if (world instanceof class_3218 serverWorld) {
			// Because 160 is a multiple of 80, on these ticks the 80-tick block above has already
			// applied the previous list before it is rebuilt here.
			if (world.method_8510() % 160 == 0) {
				if (!effects.isEmpty()) effects.clear();
				// The duration in ticks is (11 + level*2)*20: level 0 gives 220 and level 2 gives
				// 300. Both outlast the 80-tick reapply interval.
				int duration = (11 + blockEntity.getLevel()*2)*20;
				if(stack.method_57826(class_9334.field_49651)) {
					// The amplifier is strength * amplifier / 3, truncated and clamped at 0. For
					// example, strength 4.5 with amplifier 2 gives 3, and an amplifier of 0 always
					// gives 0. The strength is read from index 2 of the stats list.
					float strength = stack.method_57824(Resonance.PEARL_STATS).stats().get(2);
					stack.method_57824(class_9334.field_49651).method_57402((effectInstance) -> {
						effects.add(
								new class_1293(effectInstance.method_5579(), duration, (int) Math.max(0, (strength * effectInstance.method_5578()) / 3), true, true)
						);
					});
				} else {
					// This branch runs only when the stack has no potion component. The first
					// registry entry whose matches accepts the stack supplies its effects with
					// their own amplifiers; if nothing matches, the list stays empty.
					Optional<AlternatePearl> alternateOrb = serverWorld.method_8503().method_30611().method_30530(Resonance.ALTERNATE_PEARLS_REGISTRY_KEY).method_10220().filter(alternatePearl -> alternatePearl.matches(stack)).findFirst();
					if(alternateOrb.isPresent()) {
						alternateOrb.get().effects().forEach((pearlOrbEffect) -> {
							effects.add(
									new class_1293(pearlOrbEffect.method_5579(), duration, pearlOrbEffect.method_5578(), true, true)
							);
						});
					}
				}
			}
		}
	}
}
