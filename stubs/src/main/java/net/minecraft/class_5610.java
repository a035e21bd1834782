// Stand-in for Minecraft's client.model.ModelPartData.
package net.minecraft;

public class class_5610 {
    public class_630 method_32112(int arg0, int arg1) { // createPart
        throw new UnsupportedOperationException();
    }
    public class_5610 method_32117(java.lang.String arg0, class_5606 arg1, class_5603 arg2) { // addChild
        throw new UnsupportedOperationException();
    }
}
