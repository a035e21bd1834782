// Stand-in for Minecraft's client.gl.VertexBuffer.
package net.minecraft;

public class class_291 implements AutoCloseable {
    // Keeps the last uploaded buffer in memory; binding and drawing do nothing.
    private static class_291 bound;
    private final class_291.class_8555 usage;
    private class_9801 uploaded;

    public class_291(class_291.class_8555 usage) {
        this.usage = usage;
    }
    public void method_1352(class_9801 buffer) { // upload
        this.uploaded = buffer;
    }
    public void method_1353() { // bind
        bound = this;
    }
    public static void method_1354() { // unbind
        bound = null;
    }
    public void method_34427(org.joml.Matrix4f viewMatrix, org.joml.Matrix4f projectionMatrix, class_5944 program) { // draw
    }
    @Override
    public void close() {
        uploaded = null;
    }
    // client/gl/VertexBuffer$Usage
    public enum class_8555 {
        field_44793 // STATIC
    }
}
