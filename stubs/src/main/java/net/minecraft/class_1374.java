// Stand-in for Minecraft's entity.ai.goal.EscapeDangerGoal.
package net.minecraft;

public class class_1374 extends class_1352 {
}
