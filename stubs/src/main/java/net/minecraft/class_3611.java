// Stand-in for Minecraft's fluid.Fluid.
package net.minecraft;

public class class_3611 {
    public int method_15789(class_4538 arg0) { // getTickRate
        throw new UnsupportedOperationException();
    }
    public java.util.Optional method_32359() { // getBucketFillSound
        throw new UnsupportedOperationException();
    }
}
