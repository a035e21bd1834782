// Stand-in for Minecraft's registry.RegistryEntryLookup.
package net.minecraft;

public interface class_7871<T> {
    class_6880.class_6883 method_46747(class_5321 arg0); // getOrThrow
    // registry/RegistryEntryLookup$RegistryLookup
    public static class class_7872 {
        public class_7871 method_46751(class_5321 arg0) { // getOrThrow
            throw new UnsupportedOperationException();
        }
    }
}
