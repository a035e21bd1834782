// Stand-in for Minecraft's state.StateManager.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S extends class_2688<O, S>> {
    private final O field_12317; // owner
    private final List<S> field_12315; // states
    private final Map<String, class_2769<?>> field_12316; // properties

    protected class_2689(O owner, class_2689.class_2691<O, S> factory, Map<String, class_2769<?>> properties) {
        this.field_12317 = owner;
        // Kept in the order added; Minecraft sorts properties by name, so state order, the default
        // state and toString order can differ.
        this.field_12316 = java.util.Collections.unmodifiableMap(new LinkedHashMap<>(properties));
        List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (class_2769<?> property : properties.values()) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
                    m.put(property, value);
                    next.add(m);
                }
            }
            combos = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, S> byValues = new java.util.HashMap<>();
        List<S> states = new ArrayList<>();
        for (Map<class_2769<?>, Comparable<?>> combo : combos) {
            S state = factory.create(owner, combo);
            byValues.put(combo, state);
            states.add(state);
        }
        for (S state : states) state.linkStates(byValues);
        this.field_12315 = java.util.Collections.unmodifiableList(states);
    }
    public S method_11664() { // getDefaultState
        return field_12315.get(0);
    }
    public List<S> method_11662() { // getStates
        return field_12315;
    }
    public java.util.Collection<class_2769<?>> method_11659() { // getProperties
        return field_12316.values();
    }
    public class_2769<?> method_11663(String name) { // getProperty
        return field_12316.get(name);
    }
    // state/StateManager$Builder
    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O field_12318; // owner
        private final Map<String, class_2769<?>> field_12319 = new LinkedHashMap<>(); // namedProperties

        public class_2690(O owner) {
            this.field_12318 = owner;
        }
        public class_2689.class_2690<O, S> method_11667(class_2769<?>... properties) { // add
            for (class_2769<?> property : properties) {
                // Only duplicate names are rejected here; Minecraft also checks the name's
                // characters and that the property has more than one value.
                if (field_12319.containsKey(property.method_11899())) throw new IllegalArgumentException("Duplicate property " + property.method_11899() + " on " + field_12318);
                field_12319.put(property.method_11899(), property);
            }
            return this;
        }
        public class_2689<O, S> method_11668(class_2689.class_2691<O, S> factory) { // build
            return new class_2689<>(field_12318, factory, field_12319);
        }
    }
    // state/StateManager$Factory
    public interface class_2691<O, S> {
        S create(O owner, Map<class_2769<?>, Comparable<?>> entries);
    }
}
