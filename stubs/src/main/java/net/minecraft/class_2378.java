// Stand-in for Minecraft's registry.Registry.
package net.minecraft;

public interface class_2378<T> extends class_7225 {
    default java.util.stream.Stream method_10220() { // stream
        throw new UnsupportedOperationException();
    }
    default class_2960 method_10221(java.lang.Object arg0) { // getId
        throw new UnsupportedOperationException();
    }
    public static java.lang.Object method_10226(class_2378 arg0, java.lang.String arg1, java.lang.Object arg2) { // register
        throw new UnsupportedOperationException();
    }
    public static java.lang.Object method_10230(class_2378 arg0, class_2960 arg1, java.lang.Object arg2) { // register
        throw new UnsupportedOperationException();
    }
    default java.util.stream.Stream method_40270() { // streamEntries
        throw new UnsupportedOperationException();
    }
    default class_6880.class_6883 method_40290(class_5321 arg0) { // entryOf
        throw new UnsupportedOperationException();
    }
    default class_7225.class_7226 method_46771() { // getReadOnlyWrapper
        throw new UnsupportedOperationException();
    }
    default class_6880 method_47983(java.lang.Object arg0) { // getEntry
        throw new UnsupportedOperationException();
    }
    public static class_6880.class_6883 method_47985(class_2378 arg0, class_2960 arg1, java.lang.Object arg2) { // registerReference
        throw new UnsupportedOperationException();
    }
}
