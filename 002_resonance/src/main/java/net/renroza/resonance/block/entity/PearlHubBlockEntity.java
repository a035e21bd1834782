/*
 * Holds at most one pearl item stack for a hub block, saves it to NBT and syncs it to clients, and
 * exposes it as a one-slot inventory. setPearl resolves a texture identifier by matching the pearl
 * against OtherOrbEffectsRecipe. usePearl (one player) and pulsePearl (nearby entities) both end
 * in affectEntities. That method applies the pearl's own effects scaled by its stats, then any
 * matching recipe's effects and sound, then a teleport when the pearl matches
 * class_1802.field_8634, and returns the pearl's recuperation value. The inventory methods keep
 * the block state's pearl flag in step through PearlHub.setHasPearl.
 */
package net.renroza.resonance.block.entity;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1263;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_4019;
import net.minecraft.class_5712;
import net.minecraft.class_7225;
import net.minecraft.class_8786;
import net.minecraft.class_9334;
import net.minecraft.class_9696;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.block.PearlHub;
import net.renroza.resonance.recipe.OtherOrbEffectsRecipe;
import net.renroza.resonance.util.Utils;

import org.jetbrains.annotations.Nullable;

public class PearlHubBlockEntity extends class_2586 implements class_1263 {
	/**
	 * Starts as the shared empty stack; hasPearl and the inventory's isEmpty both read only this
	 * field.
	 */
	class_1799 pearl = class_1799.field_8037;
	/**
	 * Stays null until setPearl runs or a save containing "Texture" is loaded.
	 */
	class_2960 texture;

	public PearlHubBlockEntity(class_2338 pos, class_2680 state) {
		super(Resonance.PEARL_HUB_BLOCK_ENTITY, pos, state);
	}

	public PearlHubBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
		super(type, pos, state);
	}

	/**
	 * Needs field_11863 to be set for a non-empty stack, since the recipe lookup goes through the
	 * world's server recipe manager. An empty stack and an unmatched pearl get the same fallback
	 * identifier.
	 */
	public void setPearl(class_1799 pearl) {
		this.pearl = pearl;

		if (pearl.method_7960())
			texture = class_2960.method_60654("");
		else {
			Optional<class_8786<OtherOrbEffectsRecipe>> recipe = field_11863.method_8503().method_3772().method_8132(OtherOrbEffectsRecipe.Type.INSTANCE, new class_9696(pearl), field_11863);

			// The recipe's texture name gets ".png" appended before it is parsed into an
			// identifier.
			if (recipe.isPresent())
				texture = class_2960.method_60654(recipe.get().comp_1933().getTexture() + ".png");
			else
				texture = class_2960.method_60654("");
		}
	}

	public boolean hasPearl() {
		return !pearl.method_7960();
	}

	public class_1799 getPearl() {
		return pearl;
	}

	public class_2960 getTexture() {
		return texture;
	}

	@Override
	public void method_5448() {
		setPearl(class_1799.field_8037);
	}

	void onBookRemoved() {
		PearlHub.setHasPearl(null, method_10997(), method_11016(), method_11010(), false);
	}

	@Nullable
	@Override
	public class_2596<class_2602> method_38235() {
		// Update packets and initial chunk data both carry the full saved NBT, so clients receive
		// the pearl and its texture.
		return class_2622.method_38585(this);
	}

	@Override
	public class_2487 method_16887(class_7225.class_7874 registryLookup) {
		return this.method_38244(registryLookup);
	}

	@Override
	protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
		super.method_11014(nbt, registryLookup);
		// Missing or unparseable "Pearl" data (not a compound, tag type 10) leaves the hub empty.
		pearl = nbt.method_10573("Pearl", 10) ? class_1799.method_57360(registryLookup, nbt.method_10562("Pearl")).orElse(class_1799.field_8037) : class_1799.field_8037;
		// A save with no pearl never has "Texture" written, so loading it gives a null texture,
		// not setPearl's fallback identifier.
		texture = nbt.method_10573("Texture", 8) ? class_2960.method_60654(nbt.method_10558("Texture")) : null;
	}

	@Override
	protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
		super.method_11007(nbt, registryLookup);

		if (hasPearl()) {
			nbt.method_10566("Pearl", getPearl().method_57358(registryLookup));
			// A null texture is written as an empty string so that the key is always present
			// alongside the pearl.
			nbt.method_10582("Texture", getTexture() != null ? getTexture().toString() : "");
		}
	}

	/**
	 * Returns 3 without side effects when world.field_9236 is set or no pearl is held. Otherwise
	 * the player is cast to class_3222 for the criterion, and only that player is affected.
	 */
	public int usePearl(class_1937 world, class_2338 pos, class_1657 player) {
		if (world.field_9236 || !hasPearl())
			return 3;

		Resonance.PEARL_HUB_CRITERION.trigger((class_3222) player, getPearl());

		return affectEntities(world, pos, List.of(player));
	}

	public int pulsePearl(class_1937 world, class_2338 pos) {
		if (world.field_9236 || !hasPearl())
			return 3;

		// The game event and sound fire before any entities are affected. The pitch falls in [0.6,
		// 1.0) at volume 0.7.
		world.method_33596(null, class_5712.field_28174, pos);
		world.method_8396(null, pos, class_3417.field_38060, class_3419.field_15245, 0.7f, 0.6f + world.field_9229.method_43057() * 0.4f);

		// Targets come from Utils.entitiesInRadius around the block centre, called with 3 and 3
		// and filtered by method_5805.
		return affectEntities(world, pos, Utils.entitiesInRadius(world, method_11016().method_46558(), null, 3, 3, class_1297::method_5805));
	}

	public int affectEntities(class_1937 world, class_2338 pos, List<class_1297> entities) {
		int recuperation = 5;
		int duration = 3;
		int strength = 3;
		// Stats are read as a list in the order duration, recuperation, strength; without them the
		// defaults are 3, 5 and 3.
		if (pearl.method_57826(Resonance.PEARL_STATS)) {
			List<Integer> pearlStats = pearl.method_57824(Resonance.PEARL_STATS);

			duration = pearlStats.get(0);
			recuperation = pearlStats.get(1);
			strength = pearlStats.get(2);
		}
		// Each pearl effect is scaled by integer division. Duration becomes base/(4 - duration)
		// and amplifier becomes base/(4 - strength). For example, 600 ticks at amplifier 2 with
		// duration 2 and strength 1 gives 600/2 = 300 ticks and 2/3 = 0.
		if (pearl.method_57826(class_9334.field_49651)) {
			for (class_1293 effect : pearl.method_57824(class_9334.field_49651).method_57397()) {
				for (class_1297 e : entities) {
					if (e instanceof class_1309 livingEntity)
						livingEntity.method_6092(new class_1293(effect.method_5579(), effect.method_5584() / (4 - duration), Math.max(0, effect.method_5578() / (4 - strength))));
				}
			}
		}

		// A matching recipe adds its item's effects at their full duration and amplifier, unlike
		// the scaled pearl effects above.
		Optional<class_8786<OtherOrbEffectsRecipe>> recipe = world.method_8503().method_3772().method_8132(OtherOrbEffectsRecipe.Type.INSTANCE, new class_9696(pearl), world);
		if (recipe.isPresent()) {
			OtherOrbEffectsRecipe recipeValue = recipe.get().comp_1933();
			class_1799 item = recipeValue.getItem();

			if (item.method_57826(class_9334.field_49651))
				item.method_57824(class_9334.field_49651).method_57402((effect) -> {
					class_1293 newEffect = new class_1293(effect.method_5579(), effect.method_5584(), effect.method_5578());
					for (class_1297 entity : entities) {
						if (entity instanceof class_1309 livingEntity)
							livingEntity.method_6092(new class_1293(newEffect));
					}
				});

			// The recipe's sound is skipped when it equals the hub's own use sound.
			if (!recipeValue.getSound().equals(Resonance.PEARL_HUB_USE_SOUND.comp_349()))
				world.method_45447(null, pos, recipeValue.getSound(), class_3419.field_15245);
		}

		// Ender eyes teleport each affected entity to a random nearby spot, up to 16 attempts
		if (pearl.method_31574(class_1802.field_8634))
			for (class_1297 entity : entities) {
				if (!world.field_9236 && entity instanceof class_1309 livingEntity) {
					int i = 0;
					boolean teleported = false;
					// Stops at the first successful attempt; after 16 failures the entity stays
					// where it was.
					while (!teleported && i < 16) {
						// The X and Z offsets each fall in [-8, 8).
						double d = livingEntity.method_23317() + (world.method_8409().method_43058() - 0.5) * 16.0;
						// The Y offset is a whole number from -8 to 7, clamped between
						// world.method_31607() and that value plus method_32819() minus one.
						double e = class_3532.method_15350(livingEntity.method_23318() + (world.method_8409().method_43048(16) - 8), world.method_31607(), (world.method_31607() + ((class_3218) world).method_32819()) - 1);
						double f = livingEntity.method_23321() + (world.method_8409().method_43058() - 0.5) * 16.0;
						// Any vehicle is left before each attempt.
						if (livingEntity.method_5765())
							livingEntity.method_5848();


						// The position is captured before teleporting so the game event is emitted
						// at the origin.
						class_243 vec3d = livingEntity.method_19538();
						if (livingEntity.method_6082(d, e, f, true)) {
							world.method_32888(class_5712.field_39446, vec3d, class_5712.class_7397.method_43285(livingEntity));

							class_3414 soundEvent;
							class_3419 soundCategory;
							// class_4019 entities get their own sound and category; every other
							// entity uses the default pair.
							if (livingEntity instanceof class_4019) {
								soundEvent = class_3417.field_24630;
								soundCategory = class_3419.field_15254;
							} else {
								soundEvent = class_3417.field_14890;
								soundCategory = class_3419.field_15248;
							}

							world.method_54762(null, livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321(), soundEvent, soundCategory);
							livingEntity.method_38785();
							teleported = true;
						}
						i++;
					}
				}
			}

		// Returned as the hub's result whatever happened above: 5 by default, otherwise the stats
		// value.
		return recuperation;
	}

	@Override
	public boolean method_5443(class_1657 player) {
		return class_1263.method_49105(this, player);
	}

	@Override
	public class_1799 method_5438(int slot) {
		// One slot: the index is ignored.
		return getPearl();
	}

	@Override
	public boolean method_5442() {
		return !hasPearl();
	}

	@Override
	public class_1799 method_5441(int slot) {
		// The stack is captured before clearing, because method_5448 replaces the field with the
		// empty stack.
		class_1799 stack = getPearl();

		method_5448();
		PearlHub.setHasPearl(null, field_11863, field_11867, method_11010(), false);

		return stack;
	}

	@Override
	public class_1799 method_5434(int slot, int amount) {
		// The amount is ignored; the whole pearl is always removed.
		return method_5441(slot);
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		setPearl(stack);
		PearlHub.setHasPearl(null, field_11863, field_11867, method_11010(), true);
	}

	@Override
	public int method_5439() {
		return 1;
	}
}
