// Stand-in for Minecraft's registry.RegistryEntryLookup: finds registry entries by key.
package net.minecraft;

public interface class_7871<T> {
    class_6880.class_6883<T> method_46747(class_5321<T> key); // getOrThrow

    // registry/RegistryEntryLookup$RegistryLookup
    public interface class_7872 {
        <T> class_7871<T> method_46751(class_5321<? extends class_2378<? extends T>> registryRef); // getOrThrow
    }
}
