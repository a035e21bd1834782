// Stand-in for Minecraft's registry.entry.RegistryEntryList: a tag's entries, or a direct list of entries.
package net.minecraft;

import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

public class class_6885<T> implements Iterable<class_6880<T>> {
    private final class_6862<T> tag; // null for a direct list
    private final List<class_6880<T>> entries;

    class_6885(class_6862<T> tag, List<class_6880<T>> entries) {
        this.tag = tag;
        this.entries = entries;
    }

    public static <T> class_6885<T> method_40242(List<? extends class_6880<T>> entries) { // of
        return new class_6885<>(null, List.copyOf(entries));
    }

    /** The tag this list stands for, or null for a direct list. */
    public class_6862<T> tag() {
        return tag;
    }

    public boolean method_40241(class_6880<T> entry) { // contains
        return tag != null ? entry.method_40220(tag) : entries.contains(entry);
    }

    public Stream<class_6880<T>> method_40239() { // stream
        return tag == null ? entries.stream() : class_7923.byKey(tag.comp_326()).method_40270().filter(e -> e.method_40220(tag)).map(e -> (class_6880<T>) e);
    }

    @Override
    public Iterator<class_6880<T>> iterator() {
        return method_40239().iterator();
    }
}
