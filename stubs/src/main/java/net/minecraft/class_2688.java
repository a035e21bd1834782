// Stand-in for Minecraft's state.State.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O field_24739; // owner
    private final Map<class_2769<?>, Comparable<?>> field_24738; // propertyMap
    // every state of the owner, keyed by its property values (set by the StateManager)
    private Map<Map<class_2769<?>, Comparable<?>>, S> allStates;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> propertyMap) {
        this.field_24739 = owner;
        this.field_24738 = java.util.Collections.unmodifiableMap(new LinkedHashMap<>(propertyMap));
    }
    void linkStates(Map<Map<class_2769<?>, Comparable<?>>, S> states) {
        this.allStates = states;
    }
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) { // get
        Comparable<?> value = field_24738.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
        return property.method_11902().cast(value);
    }
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) { // with
        Comparable<?> old = field_24738.get(property);
        if (old == null) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_24739);
        if (old.equals(value)) return self();
        Map<class_2769<?>, Comparable<?>> key = new LinkedHashMap<>(field_24738);
        key.put(property, value);
        S state = allStates.get(key);
        if (state == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_24739 + ", it is not an allowed value");
        return state;
    }
    public <T extends Comparable<T>> S method_28493(class_2769<T> property) { // cycle
        List<T> values = List.copyOf(property.method_11898());
        int i = values.indexOf(method_11654(property));
        return method_11657(property, values.get((i + 1) % values.size()));
    }
    public <T extends Comparable<T>> boolean method_28498(class_2769<T> property) { // contains
        return field_24738.containsKey(property);
    }
    public Map<class_2769<?>, Comparable<?>> method_11656() { // getEntries
        return field_24738;
    }
    @SuppressWarnings("unchecked")
    private S self() {
        return (S) this;
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(String.valueOf(field_24739));
        if (!field_24738.isEmpty()) {
            sb.append('[');
            boolean first = true;
            for (Map.Entry<class_2769<?>, Comparable<?>> e : field_24738.entrySet()) {
                if (!first) sb.append(',');
                first = false;
                sb.append(e.getKey().method_11899()).append('=').append(nameOf(e.getKey(), e.getValue()));
            }
            sb.append(']');
        }
        return sb.toString();
    }
    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String nameOf(class_2769<T> property, Comparable<?> value) {
        return property.method_11901((T) value);
    }
}
