// Stand-in for Minecraft's entity.projectile.AbstractWindChargeEntity.
package net.minecraft;

public class class_9236 extends class_1676 {
    public static class_5362 field_50137; // EXPLOSION_BEHAVIOR
    protected class_9236(class_1299<? extends class_9236> type, class_1937 world) {
        super(type, world);
    }
}
