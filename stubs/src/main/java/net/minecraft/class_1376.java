// Stand-in for Minecraft's entity.ai.goal.LookAroundGoal.
package net.minecraft;

public class class_1376 extends class_1352 {
    private final class_1308 mob;

    public class_1376(class_1308 mob) {
        this.mob = mob;
    }
    public boolean method_6264() { // canStart
        return mob.method_59922().method_43057() < 0.02F;
    }
    private double deltaX, deltaZ;
    public void method_6269() { // start
        double angle = Math.PI * 2 * mob.method_59922().method_43058();
        deltaX = Math.cos(angle);
        deltaZ = Math.sin(angle);
    }
    public void method_6268() { // tick
        mob.method_36456((float) Math.toDegrees(Math.atan2(deltaZ, deltaX)) - 90.0F);
    }
    /**
     * Ends after one tick; the game's look lasts 20 or more.
     */
    public boolean method_6266() { // shouldContinue
        return false;
    }
}
