// Stand-in for Minecraft's component.type.BlockStateComponent: block-state property values by name.
package net.minecraft;

import java.util.Map;

public class class_9275 {
    public static final class_9275 field_49284 = new class_9275(Map.of()); // DEFAULT
    private final Map<String, String> properties;

    public class_9275(Map<String, String> properties) {
        this.properties = Map.copyOf(properties);
    }
    public boolean method_57414() { // isEmpty
        return properties.isEmpty();
    }
    public class_2680 method_57415(class_2680 arg0) { // applyToState
        for (Map.Entry<String, String> e : properties.entrySet()) {
            class_2769<?> property = arg0.method_26204().method_9595().method_11663(e.getKey());
            if (property != null) arg0 = with(arg0, property, e.getValue());
        }
        return arg0;
    }
    private static <T extends Comparable<T>> class_2680 with(class_2680 state, class_2769<T> property, String value) {
        return property.method_11900(value).map(v -> state.method_11657(property, v)).orElse(state);
    }
}
