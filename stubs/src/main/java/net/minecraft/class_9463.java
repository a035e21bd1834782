// Stand-in for Minecraft's item.ProjectileItem.
package net.minecraft;

public interface class_9463 {
    default class_1676 method_58648(class_1937 arg0, class_2374 arg1, class_1799 arg2, class_2350 arg3) { // createEntity
        // Minecraft declares this abstract, so each projectile item must supply it; the stub's
        // default throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
    default class_9463.class_9464 method_58653() { // getProjectileSettings
        return class_9464.field_50147;
    }
    default void method_58654(class_1676 entity, double x, double y, double z, float power, float uncertainty) { // initializeProjectile
        entity.method_7485(x, y, z, power, uncertainty);
    }
    // item/ProjectileItem$Settings
    public record class_9464(class_9463.class_9466 comp_2544, float comp_2545, float comp_2546) { // positionFunction, uncertainty, power
        /** Spawns 0.7 blocks out of the dispenser's face, with uncertainty 6 and power 1.1. */
        public static final class_9463.class_9464 field_50147 = new class_9464((pointer, facing) -> new class_243( // DEFAULT
                pointer.comp_1968().method_10263() + 0.5 + 0.7 * facing.method_10148(),
                pointer.comp_1968().method_10264() + 0.5 + 0.7 * facing.method_10164(),
                pointer.comp_1968().method_10260() + 0.5 + 0.7 * facing.method_10165()), 6.0F, 1.1F);
    }
    // item/ProjectileItem$PositionFunction
    @FunctionalInterface
    public interface class_9466 {
        class_2374 getDispensePosition(class_2342 pointer, class_2350 facing);
    }
}
