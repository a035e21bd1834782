// Stand-in for Minecraft's client.render.BufferBuilder.
package net.minecraft;

public class class_287 implements class_4588 {
    // Collects vertices ({x, y, z, u, v}) in memory; nothing is sent to a GPU.
    private final class_293.class_5596 drawMode;
    private final class_293 format;
    private final java.util.List<float[]> vertices = new java.util.ArrayList<>();

    public class_287(class_293.class_5596 drawMode, class_293 format) {
        this.drawMode = drawMode;
        this.format = format;
    }

    @Override
    public class_4588 method_22912(float x, float y, float z) { // vertex
        vertices.add(new float[] {x, y, z, 0.0F, 0.0F});
        return this;
    }

    @Override
    public class_4588 method_22918(org.joml.Matrix4f matrix, float x, float y, float z) { // vertex
        org.joml.Vector3f v = matrix.transformPosition(x, y, z, new org.joml.Vector3f());
        return method_22912(v.x(), v.y(), v.z());
    }

    @Override
    public class_4588 method_60830(org.joml.Vector3f vec) { // vertex
        return method_22912(vec.x(), vec.y(), vec.z());
    }

    @Override
    public class_4588 method_22913(float u, float v) { // texture
        float[] last = vertices.get(vertices.size() - 1);
        last[3] = u;
        last[4] = v;
        return this;
    }

    // Colour, overlay, light and normal are accepted and not kept: nothing is shaded.
    @Override
    public class_4588 method_1336(int red, int green, int blue, int alpha) { // color
        return this;
    }
    @Override
    public class_4588 method_22915(float red, float green, float blue, float alpha) { // color
        return this;
    }
    @Override
    public class_4588 method_22914(float x, float y, float z) { // normal
        return this;
    }
    @Override
    public class_4588 method_22922(int overlay) { // overlay
        return this;
    }
    @Override
    public class_4588 method_60803(int light) { // light
        return this;
    }

    public class_9801 method_60800() { // end
        return new class_9801(drawMode, vertices);
    }
}
