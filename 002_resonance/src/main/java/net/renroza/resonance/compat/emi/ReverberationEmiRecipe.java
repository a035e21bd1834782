/*
 * Display-only EMI recipe for reverberation, listed under the REVERBERATION category. The
 * constructor takes the first ingredient, the results and the resonates, material-consumed and
 * explosion-power values from a ReverberationRecipe. addWidgets draws the input at the left, an
 * arrow, and a 2x2 result grid centred on x 51 inside a 76 by 32 panel, putting a copy of the
 * input in the grid when the material survives. Overlays flag resonance and explosions.
 */
package net.renroza.resonance.compat.emi;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.render.EmiTexture;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;

import java.util.List;

import net.minecraft.class_2960;
import net.renroza.resonance.recipe.ReverberationRecipe;

import org.jetbrains.annotations.Nullable;

public class ReverberationEmiRecipe implements EmiRecipe {
	private final class_2960 id;
	private final List<EmiIngredient> input;
	private final List<EmiStack> results;
	/**
	 * These flags and the power decide only which overlays are drawn and whether the input joins
	 * the result grid.
	 */
	private final boolean resonates;
	private final boolean isMaterialConsumed;
	private final int explosionPower;
	
	/**
	 * Both 32x27 overlays are drawn whole at (44,0), over the result area.
	 */
	private final EmiTexture explodeTexture = new EmiTexture(class_2960.method_60655("resonance", "textures/gui/emi_explodes.png"), 0, 0, 32, 27, 32, 27, 32, 27);
	private final EmiTexture resonateTexture = new EmiTexture(class_2960.method_60655("resonance", "textures/gui/emi_resonates.png"), 0, 0, 32, 27, 32, 27, 32, 27);
	
	public ReverberationEmiRecipe(ReverberationRecipe recipe, class_2960 id) {
		this.id = id;
		// Assumes the recipe has at least one ingredient; any after the first are not shown.
		this.input = List.of(EmiIngredient.of(recipe.method_8117().get(0)));
		this.results = recipe.getResults().stream().map(i -> EmiStack.of(i)).toList();
		this.resonates = recipe.getResonates();
		this.isMaterialConsumed = recipe.getIsMaterialConsumed();
		this.explosionPower = recipe.getExplosionPower();
	}
	@Override
	public EmiRecipeCategory getCategory() {
		return EmiCompat.REVERBERATION;
	}
	@Nullable
	@Override
	public class_2960 getId() {
		return id;
	}
	@Override
	public List<EmiIngredient> getInputs() {
		return input;
	}
	@Override
	public List<EmiStack> getOutputs() {
		return results;
	}
	@Override
	public int getDisplayWidth() {
		return 76;
	}
	@Override
	public int getDisplayHeight() {
		return 32;
	}
	@Override
	public void addWidgets(WidgetHolder widgets) {
		widgets.addTexture(EmiTexture.EMPTY_ARROW, 20, 8);
		if(resonates) {
			widgets.addTexture(resonateTexture, 44, 0);
		}
		// Any positive power adds the explosion overlay, drawn after and therefore over the
		// resonate one.
		if(explosionPower > 0) {
			widgets.addTexture(explodeTexture, 44, 0);
		}
		widgets.addSlot(input.get(0), 0, 7);
		// A kept input becomes grid cell 0 and pushes each result to index i + 1 in a grid of
		// results.size() + 1 cells. Example: two results with the input kept gives size 3, placing
		// the input at (43,-1), the first result at (59,-1) and the second at (51,15).
		if(!isMaterialConsumed) {
			this.addOffsetWidget(widgets, input.get(0), 0, results.size() + 1);
		}
		// An empty result list ends here, leaving at most the kept input centred at (51,7).
		if (results.isEmpty()) {
			return;
		}
		for (int i = 0; i < results.size(); i++) {
			if(!isMaterialConsumed) {
				this.addOffsetWidget(widgets, results.get(i), i + 1, results.size() + 1);
			}else {
				this.addOffsetWidget(widgets, results.get(i), i, results.size());
			}
		}
	}
	/**
	 * Offsets are ±8 around (51,7). Size 2 uses one row, size 3 puts two cells on top and one at
	 * bottom centre, and size 4 fills a 2x2 grid row by row. Size 1 and any size of five or more
	 * keep both offsets at 0, stacking every cell in the centre.
	 */
	public void addOffsetWidget(WidgetHolder widgets, EmiIngredient ingredient, int index, int size) {
		int xOffset = 0;
		int yOffset = 0;
		
		if (size == 2) {
			xOffset = index == 0 ? -8 : 8;
		} else if (size == 3) {
			yOffset = index > 1 ? 8 : -8;
			xOffset = index == 0 ? -8 : (index == 1 ? 8 : 0);
		} else if (size == 4) {
			xOffset = index % 2 == 0 ? -8 : 8;
			yOffset = index > 1 ? 8 : -8;
		}

		widgets.addSlot(ingredient, 51 + xOffset, 7 + yOffset)
				.drawBack(false)
				.recipeContext(this);
	}
}
