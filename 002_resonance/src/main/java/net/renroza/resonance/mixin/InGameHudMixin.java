/*
 * Changes two parts of the client HUD. Hearts of type field_33945 are drawn from CUSTOM_HEARTS
 * while the camera entity has SOUL_FATIGUE or SPARKING. The NARROW_VISION texture is drawn over
 * the whole screen, faded by the crushing-weight intensity that ClientPlayerEntityMixin keeps
 * behind ClientPlayerEntityInterface. Both hooks run at the head of their target, and the heart
 * hook cancels only when it has drawn its own sprite.
 */
package net.renroza.resonance.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_746;
import net.minecraft.class_9779;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.util.interfaces.ClientPlayerEntityInterface;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_329.class)
public abstract class InGameHudMixin {
	@Unique
	private final static class_2960 CUSTOM_HEARTS = class_2960.method_60655("resonance", "textures/gui/custom_hearts.png");

	@Unique
	private final static class_2960 NARROW_VISION = class_2960.method_60655("resonance", "textures/gui/narrow_vision.png");

	@Inject(method = "drawHeart", at = @At("HEAD"), cancellable = true)
	private void drawHeart(class_332 context, class_329.class_6411 type, int x, int y, boolean hardcore, boolean blinking, boolean half, CallbackInfo ci) {
		class_310 client = class_310.method_1551();
		// Blinking hearts, other heart types and camera entities that are not class_1657 fall
		// through to the default drawing.
		if (!blinking && type == class_329.class_6411.field_33945 && client.field_1719 instanceof class_1657 player) {
			int offset = 0;
			// SOUL_FATIGUE is checked first, so it picks row 0 even when SPARKING, row 13, is also
			// active; with neither effect the default heart is kept.
			if (player.method_6059(Resonance.SOUL_FATIGUE)) {
				offset = 0;
			} else if (player.method_6059(Resonance.SPARKING)) {
				offset = 13;
			} else {
				return;
			}
			// Cells are 13 by 13: u is 0 for a full heart, 13 for a half, plus 26 when hardcore,
			// so a half hardcore heart reads from u 39 of the chosen row, drawn at x - 2, y - 2.
			context.method_25302(CUSTOM_HEARTS, x - 2, y - 2, (half ? 13 : 0) + (hardcore ? 26 : 0), offset, 13, 13);

			ci.cancel();
		}
	}

	@Inject(method = "renderMiscOverlays", at = @At("HEAD"), cancellable = true)
	private void renderMiscOverlays(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
		int width = context.method_51421();
		int height = context.method_51443();
		class_310 client = class_310.method_1551();
		class_746 player = client.field_1724;

		// Testing the previous value keeps the overlay drawn through the tick when the current
		// value first reaches zero; alpha comes from method_16439 of the tick delta, previous and
		// current intensity.
		if (((ClientPlayerEntityInterface) player).getPrevCrushingWeightIntensity() > 0.0F) {
			// Depth state and blending change only around this draw and are restored in reverse
			// order afterwards, with the shader color reset to 1 so later HUD draws are not
			// tinted.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.enableBlend();
			context.method_51422(1.0F, 1.0F, 1.0F, class_3532.method_16439(tickCounter.method_60637(false), ((ClientPlayerEntityInterface) player).getPrevCrushingWeightIntensity(), ((ClientPlayerEntityInterface) player).getCrushingWeightIntensity()));
			context.method_25291(NARROW_VISION, 0, 0, -90, 0.0F, 0.0F, width, height, width, height);
			context.method_51422(1.0F, 1.0F, 1.0F, 1.0F);
			RenderSystem.disableBlend();
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
		}
	}
}
