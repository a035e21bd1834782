// Stand-in for Minecraft's registry.entry.RegistryEntry: a registered value with its key and tags.
package net.minecraft;

import java.util.Optional;
import java.util.Set;

public interface class_6880<T> {
    T comp_349(); // value

    boolean method_40220(class_6862<T> tag); // isIn

    Optional<class_5321<T>> method_40230(); // getKey

    default String method_55840() { // getIdAsString
        return method_40230().map(k -> k.method_29177().toString()).orElse("[unregistered]");
    }

    // registry/entry/RegistryEntry$Direct: a value written in place, with no key and no tags
    public record class_6881<T>(T comp_349) implements class_6880<T> {
        @Override
        public boolean method_40220(class_6862<T> tag) {
            return false;
        }

        @Override
        public Optional<class_5321<T>> method_40230() {
            return Optional.empty();
        }
    }

    // registry/entry/RegistryEntry$Reference
    public static class class_6883<T> implements class_6880<T> {
        private final class_5321<T> field_36452; // registryKey
        private final T field_36453; // value
        /**
         * Tags start empty here, so isIn is false until setTags is called, whereas Minecraft
         * throws an IllegalStateException for a reference whose tags are not bound.
         */
        private Set<class_6862<T>> field_36450 = Set.of(); // tags

        class_6883(class_5321<T> key, T value) {
            this.field_36452 = key;
            this.field_36453 = value;
        }

        public class_5321<T> method_40237() { // registryKey
            return field_36452;
        }

        @Override
        public T comp_349() {
            return field_36453;
        }

        @Override
        public boolean method_40220(class_6862<T> tag) {
            return field_36450.contains(tag);
        }

        @Override
        public Optional<class_5321<T>> method_40230() {
            return Optional.of(field_36452);
        }

        void method_40235(java.util.Collection<class_6862<T>> tags) { // setTags
            this.field_36450 = Set.copyOf(tags);
        }

        @Override
        public String toString() {
            return "Reference{" + field_36452 + "=" + field_36453 + "}";
        }
    }
    default boolean method_40225(class_5321<T> key) { // matchesKey
        return method_40230().map(key::equals).orElse(false);
    }
}
