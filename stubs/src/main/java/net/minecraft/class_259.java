// Stand-in for Minecraft's util.shape.VoxelShapes.
package net.minecraft;

public class class_259 {
    public static class_265 method_1072(class_265 arg0, class_265 arg1, class_247 arg2) { // combineAndSimplify
        throw new UnsupportedOperationException();
    }
    public static class_265 method_1073() { // empty
        throw new UnsupportedOperationException();
    }
    public static boolean method_1074(class_265 arg0, class_265 arg1, class_247 arg2) { // matchesAnywhere
        throw new UnsupportedOperationException();
    }
    public static class_265 method_1078(class_238 arg0) { // cuboid
        throw new UnsupportedOperationException();
    }
}
