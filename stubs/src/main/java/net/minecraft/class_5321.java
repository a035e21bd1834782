// Stand-in for Minecraft's registry.RegistryKey.
package net.minecraft;

public class class_5321<T> {
    public class_2960 method_29177() { // getValue
        throw new UnsupportedOperationException();
    }
    public static class_5321 method_29179(class_5321 arg0, class_2960 arg1) { // of
        throw new UnsupportedOperationException();
    }
    public static class_5321 method_29180(class_2960 arg0) { // ofRegistry
        throw new UnsupportedOperationException();
    }
}
