// Stand-in for Minecraft's client.render.BuiltBuffer.
package net.minecraft;

public class class_9801 {
    private final class_293.class_5596 drawMode;
    private final java.util.List<float[]> vertices;

    class_9801(class_293.class_5596 drawMode, java.util.List<float[]> vertices) {
        this.drawMode = drawMode;
        this.vertices = java.util.List.copyOf(vertices);
    }

    /** Each vertex as {x, y, z, u, v}. */
    public java.util.List<float[]> getVertices() {
        return vertices;
    }
}
