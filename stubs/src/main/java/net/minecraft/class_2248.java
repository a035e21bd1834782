// Stand-in for Minecraft's block.Block.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    public class_2689 field_10647; // stateManager
    public void method_9496(class_2680 arg0, class_1937 arg1, class_2338 arg2, class_5819 arg3) { // randomDisplayTick
        throw new UnsupportedOperationException();
    }
    public static boolean method_9501(class_265 arg0, class_2350 arg1) { // isFaceFullSquare
        throw new UnsupportedOperationException();
    }
    public static int method_9507(class_2680 arg0) { // getRawIdFromState
        throw new UnsupportedOperationException();
    }
    public void method_9515(class_2689.class_2690 arg0) { // appendProperties
        throw new UnsupportedOperationException();
    }
    public static class_265 method_9541(double arg0, double arg1, double arg2, double arg3, double arg4, double arg5) { // createCuboidShape
        throw new UnsupportedOperationException();
    }
    public void method_9554(class_1937 arg0, class_2680 arg1, class_2338 arg2, class_1297 arg3, float arg4) { // onLandedUpon
        throw new UnsupportedOperationException();
    }
    public void method_9556(class_1937 arg0, class_1657 arg1, class_2338 arg2, class_2680 arg3, class_2586 arg4, class_1799 arg5) { // afterBreak
        throw new UnsupportedOperationException();
    }
    public class_2680 method_9564() { // getDefaultState
        throw new UnsupportedOperationException();
    }
    public void method_9567(class_1937 arg0, class_2338 arg1, class_2680 arg2, class_1309 arg3, class_1799 arg4) { // onPlaced
        throw new UnsupportedOperationException();
    }
    public class_1799 method_9574(class_4538 arg0, class_2338 arg1, class_2680 arg2) { // getPickStack
        throw new UnsupportedOperationException();
    }
    public class_2680 method_9576(class_1937 arg0, class_2338 arg1, class_2680 arg2, class_1657 arg3) { // onBreak
        throw new UnsupportedOperationException();
    }
    public static class_2680 method_9582(class_2680 arg0, class_2680 arg1, class_1936 arg2, class_2338 arg3) { // pushEntitiesUpBeforeBlockChange
        throw new UnsupportedOperationException();
    }
    public void method_9590(class_2680 arg0) { // setDefaultState
        throw new UnsupportedOperationException();
    }
    public class_2680 method_9605(class_1750 arg0) { // getPlacementState
        throw new UnsupportedOperationException();
    }
    public static void method_9610(class_2680 arg0, class_1936 arg1, class_2338 arg2, class_2586 arg3) { // dropStacks
        throw new UnsupportedOperationException();
    }
    public static boolean method_20044(class_4538 arg0, class_2338 arg1, class_2350 arg2) { // sideCoversSmallSquare
        throw new UnsupportedOperationException();
    }
    public class_2680 method_34725(class_2680 arg0) { // getStateWithProperties
        throw new UnsupportedOperationException();
    }
}
