// Stand-in for Minecraft's world.event.GameEvent.
package net.minecraft;

public class class_5712 {
    public static Object field_28152; // ?
    public static Object field_28161; // ?
    public static Object field_28164; // ?
    public static Object field_28166; // ?
    public static Object field_28167; // ?
    public static Object field_28174; // ?
    public static Object field_28175; // ?
    public static Object field_28725; // ?
    public static Object field_28733; // ?
    public static Object field_38425; // ?
    public static Object field_39446; // ?
    // world/event/GameEvent$Emitter
    public interface class_7397 {
        public static class_5712.class_7397 method_43285(class_1297 arg0) { // of
            throw new UnsupportedOperationException();
        }
        public static class_5712.class_7397 method_43286(class_1297 arg0, class_2680 arg1) { // of
            throw new UnsupportedOperationException();
        }
        public static class_5712.class_7397 method_43287(class_2680 arg0) { // of
            throw new UnsupportedOperationException();
        }
    }
}
