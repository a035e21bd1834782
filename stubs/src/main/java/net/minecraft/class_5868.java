// Stand-in for Minecraft's world.gen.HeightContext.
package net.minecraft;

public class class_5868 {
    private final int field_34030; // minY
    private final int field_34031; // height

    public class_5868(class_2794 generator, class_5539 world) {
        // The stand-in chunk generator has no height of its own, so the world's limits apply.
        this.field_34030 = world.method_31607();
        this.field_34031 = world.method_31605();
    }

    public int method_30462() { // getMinY
        return field_34030;
    }

    public int method_30458() { // getHeight
        return field_34031;
    }
}
