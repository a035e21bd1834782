// Stand-in for Minecraft's registry.RegistryWrapper.
package net.minecraft;

public interface class_7225 {
    // registry/RegistryWrapper$Impl
    public static class class_7226 {
    }
    // registry/RegistryWrapper$WrapperLookup
    public interface class_7874 {
        default class_7871.class_7872 method_46758() { // createRegistryLookup
            throw new UnsupportedOperationException();
        }
    }
}
