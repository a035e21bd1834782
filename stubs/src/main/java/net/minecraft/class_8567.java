// Stand-in for Minecraft's loot.context.LootContextParameterSet: the world and parameter values of a loot context.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_8567 {
    private final class_3218 field_44799; // world
    private final Map<class_169<?>, Object> field_44800; // parameters

    class_8567(class_3218 world, Map<class_169<?>, Object> parameters) {
        this.field_44799 = world;
        this.field_44800 = Map.copyOf(parameters);
    }

    public class_3218 method_51863() { // getWorld
        return field_44799;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_51868(class_169<T> parameter) { // getOptional
        return (T) field_44800.get(parameter);
    }

    // loot/context/LootContextParameterSet$Builder
    public static class class_8568 {
        private final class_3218 world;
        private final Map<class_169<?>, Object> parameters = new HashMap<>();

        public class_8568(class_3218 world) {
            this.world = world;
        }

        public <T> class_8567.class_8568 method_51874(class_169<T> parameter, T value) { // add
            parameters.put(parameter, value);
            return this;
        }

        /**
         * Only missing required parameters fail here, while the game's build also rejects
         * parameters that the context type does not allow.
         */
        public class_8567 method_51875(class_176 type) { // build
            for (class_169<?> required : type.method_777())
                if (!parameters.containsKey(required)) throw new IllegalArgumentException("Missing required parameter " + required);
            return new class_8567(world, parameters);
        }
    }
}
