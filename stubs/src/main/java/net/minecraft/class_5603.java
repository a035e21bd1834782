// Stand-in for Minecraft's client.model.ModelTransform.
package net.minecraft;

public class class_5603 {
    public static class_5603 field_27701; // NONE
    public static class_5603 method_32090(float arg0, float arg1, float arg2) { // pivot
        throw new UnsupportedOperationException();
    }
    public static class_5603 method_32091(float arg0, float arg1, float arg2, float arg3, float arg4, float arg5) { // of
        throw new UnsupportedOperationException();
    }
}
