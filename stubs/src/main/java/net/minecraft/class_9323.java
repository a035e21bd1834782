// Stand-in for Minecraft's component.ComponentMap: components by type.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public interface class_9323 {
    class_9323 field_49584 = new class_9323.class_9324().method_57838(); // EMPTY

    <T> T method_57829(class_9331<? extends T> type); // get

    Set<class_9331<?>> method_57831(); // getTypes

    default <T> T method_57830(class_9331<? extends T> type, T fallback) { // getOrDefault
        T value = method_57829(type);
        return value != null ? value : fallback;
    }

    default boolean method_57832(class_9331<?> type) { // contains
        return method_57829(type) != null;
    }

    static class_9323.class_9324 method_57827() { // builder
        return new class_9324();
    }

    // component/ComponentMap$Builder
    public static class class_9324 {
        private final Map<class_9331<?>, Object> field_49587 = new LinkedHashMap<>(); // components

        public <T> class_9323.class_9324 method_57840(class_9331<T> type, T value) { // add
            if (value == null) field_49587.remove(type); else field_49587.put(type, value);
            return this;
        }

        public class_9323 method_57838() { // build
            Map<class_9331<?>, Object> map = Map.copyOf(field_49587);
            return new class_9323() {
                @Override
                @SuppressWarnings("unchecked")
                public <T> T method_57829(class_9331<? extends T> type) {
                    return (T) map.get(type);
                }

                @Override
                public Set<class_9331<?>> method_57831() {
                    return map.keySet();
                }
            };
        }
    }
}
