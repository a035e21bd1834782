// Stand-in for Minecraft's block.ShapeContext.
package net.minecraft;

public interface class_3726 {
    // the context's entity, or null when the shape is asked for without one
    class_1297 entity();

    static class_3726 method_16194() { // absent
        return () -> null;
    }
    static class_3726 method_16195(class_1297 entity) { // of
        return () -> entity;
    }
}
