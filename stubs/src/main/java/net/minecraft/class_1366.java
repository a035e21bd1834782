// Stand-in for Minecraft's entity.ai.goal.MeleeAttackGoal.
package net.minecraft;

public class class_1366 extends class_1352 {
    public class_1314 field_6503; // mob
}
