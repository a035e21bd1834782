// Stand-in for Minecraft's entity.ai.goal.GoalSelector.
package net.minecraft;

public class class_1355 {
    public void method_6277(int arg0, class_1352 arg1) { // add
        throw new UnsupportedOperationException();
    }
}
