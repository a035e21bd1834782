// Stand-in for Minecraft's entity.ai.goal.MoveToTargetPosGoal.
package net.minecraft;

public abstract class class_1367 extends class_1352 {
    public final class_1314 field_6516; // mob
    public final double field_6514; // speed
    protected int field_6518; // cooldown
    protected class_2338 field_6512 = class_2338.field_10980; // targetPos
    private boolean field_6513; // reached
    private final int field_6510; // range
    private final int field_6519; // maxYDifference

    public class_1367(class_1314 mob, double speed, int range, int maxYDifference) {
        this.field_6516 = mob;
        this.field_6514 = speed;
        this.field_6510 = range;
        this.field_6519 = maxYDifference;
        method_6265(java.util.EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18407));
    }
    public boolean method_6264() { // canStart
        if (field_6518 > 0) {
            field_6518--;
            return false;
        }
        field_6518 = 200 + field_6516.method_59922().method_43048(200);
        return method_6292();
    }
    public double method_6291() { // getDesiredDistanceToTarget
        return 1.0;
    }
    public boolean method_6295() { // hasReached
        return field_6513;
    }
    protected abstract boolean method_6296(class_4538 arg0, class_2338 arg1); // isTargetPos

    /**
     * Only sets the reached flag; the game's goal also steers the mob toward the target.
     */
    public void method_6268() { // tick
        field_6513 = field_6512.method_46558().method_1025(field_6516.method_19538()) <= method_6291() * method_6291() + 1.0;
    }
    protected boolean method_6292() { // findTargetPos
        class_2338 origin = field_6516.method_24515();
        // Scans each square from a corner, not outward as the game does, and skips its walk-range
        // check.
        for (int dy = 0; dy <= field_6519; dy = dy > 0 ? -dy : 1 - dy)
            for (int dx = -field_6510; dx <= field_6510; dx++)
                for (int dz = -field_6510; dz <= field_6510; dz++) {
                    class_2338 pos = origin.method_10069(dx, dy - 1, dz);
                    if (method_6296(field_6516.method_37908(), pos)) {
                        field_6512 = pos;
                        return true;
                    }
                }
        return false;
    }
}
