// Stand-in for Minecraft's entity.data.TrackedDataHandler.
package net.minecraft;

public interface class_2941<T> {
    default T method_12714(T value) { // copy
        return value;
    }
}
