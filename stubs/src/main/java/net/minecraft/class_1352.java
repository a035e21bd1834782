// Stand-in for Minecraft's entity.ai.goal.Goal.
package net.minecraft;

public class class_1352 {
    public boolean method_6264() { // canStart
        throw new UnsupportedOperationException();
    }
    public void method_6265(java.util.EnumSet arg0) { // setControls
        throw new UnsupportedOperationException();
    }
    public boolean method_6266() { // shouldContinue
        throw new UnsupportedOperationException();
    }
    public void method_6268() { // tick
        throw new UnsupportedOperationException();
    }
    public void method_6269() { // start
        throw new UnsupportedOperationException();
    }
    public void method_6270() { // stop
        throw new UnsupportedOperationException();
    }
    public int method_38847(int arg0) { // getTickCount
        throw new UnsupportedOperationException();
    }
    // entity/ai/goal/Goal$Control
    public enum class_4134 {
        ;
        public static Object field_18405; // ?
        public static Object field_18407; // ?
    }
}
