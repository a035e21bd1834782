// Stand-in for Minecraft's client.render.VertexConsumer.
package net.minecraft;

public interface class_4588 {
    class_4588 method_1336(int arg0, int arg1, int arg2, int arg3); // color
    class_4588 method_22912(float arg0, float arg1, float arg2); // vertex
    class_4588 method_22913(float arg0, float arg1); // texture
    class_4588 method_22914(float arg0, float arg1, float arg2); // normal
    class_4588 method_22915(float arg0, float arg1, float arg2, float arg3); // color
    class_4588 method_22918(org.joml.Matrix4f arg0, float arg1, float arg2, float arg3); // vertex
    class_4588 method_22922(int arg0); // overlay
    class_4588 method_60803(int arg0); // light
    class_4588 method_60830(org.joml.Vector3f arg0); // vertex
}
