// Stand-in for Minecraft's entity.ai.goal.LookAroundGoal.
package net.minecraft;

public class class_1376 extends class_1352 {
}
