// Stand-in for Minecraft's client.render.Camera.
package net.minecraft;

/** Where the frame is seen from: the focused entity's eyes, turned by its yaw and pitch. */
public class class_4184 {
    private class_243 field_18712 = class_243.field_1353; // pos
    private final org.joml.Quaternionf field_21518 = new org.joml.Quaternionf(); // rotation

    public void method_19321(class_1922 area, class_1297 focusedEntity, boolean thirdPerson, boolean inverseView, float tickDelta) { // update
        this.field_18712 = focusedEntity.method_33571();
        this.field_21518.rotationYXZ((float) Math.PI - focusedEntity.method_36454() * (float) (Math.PI / 180), -focusedEntity.method_36455() * (float) (Math.PI / 180), 0.0F);
    }
    public class_243 method_19326() { // getPos
        return field_18712;
    }
    public org.joml.Quaternionf method_23767() { // getRotation
        return field_21518;
    }
}
