// Stand-in for Minecraft's util.shape.VoxelShape.
package net.minecraft;

public class class_265 {
    public class_265 method_1096(double arg0, double arg1, double arg2) { // offset
        throw new UnsupportedOperationException();
    }
}
