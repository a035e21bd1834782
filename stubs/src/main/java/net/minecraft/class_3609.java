// Stand-in for Minecraft's fluid.FlowableFluid.
package net.minecraft;

public class class_3609 {
    public class_3610 method_15729(boolean arg0) { // getStill
        throw new UnsupportedOperationException();
    }
}
