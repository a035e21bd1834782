// Stand-in for Minecraft's util.math.BlockBox.
package net.minecraft;

public class class_3341 {
    public int method_35415() { // getMinX
        throw new UnsupportedOperationException();
    }
    public int method_35416() { // getMinY
        throw new UnsupportedOperationException();
    }
    public int method_35417() { // getMinZ
        throw new UnsupportedOperationException();
    }
    public int method_35418() { // getMaxX
        throw new UnsupportedOperationException();
    }
    public int method_35420() { // getMaxZ
        throw new UnsupportedOperationException();
    }
}
