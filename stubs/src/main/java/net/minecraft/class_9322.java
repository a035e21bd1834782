// Stand-in for Minecraft's component.ComponentHolder.
package net.minecraft;

public class class_9322 {
    public java.lang.Object method_57824(class_9331 arg0) { // get
        throw new UnsupportedOperationException();
    }
    public java.lang.Object method_57825(class_9331 arg0, java.lang.Object arg1) { // getOrDefault
        throw new UnsupportedOperationException();
    }
    public boolean method_57826(class_9331 arg0) { // contains
        throw new UnsupportedOperationException();
    }
}
