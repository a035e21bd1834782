// Stand-in for Minecraft's entity.ai.goal.MoveIntoWaterGoal.
package net.minecraft;

public class class_1393 extends class_1352 {
}
