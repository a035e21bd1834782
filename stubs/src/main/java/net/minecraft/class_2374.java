// Stand-in for Minecraft's util.math.Position.
package net.minecraft;

public interface class_2374 {
    default double method_10214() { // getY
        throw new UnsupportedOperationException();
    }
    default double method_10215() { // getZ
        throw new UnsupportedOperationException();
    }
    default double method_10216() { // getX
        throw new UnsupportedOperationException();
    }
}
