// Stand-in for Minecraft's entity.mob.VexEntity.
package net.minecraft;

public class class_1634 extends class_1588 {
    public static class_5132.class_5133 method_26925() { // createVexAttributes
        return class_1588.method_26918().method_26868(class_5134.field_23716, 14.0).method_26868(class_5134.field_23721, 4.0);
    }
    private class_1308 field_7411; // owner
    public class_1634(class_1299<? extends class_1634> type, class_1937 world) {
        super(type, world);
        // Only gravity goes off; the game's vex also passes through blocks.
        method_5875(true);
    }
    public class_1308 method_7182() { // getOwner
        return field_7411;
    }
    public void method_7178(class_1308 owner) { // setOwner
        this.field_7411 = owner;
    }
}
