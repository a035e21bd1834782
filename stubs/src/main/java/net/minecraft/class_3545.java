// Stand-in for Minecraft's util.Pair.
package net.minecraft;

public class class_3545<T, U> {
    private final T left;
    private final U right;

    public class_3545(T left, U right) {
        this.left = left;
        this.right = right;
    }

    public T method_15442() { // getLeft
        return left;
    }

    public U method_15441() { // getRight
        return right;
    }
}
