// Stand-in for Minecraft's entity.ai.goal.Goal.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
    private final EnumSet<class_1352.class_4134> controls = EnumSet.noneOf(class_1352.class_4134.class);

    public abstract boolean method_6264(); // canStart

    public void method_6265(EnumSet<class_1352.class_4134> arg0) { // setControls
        controls.clear();
        controls.addAll(arg0);
    }
    public EnumSet<class_1352.class_4134> method_6271() { // getControls
        return controls;
    }
    public boolean method_6266() { // shouldContinue
        return method_6264();
    }
    public void method_6268() { // tick
    }
    public void method_6269() { // start
    }
    public void method_6270() { // stop
    }
    public boolean method_38846() { // shouldRunEveryTick
        return false;
    }
    protected int method_38847(int arg0) { // getTickCount
        return method_38846() ? arg0 : (arg0 + 1) / 2;
    }
    // entity/ai/goal/Goal$Control
    public enum class_4134 {
        field_18405, // MOVE
        field_18406, // LOOK
        field_18407, // JUMP
        field_18408; // TARGET
    }
}
