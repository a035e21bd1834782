// Stand-in for Minecraft's entity.projectile.ProjectileUtil.
package net.minecraft;

public class class_1675 {
    public static void method_7484(class_1297 arg0, float arg1) { // setRotationFromVelocity
        throw new UnsupportedOperationException();
    }
    public static class_3966 method_18075(class_1297 arg0, class_243 arg1, class_243 arg2, class_238 arg3, java.util.function.Predicate arg4, double arg5) { // raycast
        throw new UnsupportedOperationException();
    }
    public static class_239 method_49997(class_1297 arg0, java.util.function.Predicate arg1) { // getCollision
        throw new UnsupportedOperationException();
    }
}
