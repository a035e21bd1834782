/*
 * Protects item entities whose stack carries UNIQUE_ITEMS_TAG. On the server their damage hook
 * returns true without running the normal damage, except when CACTI_DESTROY_UNIQUE_ITEMS_GAMERULE
 * is on and the source is field_42344. Each tick, such items low in the world are raised to two
 * above method_31607 with vertical velocity zeroed. On the server, method_35190 is called on them
 * each tick unless method_6985 is -32768 or method_6977 is true. Separately, for any item, the
 * stack's method_33262 receives the entity just before tick calls discard.
 */
package net.renroza.resonance.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1542;
import net.minecraft.class_1937;
import net.minecraft.class_8111;
import net.renroza.resonance.Resonance;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1542.class)
public class ItemEntityMixin {
	@Inject(method = "Lnet/minecraft/entity/ItemEntity;damage", at = @At(value = "HEAD"), cancellable = true)
	private void damageProtection(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
		class_1542 itemEntity = ((class_1542) (Object) this);
		class_1937 world = itemEntity.method_37908();
		// Setting the return value cancels the rest of damage, so an empty stack, a client world
		// or the gamerule case falls through to normal handling.
		if (!world.field_9236 && !itemEntity.method_6983().method_7960() && itemEntity.method_6983().method_31573(Resonance.UNIQUE_ITEMS_TAG) && !(itemEntity.method_37908().method_8450().method_8355(Resonance.CACTI_DESTROY_UNIQUE_ITEMS_GAMERULE) && source.method_49708(class_8111.field_42344))) {
			cir.setReturnValue(true);
		}
	}

	@Inject(method = "tick()V", at = @At(value = "HEAD"), cancellable = true)
	private void tick(CallbackInfo callBackInfo) {
		class_1542 itemEntity = ((class_1542) (Object) this);
		class_1937 world = itemEntity.method_37908();
		// The y value is truncated toward zero: if method_31607 returns -64 the limit is -62, so y
		// -62.0 triggers while y -61.9 becomes -61 and does not.
		if ((int) itemEntity.method_23318() <= world.method_31607()+2 && itemEntity.method_6983().method_31573(Resonance.UNIQUE_ITEMS_TAG)) {
			itemEntity.method_18800(itemEntity.method_18798().field_1352, 0, itemEntity.method_18798().field_1350);
			// The joml clamp keeps y between method_31607 + 2 and method_31605, so an item below
			// the limit is lifted to it and horizontal velocity is kept.
			itemEntity.method_23327(itemEntity.method_23317(),org.joml.Math.clamp(world.method_31607()+2,world.method_31605(),itemEntity.method_23318()),itemEntity.method_23321());
		}
		if(!world.field_9236 && itemEntity.method_6983().method_31573(Resonance.UNIQUE_ITEMS_TAG) && itemEntity.method_6985() != -32768 && !itemEntity.method_6977()) {
			itemEntity.method_35190();
		}
	}

	/**
	 * Injected just before the discard call inside tick; it runs for every stack, not only unique
	 * ones.
	 */
	@Inject(method = "tick()V", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/ItemEntity;discard()V", shift = At.Shift.BEFORE), cancellable = true)
	private void discard(CallbackInfo callBackInfo) {
		class_1542 itemEntity = ((class_1542) (Object) this);
		itemEntity.method_6983().method_33262(itemEntity);

	}


}
