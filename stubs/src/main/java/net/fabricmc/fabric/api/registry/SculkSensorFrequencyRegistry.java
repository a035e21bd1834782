// Stand-in for Fabric API's SculkSensorFrequencyRegistry: the vibration frequency (1-15) of game events.
package net.fabricmc.fabric.api.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_5321;
import net.minecraft.class_5712;

public final class SculkSensorFrequencyRegistry {
    public static final Map<class_5321<class_5712>, Integer> FREQUENCIES = new LinkedHashMap<>();

    private SculkSensorFrequencyRegistry() {
    }

    public static void register(class_5321<class_5712> event, int frequency) {
        if (frequency <= 0 || frequency >= 16) throw new IllegalArgumentException("Attempted to register Sculk Sensor frequency for event " + event + " with frequency " + frequency + ". Sculk Sensor frequencies must be between 1 and 15 inclusive.");
        // The frequency stays in this map, while Fabric API writes it into the game's vibration
        // frequency table.
        FREQUENCIES.put(event, frequency);
    }
}
