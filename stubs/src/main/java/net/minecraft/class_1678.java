// Stand-in for Minecraft's entity.projectile.ShulkerBulletEntity.
package net.minecraft;

public class class_1678 extends class_1676 {
}
