// Stand-in for Minecraft's registry.SimpleRegistry: the one registry implementation of the stand-ins.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class class_2370<T> implements class_2378<T> {
    private final class_5321<? extends class_2378<T>> field_41126; // key
    private final Map<class_2960, class_6880.class_6883<T>> field_11107 = new LinkedHashMap<>(); // idToEntry
    private final Map<T, class_6880.class_6883<T>> field_36461 = new IdentityHashMap<>(); // valueToEntry
    private final Map<T, Integer> field_26683 = new IdentityHashMap<>(); // entryToRawId
    private final Map<class_6862<T>, List<class_6880<T>>> field_36462 = new LinkedHashMap<>(); // tagToEntryList

    public class_2370(class_5321<? extends class_2378<T>> key) {
        this.field_41126 = key;
    }

    /** Registers value under id; a second registration of the same id fails, as in the game. */
    public class_6880.class_6883<T> add(class_2960 id, T value) {
        // This stub has no frozen state, so add accepts a new id and value at any time.
        // Minecraft's SimpleRegistry throws once the registry is frozen.
        if (field_11107.containsKey(id)) throw new IllegalStateException("Duplicate id " + id + " in " + field_41126.method_29177());
        if (field_36461.containsKey(value)) throw new IllegalStateException("Value registered twice in " + field_41126.method_29177() + ": " + id);
        class_6880.class_6883<T> ref = new class_6880.class_6883<>(class_5321.method_29179(field_41126, id), value);
        field_11107.put(id, ref);
        field_36461.put(value, ref);
        field_26683.put(value, field_26683.size());
        return ref;
    }

    /** Replaces the tags (tag id -> member entries), as a data load does. */
    public void setTags(Map<class_6862<T>, ? extends Collection<? extends class_6880<T>>> tags) {
        field_36462.clear();
        Map<class_6880.class_6883<T>, List<class_6862<T>>> byEntry = new IdentityHashMap<>();
        tags.forEach((tag, members) -> {
            field_36462.put(tag, new ArrayList<>(members));
            for (class_6880<T> e : members)
                if (e instanceof class_6880.class_6883<T> ref) byEntry.computeIfAbsent(ref, r -> new ArrayList<>()).add(tag);
        });
        for (class_6880.class_6883<T> ref : field_11107.values()) ref.method_40235(byEntry.getOrDefault(ref, List.of()));
    }

    @Override
    public class_5321<? extends class_2378<T>> method_30517() { // getKey
        return field_41126;
    }

    public T method_10223(class_2960 id) { // get
        class_6880.class_6883<T> ref = field_11107.get(id);
        return ref == null ? null : ref.comp_349();
    }

    public int method_10206(T value) { // getRawId
        return field_26683.getOrDefault(value, -1);
    }

    @Override
    public class_2960 method_10221(T value) {
        class_6880.class_6883<T> ref = field_36461.get(value);
        return ref == null ? null : ref.method_40237().method_29177();
    }

    @Override
    public Stream<T> method_10220() {
        return field_11107.values().stream().map(class_6880.class_6883::comp_349);
    }

    @Override
    public Stream<class_6880.class_6883<T>> method_40270() {
        return field_11107.values().stream();
    }

    @Override
    public class_6880.class_6883<T> method_40290(class_5321<T> key) {
        class_6880.class_6883<T> ref = field_11107.get(key.method_29177());
        if (ref == null) throw new IllegalStateException("Missing key in " + field_41126.method_29177() + ": " + key.method_29177());
        return ref;
    }

    @Override
    public class_6880<T> method_47983(T value) {
        // For a value that was never added, this stub throws IllegalStateException. Minecraft's
        // SimpleRegistry instead returns a direct entry that wraps the value.
        class_6880.class_6883<T> ref = field_36461.get(value);
        if (ref == null) throw new IllegalStateException("Unregistered value in " + field_41126.method_29177() + ": " + value);
        return ref;
    }

    @Override
    public class_7225.class_7226<T> method_46771() {
        return this::method_40290;
    }

    @Override
    public Iterator<T> iterator() {
        return method_10220().iterator();
    }
}
