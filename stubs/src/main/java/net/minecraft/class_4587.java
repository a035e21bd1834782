// Stand-in for Minecraft's client.util.math.MatrixStack.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final Deque<class_4587.class_4665> field_20898 = new ArrayDeque<>(); // stack

    public class_4587() {
        field_20898.add(new class_4665(new Matrix4f(), new Matrix3f()));
    }
    public void method_22903() { // push
        class_4665 top = method_23760();
        field_20898.addLast(new class_4665(new Matrix4f(top.field_21327), new Matrix3f(top.field_21328)));
    }
    public void method_22904(double arg0, double arg1, double arg2) { // translate
        method_46416((float) arg0, (float) arg1, (float) arg2);
    }
    public void method_46416(float arg0, float arg1, float arg2) { // translate
        method_23760().field_21327.translate(arg0, arg1, arg2);
    }
    public void method_22905(float arg0, float arg1, float arg2) { // scale
        class_4665 top = method_23760();
        top.field_21327.scale(arg0, arg1, arg2);
        // Minecraft leaves the normal matrix's size alone when all three factors have equal
        // magnitude, only flipping signs; here any all-non-zero scale divides it, so scale(2, 2,
        // 2) halves normals.
        if (arg0 != 0.0F && arg1 != 0.0F && arg2 != 0.0F) top.field_21328.scale(1.0F / arg0, 1.0F / arg1, 1.0F / arg2);
    }
    public void method_22907(Quaternionf arg0) { // multiply
        class_4665 top = method_23760();
        top.field_21327.rotate(arg0);
        top.field_21328.rotate(arg0);
    }
    public void method_22909() { // pop
        if (field_20898.size() <= 1) throw new IllegalStateException("Matrix stack underflow");
        field_20898.removeLast();
    }
    public class_4587.class_4665 method_23760() { // peek
        return field_20898.getLast();
    }
    public boolean method_22911() { // isEmpty
        return field_20898.size() == 1;
    }
    public void method_34425(Matrix4f arg0) { // multiplyPositionMatrix
        method_23760().field_21327.mul(arg0);
    }
    // client/util/math/MatrixStack$Entry
    public static final class class_4665 {
        final Matrix4f field_21327; // positionMatrix
        final Matrix3f field_21328; // normalMatrix

        class_4665(Matrix4f positionMatrix, Matrix3f normalMatrix) {
            this.field_21327 = positionMatrix;
            this.field_21328 = normalMatrix;
        }
        public Matrix4f method_23761() { // getPositionMatrix
            return field_21327;
        }
        public Matrix3f method_23762() { // getNormalMatrix
            return field_21328;
        }
    }
}
