// Stand-in for Minecraft's util.Clearable.
package net.minecraft;

public interface class_3829 {
    default void method_5448() { // clear
        throw new UnsupportedOperationException();
    }
}
