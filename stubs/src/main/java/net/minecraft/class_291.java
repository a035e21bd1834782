// Stand-in for Minecraft's client.gl.VertexBuffer.
package net.minecraft;

public class class_291 {
    public void method_1352(class_9801 arg0) { // upload
        throw new UnsupportedOperationException();
    }
    public void method_1353() { // bind
        throw new UnsupportedOperationException();
    }
    public static void method_1354() { // unbind
        throw new UnsupportedOperationException();
    }
    public void method_34427(org.joml.Matrix4f arg0, org.joml.Matrix4f arg1, class_5944 arg2) { // draw
        throw new UnsupportedOperationException();
    }
    // client/gl/VertexBuffer$Usage
    public enum class_8555 {
        ;
        public static Object field_44793; // ?
    }
}
