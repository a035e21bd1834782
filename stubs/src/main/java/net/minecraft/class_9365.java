// Stand-in for Minecraft's predicate.item.ComponentSubPredicate.
package net.minecraft;

public interface class_9365<T> {
    default class_9331 method_58163() { // getComponentType
        throw new UnsupportedOperationException();
    }
    default boolean method_58167(class_1799 arg0, java.lang.Object arg1) { // test
        throw new UnsupportedOperationException();
    }
}
