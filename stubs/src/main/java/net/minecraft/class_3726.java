// Stand-in for Minecraft's block.ShapeContext.
package net.minecraft;

public interface class_3726 {
    public static class_3726 method_16194() { // absent
        throw new UnsupportedOperationException();
    }
    public static class_3726 method_16195(class_1297 arg0) { // of
        throw new UnsupportedOperationException();
    }
}
