// Stand-in for Minecraft's entity.mob.WitherSkeletonEntity.
package net.minecraft;

public class class_1639 extends class_1588 {
}
