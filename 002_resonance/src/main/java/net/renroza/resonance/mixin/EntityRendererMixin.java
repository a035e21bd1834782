/*
 * Hides the name label of any living entity for which Utils.isItemEquipped reports PHANTOM_SCARF,
 * by cancelling renderLabelIfPresent at its head. Entities that are not class_1309 keep their
 * labels, and the hook runs only on the client.
 */
package net.renroza.resonance.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_897;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.util.Utils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_897.class)
public abstract class EntityRendererMixin {
	@Inject(method = "renderLabelIfPresent", at = @At("HEAD"), cancellable = true)
	protected void renderLabelIfPresent(class_1297 entity, class_2561 text, class_4587 matrices, class_4597 vertexConsumers, int light, float tickDelta, CallbackInfo ci) {
		if (entity instanceof class_1309 livingEntity && Utils.isItemEquipped(livingEntity, Resonance.PHANTOM_SCARF, false)) {
			ci.cancel();
		}
	}
}
