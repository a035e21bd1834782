// Stand-in for Minecraft's entity.projectile.AbstractWindChargeEntity.
package net.minecraft;

public class class_9236 extends class_1676 {
    public static class_5362 field_50137; // EXPLOSION_BEHAVIOR
}
