// Stand-in for Minecraft's item.ProjectileItem.
package net.minecraft;

public interface class_9463 {
    default class_1676 method_58648(class_1937 arg0, class_2374 arg1, class_1799 arg2, class_2350 arg3) { // createEntity
        throw new UnsupportedOperationException();
    }
    default class_9463.class_9464 method_58653() { // getProjectileSettings
        throw new UnsupportedOperationException();
    }
    default void method_58654(class_1676 arg0, double arg1, double arg2, double arg3, float arg4, float arg5) { // initializeProjectile
        throw new UnsupportedOperationException();
    }
    // item/ProjectileItem$Settings
    public static class class_9464 {
    }
}
