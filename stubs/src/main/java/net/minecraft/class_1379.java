// Stand-in for Minecraft's entity.ai.goal.WanderAroundGoal.
package net.minecraft;

public class class_1379 extends class_1352 {
    private final class_1314 mob;
    private final double speed;

    public class_1379(class_1314 mob, double speed) {
        this.mob = mob;
        this.speed = speed;
    }
    public boolean method_6264() { // canStart: wandering needs path finding, which the stand-in does not have
        return false;
    }
}
