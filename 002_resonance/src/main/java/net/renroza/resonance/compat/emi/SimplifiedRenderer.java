/*
 * Draws one 16x16 cell of a 32x32 sprite sheet at the given screen position, with u and v giving
 * the cell's top-left pixel; EmiCompat uses it for its category icons.
 */
package net.renroza.resonance.compat.emi;

import dev.emi.emi.api.render.EmiRenderable;

import net.minecraft.class_2960;
import net.minecraft.class_332;

public class SimplifiedRenderer implements EmiRenderable {
	private final int u;
	private final int v;
	private final class_2960 SPRITE_SHEET = class_2960.method_60655("resonance", "textures/gui/emi_simplified_textures.png");
	public SimplifiedRenderer(int u, int v) {
		this.u = u;
		this.v = v;
	}
	@Override
	public void render(class_332 draw, int x, int y, float delta) {
		// A 32x32 sheet holds four cells, at u and v of 0 or 16.
		draw.method_25290(SPRITE_SHEET, x, y, this.u, this.v, 16, 16, 32, 32);
	}
}
