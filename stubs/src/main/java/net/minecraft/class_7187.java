// Stand-in for Minecraft's client.render.entity.animation.AnimationHelper.
package net.minecraft;

public class class_7187 {
    public static org.joml.Vector3f method_41829(float arg0, float arg1, float arg2) { // createRotationalVector
        throw new UnsupportedOperationException();
    }
}
