// Stand-in for Minecraft's component.ComponentHolder: something that holds a component map.
package net.minecraft;

public interface class_9322 {
    class_9323 method_57353(); // getComponents

    default <T> T method_57824(class_9331<? extends T> type) { // get
        return method_57353().method_57829(type);
    }

    default <T> T method_57825(class_9331<? extends T> type, T fallback) { // getOrDefault
        return method_57353().method_57830(type, fallback);
    }

    default boolean method_57826(class_9331<?> type) { // contains
        return method_57353().method_57832(type);
    }
}
