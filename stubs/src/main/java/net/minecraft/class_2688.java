// Stand-in for Minecraft's state.State.
package net.minecraft;

public class class_2688 {
    public java.lang.Comparable method_11654(class_2769 arg0) { // get
        throw new UnsupportedOperationException();
    }
    public java.lang.Object method_11657(class_2769 arg0, java.lang.Comparable arg1) { // with
        throw new UnsupportedOperationException();
    }
    public java.lang.Object method_28493(class_2769 arg0) { // cycle
        throw new UnsupportedOperationException();
    }
    public boolean method_28498(class_2769 arg0) { // contains
        throw new UnsupportedOperationException();
    }
}
