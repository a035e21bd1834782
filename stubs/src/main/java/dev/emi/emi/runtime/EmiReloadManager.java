// Stand-in for EMI's dev.emi.emi.runtime.EmiReloadManager: rebuilds the registry from every "emi" entrypoint.
package dev.emi.emi.runtime;

import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.widget.WidgetHolder;
import java.util.IdentityHashMap;
import java.util.Map;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1863;

public final class EmiReloadManager {
    private static EmiRegistry registry;
    private static Map<EmiRecipe, WidgetHolder> widgets = Map.of();

    private EmiReloadManager() {
    }

    /** Runs each plugin's register on a new registry, then lays out every recipe's widgets (nothing is drawn). */
    public static EmiRegistry reload(class_1863 recipeManager) {
        EmiRegistry reloaded = new EmiRegistry(recipeManager);
        for (EmiPlugin plugin : FabricLoader.getInstance().getEntrypoints("emi", EmiPlugin.class)) {
            plugin.register(reloaded);
        }
        Map<EmiRecipe, WidgetHolder> laidOut = new IdentityHashMap<>();
        for (EmiRecipe recipe : reloaded.getRecipes()) {
            WidgetHolder holder = new WidgetHolder();
            recipe.addWidgets(holder);
            laidOut.put(recipe, holder);
        }
        widgets = laidOut;
        registry = reloaded;
        return reloaded;
    }

    public static EmiRegistry getRegistry() {
        return registry;
    }

    /** The widgets the last reload laid out for this recipe. */
    public static WidgetHolder getWidgets(EmiRecipe recipe) {
        return widgets.get(recipe);
    }
}
