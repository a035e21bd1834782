// Stand-in for Minecraft's predicate.item.ComponentSubPredicate.
package net.minecraft;

public interface class_9365<T> extends class_9360 {
    class_9331<T> method_58163(); // getComponentType
    boolean method_58167(class_1799 stack, T value); // test

    /** A stack without the component never matches; with it, the value is tested. */
    @Override
    default boolean method_58161(class_1799 stack) { // test
        T value = stack.method_57824(method_58163());
        return value != null && method_58167(stack, value);
    }
}
