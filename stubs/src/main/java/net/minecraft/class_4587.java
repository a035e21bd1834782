// Stand-in for Minecraft's client.util.math.MatrixStack.
package net.minecraft;

public class class_4587 {
    public void method_22903() { // push
        throw new UnsupportedOperationException();
    }
    public void method_22904(double arg0, double arg1, double arg2) { // translate
        throw new UnsupportedOperationException();
    }
    public void method_22905(float arg0, float arg1, float arg2) { // scale
        throw new UnsupportedOperationException();
    }
    public void method_22907(org.joml.Quaternionf arg0) { // multiply
        throw new UnsupportedOperationException();
    }
    public void method_22909() { // pop
        throw new UnsupportedOperationException();
    }
    public class_4587.class_4665 method_23760() { // peek
        throw new UnsupportedOperationException();
    }
    public void method_34425(org.joml.Matrix4f arg0) { // multiplyPositionMatrix
        throw new UnsupportedOperationException();
    }
    public void method_46416(float arg0, float arg1, float arg2) { // translate
        throw new UnsupportedOperationException();
    }
    // client/util/math/MatrixStack$Entry
    public static class class_4665 {
        public org.joml.Matrix4f method_23761() { // getPositionMatrix
            throw new UnsupportedOperationException();
        }
        public org.joml.Matrix3f method_23762() { // getNormalMatrix
            throw new UnsupportedOperationException();
        }
    }
}
