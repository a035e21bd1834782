// Stand-in for Minecraft's registry.RegistryWrapper: a read-only view of a registry's entries.
package net.minecraft;

public interface class_7225<T> extends class_7871<T> {
    // registry/RegistryWrapper$Impl
    public interface class_7226<T> extends class_7225<T> {
    }
    // registry/RegistryWrapper$WrapperLookup
    public interface class_7874 {
        class_7871.class_7872 method_46758(); // createRegistryLookup
    }
}
