/*
 * Models a water creature with an iron or copper variant that players can harvest. Using a
 * class_8162 item on a snail that isn't hungry drops a copy of its variant's stack and marks it
 * hungry. EatGlowLichenGoal clears the hunger once the snail eats the matching block it stands on.
 * Variant, hunger and bucket origin live in tracked data and are copied to NBT and to bucket items
 * under the same keys, then read back on load or release. Lightning flips the variant once per
 * bolt.
 */
package net.renroza.resonance.entity;

import java.util.EnumSet;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1480;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2715;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3542;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5712;
import net.minecraft.class_5761;
import net.minecraft.class_8103;
import net.minecraft.class_8162;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.renroza.resonance.Resonance;

import org.jetbrains.annotations.Nullable;

public class VolcanoSnailEntity extends class_1480 implements class_5761 {
	private static final class_2940<String> TYPE;
	/**
	 * Set by a harvest and cleared by eating; while it is true, harvesting is refused, and it is
	 * the only state in which EatGlowLichenGoal can start.
	 */
	private static final class_2940<Boolean> HUNGRY;
	private static final class_2940<Boolean> FROM_BUCKET;

	/**
	 * Holds the last bolt handled by method_5800; it is kept only in memory and is not written to
	 * NBT.
	 */
	@Nullable
	private UUID lightningId;

	public VolcanoSnailEntity(class_1299<? extends class_1480> entityType, class_1937 world) {
		super(entityType, world);
		this.field_6194 = 2;
	}

	public float method_6144(class_2338 pos, class_4538 world) {
		// Scores 15 when the biome entry is BATHYAL_ZONE or the block at or under pos carries
		// VOLCANO_SNAIL_PREFERED_TAG; otherwise it returns the world's method_42309 value for pos.
		return world.method_23753(pos) == Resonance.BATHYAL_ZONE || world.method_8320(pos.method_10074()).method_26164(Resonance.VOLCANO_SNAIL_PREFERED_TAG) || world.method_8320(pos).method_26164(Resonance.VOLCANO_SNAIL_PREFERED_TAG) ? 15.0F : world.method_42309(pos);
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// Lower numbers take precedence when goals compete for controls, so eating beats
		// class_1374 (speed 0.6), wandering (0.5) and looking around.
		this.field_6201.method_6277(1, new EatGlowLichenGoal(this));
		this.field_6201.method_6277(2, new class_1374(this, 0.6000000238418579));
		this.field_6201.method_6277(3, new class_1379(this, 0.5));
		this.field_6201.method_6277(4, new class_1376(this));
	}

	public void setVariant(Type type) {
		this.field_6011.method_12778(TYPE, type.name);
	}

	public Type getVariant() {
		return Type.fromName(this.field_6011.method_12789(TYPE));
	}

	public Boolean isHungry() {
		return this.field_6011.method_12789(HUNGRY);
	}

	@Override
	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		nbt.method_10582("Type", this.getVariant().method_15434());
		nbt.method_10556("Hungry", this.field_6011.method_12789(HUNGRY));
		nbt.method_10556("FromBucket", this.method_6453());
	}

	@Override
	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		this.setVariant(Type.fromName(nbt.method_10558("Type")));
		this.field_6011.method_12778(HUNGRY, nbt.method_10577("Hungry"));
		this.method_6454(nbt.method_10577("FromBucket"));
	}

	@Override
	public boolean method_5679(class_1282 damageSource) {
		// Adds immunity to sources in the class_8103.field_42246 tag on top of the superclass's
		// rules.
		return damageSource.method_48789(class_8103.field_42246) || super.method_5679(damageSource);
	}

	@Override
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		class_1799 itemStack = player.method_5998(hand);
		class_1792 item = itemStack.method_7909();
		// Harvesting needs a class_8162 item, no active cooldown on it for this player, and a
		// snail that isn't hungry; otherwise bucketing is tried, then the default interaction.
		if (item instanceof class_8162 && !player.method_7357().method_7904(item) && !this.isHungry()){
			this.field_6011.method_12778(HUNGRY, true);
			// Drops a copy, so the single stack shared by every snail of this Type is never handed
			// out.
			this.method_5775(this.getVariant().getMetalState().method_7972());
			this.method_32876(class_5712.field_28725);
			// Costs the tool 2 durability and puts that item on a 50-tick cooldown for the player.
			itemStack.method_7970(2, player, method_56079(hand));
			player.method_7357().method_7906(item, 50);
			return class_1269.method_29236(this.method_37908().field_9236);
		} else {
			return class_5761.method_35169(player, hand, this).orElse(super.method_5992(player, hand));
		}
	}



	public void method_5800(class_3218 world, class_1538 lightning) {
		UUID uUID = lightning.method_5667();
		// The stored UUID makes repeated calls for the same bolt do nothing, so each bolt toggles
		// the variant once: IRON to COPPER, and a second bolt turns it back.
		if (!uUID.equals(this.lightningId)) {
			this.setVariant(this.getVariant() == Type.IRON ? Type.COPPER : Type.IRON);
			this.lightningId = uUID;
		}
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		builder.method_56912(TYPE, Type.IRON.name);
		builder.method_56912(HUNGRY, false);
		builder.method_56912(FROM_BUCKET, false);
	}

	public static class_5132.class_5133 createVolcanoSnailAttributes() {
		return class_1314.method_26827()
				.method_26868(class_5134.field_23716, 2.0).method_26868(class_5134.field_23719, 0.4000000059604645).method_26868(class_5134.field_23717, 32.0).method_26868(class_5134.field_23724, 10.0).method_26868(class_5134.field_47761, 1.0);
	}

	static {
		TYPE = class_2945.method_12791(VolcanoSnailEntity.class, class_2943.field_13326);
		HUNGRY = class_2945.method_12791(VolcanoSnailEntity.class, class_2943.field_13323);
		FROM_BUCKET = class_2945.method_12791(VolcanoSnailEntity.class, class_2943.field_13323);
	}

	public static enum Type implements class_3542 {
		IRON("iron", class_1802.field_33400.method_7854()),
		COPPER("copper", class_1802.field_33401.method_7854());

		/**
		 * Variants are looked up by method_15434, so these names must stay unique and match the
		 * saved strings.
		 */
		public static final class_3542.class_7292<Type> CODEC = class_3542.method_28140(Type::values);
		final String name;
		final class_1799 mushroom;

		private Type(final String name, final class_1799 mushroom){
			this.name = name;
			this.mushroom = mushroom;
		}

		public class_1799 getMetalState(){
			return this.mushroom;
		}

		public String method_15434() {
			return this.name;
		}

		static Type fromName(String name) {
			// Any unrecognised name yields IRON, so a variant is always returned.
			return CODEC.method_47920(name, Type.IRON);
		}
	}

	public class EatGlowLichenGoal extends class_1352 {
		private static final Predicate<class_2680> GLOW_LICHEN_PREDICATE;
		private final VolcanoSnailEntity mob;
		private final class_1937 world;
		private int timer;

		public EatGlowLichenGoal(VolcanoSnailEntity mob) {
			this.mob = mob;
			this.world = mob.method_37908();
			this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406, class_1352.class_4134.field_18407));
		}

		public boolean method_6264() {
			if (!this.mob.isHungry()) {
				return false;
			} else if (this.mob.method_59922().method_43048(1000) != 0) {
				return false;
			} else {
				class_2338 blockPos = this.mob.method_24515();
				return GLOW_LICHEN_PREDICATE.test(this.world.method_8320(blockPos));
			}
		}

		public void method_6269() {
			// method_38847 scales 40 ticks to the goal's tick rate; entity status 10 is sent, and
			// navigation stops so the snail stays put.
			this.timer = this.method_38847(40);
			this.world.method_8421(this.mob, (byte)10);
			this.mob.method_5942().method_6340();
		}

		public void method_6270() {
			this.timer = 0;
		}

		public boolean method_6266() {
			return this.timer > 0;
		}

		public int getTimer() {
			return this.timer;
		}

		public void method_6268() {
			this.timer = Math.max(0, this.timer - 1);
			// Acts once, when the countdown reaches the scaled 4, which is 36 ticks after start
			// when unscaled; the block is checked again at that moment.
			if (this.timer == this.method_38847(4)) {
				class_2338 blockPos = this.mob.method_24515();
				if (GLOW_LICHEN_PREDICATE.test(this.world.method_8320(blockPos))) {
					// Whether the block is broken (without drops) depends on the
					// class_1928.field_19388 rule, but hunger clears either way once the block
					// matches.
					if (this.world.method_8450().method_8355(class_1928.field_19388)) {
						this.world.method_22352(blockPos, false);
					}

					this.mob.field_6011.method_12778(VolcanoSnailEntity.HUNGRY, false);
				}
			}

		}

		static {
			GLOW_LICHEN_PREDICATE = class_2715.method_11758(class_2246.field_28411);
		}
	}

	public boolean method_6453() {
		return this.field_6011.method_12789(FROM_BUCKET);
	}

	public void method_6454(boolean fromBucket) {
		this.field_6011.method_12778(FROM_BUCKET, fromBucket);
	}

	/**
	 * After class_5761's standard copy, writes Type, Hungry and FromBucket into the stack's
	 * class_9334.field_49610 data in three updates; method_35170 reads those same keys back.
	 */
	public void method_6455(class_1799 stack) {
		class_5761.method_35167(this, stack);
		class_9279.method_57452(class_9334.field_49610, stack, (nbtCompound) -> {
			nbtCompound.method_10582("Type", this.getVariant().method_15434());
		});
		class_9279.method_57452(class_9334.field_49610, stack, (nbtCompound) -> {
			nbtCompound.method_10556("Hungry", this.field_6011.method_12789(HUNGRY));
		});
		class_9279.method_57452(class_9334.field_49610, stack, (nbtCompound) -> {
			nbtCompound.method_10556("FromBucket", this.method_6453());
		});

	}

	public void method_35170(class_2487 nbt) {
		class_5761.method_35168(this, nbt);
		this.setVariant(Type.fromName(nbt.method_10558("Type")));
		this.field_6011.method_12778(HUNGRY, nbt.method_10577("Hungry"));
		this.method_6454(nbt.method_10577("FromBucket"));
	}

	public class_1799 method_6452() {
		return new class_1799(Resonance.VOLCANO_SNAIL_BUCKET);
	}

	public class_3414 method_35171() {
		return class_3417.field_15126;
	}
}
