// Stand-in for Minecraft's client.model.ModelPartBuilder.
package net.minecraft;

public class class_5606 {
    public class_5606 method_32098(float arg0, float arg1, float arg2, float arg3, float arg4, float arg5, class_5605 arg6) { // cuboid
        throw new UnsupportedOperationException();
    }
    public class_5606 method_32101(int arg0, int arg1) { // uv
        throw new UnsupportedOperationException();
    }
    public static class_5606 method_32108() { // create
        throw new UnsupportedOperationException();
    }
}
