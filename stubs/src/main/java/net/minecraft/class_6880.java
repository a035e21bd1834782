// Stand-in for Minecraft's registry.entry.RegistryEntry.
package net.minecraft;

public interface class_6880<T> {
    default boolean method_40220(class_6862 arg0) { // isIn
        throw new UnsupportedOperationException();
    }
    default java.util.Optional method_40230() { // getKey
        throw new UnsupportedOperationException();
    }
    default java.lang.String method_55840() { // getIdAsString
        throw new UnsupportedOperationException();
    }
    // registry/entry/RegistryEntry$Reference
    public static class class_6883<T> implements class_6880 {
        public class_5321 method_40237() { // registryKey
            throw new UnsupportedOperationException();
        }
    }
}
