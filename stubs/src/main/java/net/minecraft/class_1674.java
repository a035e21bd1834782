// Stand-in for Minecraft's entity.projectile.FireballEntity.
package net.minecraft;

public class class_1674 extends class_1676 {
}
