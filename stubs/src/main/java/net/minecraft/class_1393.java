// Stand-in for Minecraft's entity.ai.goal.MoveIntoWaterGoal.
package net.minecraft;

public class class_1393 extends class_1352 {
    private final class_1314 mob;

    public class_1393(class_1314 mob) {
        this.mob = mob;
    }
    public boolean method_6264() { // canStart: needs a path to water, and the stand-in has no path finding
        return false;
    }
}
