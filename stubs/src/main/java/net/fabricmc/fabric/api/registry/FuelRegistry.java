// Stand-in for Fabric API's FuelRegistry: furnace burn times (in ticks) of items.
package net.fabricmc.fabric.api.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1792;
import net.minecraft.class_1935;

public final class FuelRegistry {
    public static final FuelRegistry INSTANCE = new FuelRegistry();
    private final Map<class_1792, Integer> burnTimes = new LinkedHashMap<>();

    private FuelRegistry() {
    }

    public void add(class_1935 item, Integer cookTime) {
        // Throws above 32767, while Fabric API's registry only logs a warning and keeps the value.
        if (cookTime > 32767) throw new IllegalArgumentException("Fuel burn time " + cookTime + " is above 32767");
        burnTimes.put(item.method_8389(), cookTime);
    }

    public Integer get(class_1935 item) {
        return burnTimes.get(item.method_8389());
    }
}
