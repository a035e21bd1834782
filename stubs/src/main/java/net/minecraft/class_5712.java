// Stand-in for Minecraft's world.event.GameEvent.
package net.minecraft;

public class class_5712 {
    private final int notificationRadius;

    public class_5712(int notificationRadius) {
        this.notificationRadius = notificationRadius;
    }

    /**
     * None of these are ever set in this stub, so each reads null, where the game holds registered
     * game event entries.
     */
    public static class_6880.class_6883<class_5712> field_28152; // ?
    public static class_6880.class_6883<class_5712> field_28161; // ?
    public static class_6880.class_6883<class_5712> field_28164; // ?
    public static class_6880.class_6883<class_5712> field_28166; // ?
    public static class_6880.class_6883<class_5712> field_28167; // ?
    public static class_6880.class_6883<class_5712> field_28174; // ?
    public static class_6880.class_6883<class_5712> field_28175; // ?
    public static class_6880.class_6883<class_5712> field_28725; // ?
    public static class_6880.class_6883<class_5712> field_28733; // ?
    public static class_6880.class_6883<class_5712> field_38425; // ?
    public static class_6880.class_6883<class_5712> field_39446; // ?
    // world/event/GameEvent$Emitter
    public record class_7397(class_1297 sourceEntity, class_2680 affectedState) {
        public static class_5712.class_7397 method_43285(class_1297 sourceEntity) { // of
            return new class_7397(sourceEntity, null);
        }
        public static class_5712.class_7397 method_43286(class_1297 sourceEntity, class_2680 affectedState) { // of
            return new class_7397(sourceEntity, affectedState);
        }
        public static class_5712.class_7397 method_43287(class_2680 affectedState) { // of
            return new class_7397(null, affectedState);
        }
    }
}
