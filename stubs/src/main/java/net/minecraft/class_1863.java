// Stand-in for Minecraft's recipe.RecipeManager: the loaded recipes, looked up by type.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class class_1863 {
    private final Map<class_3956<?>, List<class_8786<?>>> field_9023 = new LinkedHashMap<>(); // recipesByType

    /** Replaces all recipes, as a data load does. */
    public void method_20702(Iterable<class_8786<?>> recipes) { // setRecipes
        field_9023.clear();
        for (class_8786<?> entry : recipes) field_9023.computeIfAbsent(entry.comp_1933().method_17716(), t -> new ArrayList<>()).add(entry);
    }

    @SuppressWarnings("unchecked")
    public <I extends class_9695, T extends class_1860<I>> List<class_8786<T>> method_30027(class_3956<T> type) { // listAllOfType
        return List.copyOf((List<class_8786<T>>) (List<?>) field_9023.getOrDefault(type, List.of()));
    }

    /**
     * Unlike vanilla getFirstMatch, an empty input is not cut short to an empty result, so every
     * recipe of the type is asked to match it.
     */
    public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_8132(class_3956<T> type, I input, class_1937 world) { // getFirstMatch
        for (class_8786<T> entry : this.<I, T>method_30027(type)) if (entry.comp_1933().method_8115(input, world)) return Optional.of(entry);
        return Optional.empty();
    }
}
