// Stand-in for Minecraft's entity.ai.goal.MoveToTargetPosGoal.
package net.minecraft;

public class class_1367 extends class_1352 {
    public class_1314 field_6516; // mob
    public double method_6291() { // getDesiredDistanceToTarget
        throw new UnsupportedOperationException();
    }
    public boolean method_6295() { // hasReached
        throw new UnsupportedOperationException();
    }
    public boolean method_6296(class_4538 arg0, class_2338 arg1) { // isTargetPos
        throw new UnsupportedOperationException();
    }
}
