// Stand-in for Trinkets' dev.emi.trinkets.api.TrinketsApi: the registered trinkets and each entity's trinket component.
package dev.emi.trinkets.api;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;
import net.minecraft.class_1309;
import net.minecraft.class_1792;

public class TrinketsApi {
    private static final Map<class_1792, Trinket> TRINKETS = new HashMap<>();
    private static final Map<class_1309, TrinketComponent> COMPONENTS = new WeakHashMap<>();

    public static void registerTrinket(class_1792 item, Trinket trinket) {
        TRINKETS.put(item, trinket);
    }

    /**
     * Gives an empty Optional for an unregistered item, whereas Trinkets' getTrinket returns its
     * default trinket, not an Optional.
     */
    public static Optional<Trinket> getTrinket(class_1792 item) {
        return Optional.ofNullable(TRINKETS.get(item));
    }

    public static Optional<TrinketComponent> getTrinketComponent(class_1309 entity) {
        return Optional.of(COMPONENTS.computeIfAbsent(entity, TrinketComponent::new));
    }
}
