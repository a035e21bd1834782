// Stand-in for Minecraft's fluid.FluidState.
package net.minecraft;

public class class_3610 {
    public int method_15761() { // getLevel
        throw new UnsupportedOperationException();
    }
    public boolean method_15767(class_6862 arg0) { // isIn
        throw new UnsupportedOperationException();
    }
    public boolean method_15769() { // isEmpty
        throw new UnsupportedOperationException();
    }
    public boolean method_15771() { // isStill
        throw new UnsupportedOperationException();
    }
    public class_3611 method_15772() { // getFluid
        throw new UnsupportedOperationException();
    }
    public boolean method_39360(class_3611 arg0) { // isOf
        throw new UnsupportedOperationException();
    }
}
