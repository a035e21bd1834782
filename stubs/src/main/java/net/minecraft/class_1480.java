// Stand-in for Minecraft's entity.mob.WaterCreatureEntity.
package net.minecraft;

public class class_1480 extends class_1314 {
}
