// Stand-in for Minecraft's util.Pair.
package net.minecraft;

public class class_3545<T, U> {
    public java.lang.Object method_15441() { // getRight
        throw new UnsupportedOperationException();
    }
}
