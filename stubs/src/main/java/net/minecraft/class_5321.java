// Stand-in for Minecraft's registry.RegistryKey: the id of a registry plus the id of an entry in it.
package net.minecraft;

public class class_5321<T> {
    private final class_2960 registry;
    private final class_2960 value;

    private class_5321(class_2960 registry, class_2960 value) {
        this.registry = registry;
        this.value = value;
    }

    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) { // of
        return new class_5321<>(registry.value, value);
    }

    public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) { // ofRegistry
        return new class_5321<>(class_2960.method_60655("minecraft", "root"), registry);
    }

    public class_2960 method_29177() { // getValue
        return value;
    }

    @Override
    public boolean equals(Object o) {
        // Each factory call here builds a new key, and keys are equal when both ids are equal;
        // Minecraft instead interns keys, so equal ids share one instance.
        return o instanceof class_5321<?> k && k.registry.equals(registry) && k.value.equals(value);
    }

    @Override
    public int hashCode() {
        return 31 * registry.hashCode() + value.hashCode();
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registry + " / " + value + "]";
    }
}
