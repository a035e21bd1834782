// Stand-in for Minecraft's entity.projectile.AbstractWindChargeEntity.
package net.minecraft;

public class class_9236 extends class_1676 {
    // a wind burst hurts no one and pushes 1.22 times as hard
    public static final class_5362 field_50137 = new class_5362() { // EXPLOSION_BEHAVIOR
        @Override
        public boolean method_55504(class_1927 explosion, class_1297 entity) { // shouldDamage
            return false;
        }
        @Override
        public float method_57007(class_1297 entity) { // getKnockbackModifier
            return 1.22F;
        }
    };
    protected class_9236(class_1299<? extends class_9236> type, class_1937 world) {
        super(type, world);
    }
}
