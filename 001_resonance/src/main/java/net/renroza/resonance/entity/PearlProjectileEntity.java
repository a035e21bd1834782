/*
 * Defines a class_3857 projectile carrying an item stack. It plays a sound every tick and counts
 * deflections in a synced HITS byte, raising the deflection sound's pitch with that count. On
 * hitting a class_1309 whose stack has both PEARL_STATS and a potion component, it applies scaled
 * potion effects and raises the stack's field_49629 value by 8. On the server, any collision, or
 * an age past 12000 ticks, passes the stack to method_5775 and removes the projectile.
 */
package net.renroza.resonance.entity;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.minecraft.class_9334;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.util.PearlStatsComponent;

public class PearlProjectileEntity extends class_3857 {
	/**
	 * HITS is synced as a byte, so setHits casts its amount: values above 127 wrap, and 128 reads
	 * back as -128.
	 */
	private static final class_2940<Byte> HITS;
	public PearlProjectileEntity(class_1299<? extends PearlProjectileEntity> entityType, class_1937 world) {
		super(entityType, world);
	}
	public PearlProjectileEntity(class_1937 world, class_1309 owner) {
		super(ModEntities.PEARL_PROJECTILE, owner, world);
	}
	public PearlProjectileEntity(class_1937 world, double x, double y, double z) {
		super(ModEntities.PEARL_PROJECTILE, x, y, z, world);
	}
	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		// HITS must be registered here with a starting value of 0, so the tracker has the entry
		// that getHits and setHits use.
		super.method_5693(builder.method_56912(PearlProjectileEntity.HITS, (byte)0));
	}
	public void setHits(int amount) {
		method_5841().method_12778(HITS, (byte)amount);
	}
	public int getHits() {
		return method_5841().method_12789(HITS);
	}
	@Override
	public void method_5773() {
		// The sound plays on both sides every tick at volume 0.1, with null as the first argument.
		method_37908().method_43128(null, method_23317(), method_23318(), method_23321(), class_3417.field_26980, class_3419.field_15254, 0.1F, 1F);
		// 1200*10 gives 12000 ticks. Past that age, on the server, the stack is handed over and
		// the entity removed before super's tick, so no further tick logic runs.
		if(!this.method_37908().method_8608() && this.field_6012 > 1200*10) { // 10 minutes
			method_5775(method_7495().method_51164());
			this.method_31472();
			return;
		}
		super.method_5773();
	}
	@Override
	protected void method_7488(class_239 hitResult) {
		super.method_7488(hitResult);
		// After super handles the collision, the server hands over the stack and removes the
		// entity, so a projectile collides at most once on the server.
		if(!this.method_37908().method_8608()) {
			this.method_5775(method_7495().method_51164());
			this.method_31472();
		}
	}
	@Override
	protected void method_59525(class_1297 deflector, boolean fromAttack) {
		super.method_59525(deflector, fromAttack);
		// Each deflection adds one hit. The pitch is 1 + hits/5, so the third deflection plays at
		// 1.6. This louder sound, at volume 2, is played on the server only.
		setHits(getHits() + 1);
		if(method_37908() instanceof class_3218 serverWorld) {
			serverWorld.method_43128(null, method_23317(), method_23318(), method_23321(), class_3417.field_26980, class_3419.field_15254, 2F, 1F + getHits()/5F);
		}
	}
	@Override
	protected void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		class_1297 entity = entityHitResult.method_17782();
		class_1799 stack = this.method_7495();
		PearlStatsComponent pearlStats = stack.method_57824(Resonance.PEARL_STATS);
		class_1844 potions = stack.method_57824(class_9334.field_49651);
		// Effects need both components present on the stack and a class_1309 target; otherwise
		// only the fixed damage below applies.
		if(pearlStats != null && potions != null) {
			if(entity instanceof class_1309 livingEntity) {
				// This block is skipped once method_7919 equals method_7936. Otherwise field_49629
				// grows by 8 (0 becomes 8), and method_16940 stores the updated stack.
				if(stack.method_7919() != stack.method_7936()) {
					stack.method_57379(class_9334.field_49629, stack.method_7919() + 8);
					this.method_16940(stack);
					class_1297 source = this.method_24921();
					potions.method_57402((effectInstance) -> {
						// Duration is scaled by getDuration/6 and the amplifier by getStrength/3,
						// truncated and clamped at 0. For example, duration 6 keeps 200 ticks at
						// 200, and strength 1.5 on amplifier 2 gives 1.
						class_1293 newEffect = new class_1293(effectInstance.method_5579(), (int) (pearlStats.getDuration() * effectInstance.method_5584()/6F), (int) Math.max(0F, (pearlStats.getStrength() * effectInstance.method_5578()/3F)));
						livingEntity.method_37222(newEffect, source);
					});
				}
			}
		}
		// Runs for every hit entity, living or not and with or without stats, dealing a fixed 1
		// damage. The source is built from this projectile and method_24921.
		entity.method_5643(this.method_48923().method_48811(this, this.method_24921()), 1F);
	}
	static {
		HITS = class_2945.method_12791(PearlProjectileEntity.class, class_2943.field_13319);
	}

	@Override
	protected class_1792 method_16942() {
		return Resonance.PEARL;
	}
}
