// Stand-in for Minecraft's client.model.ModelTransform.
package net.minecraft;

public class class_5603 {
    public static final class_5603 field_27701 = new class_5603(0, 0, 0, 0, 0, 0); // NONE
    public final float field_27702, field_27703, field_27704; // pivotX, pivotY, pivotZ
    public final float field_27705, field_27706, field_27707; // pitch, yaw, roll

    private class_5603(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) {
        field_27702 = pivotX;
        field_27703 = pivotY;
        field_27704 = pivotZ;
        field_27705 = pitch;
        field_27706 = yaw;
        field_27707 = roll;
    }
    public static class_5603 method_32090(float arg0, float arg1, float arg2) { // pivot
        return new class_5603(arg0, arg1, arg2, 0, 0, 0);
    }
    public static class_5603 method_32091(float arg0, float arg1, float arg2, float arg3, float arg4, float arg5) { // of
        return new class_5603(arg0, arg1, arg2, arg3, arg4, arg5);
    }
}
