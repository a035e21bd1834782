// Stand-in for Minecraft's client.particle.BillboardParticle.
package net.minecraft;

public abstract class class_3940 extends class_703 {
    public float field_17867 = 0.1F * (field_3840.method_43057() * 0.5F + 0.5F) * 2.0F; // scale

    protected class_3940(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }
    protected class_3940(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }
    public float method_18132(float arg0) { // getSize
        return field_17867;
    }
    protected abstract float method_18133(); // getMinU

    protected abstract float method_18134(); // getMaxU

    protected abstract float method_18135(); // getMinV

    protected abstract float method_18136(); // getMaxV

    /** A quad of the particle's size at its position between the last two ticks, relative to the camera and turned to face it. */
    public void method_3074(class_4588 arg0, class_4184 arg1, float arg2) { // buildGeometry
        // Only the camera's rotation turns the quad here; Minecraft's billboard also spins it by
        // the particle's interpolated roll angle.
        class_243 eye = arg1.method_19326();
        float x = (float) (class_3532.method_16436(arg2, field_3858, field_3874) - eye.field_1352);
        float y = (float) (class_3532.method_16436(arg2, field_3838, field_3854) - eye.field_1351);
        float z = (float) (class_3532.method_16436(arg2, field_3856, field_3871) - eye.field_1350);
        float size = method_18132(arg2);
        int light = method_3068(arg2);
        float[][] corners = {{1, -1, method_18134(), method_18136()}, {1, 1, method_18134(), method_18135()}, {-1, 1, method_18133(), method_18135()}, {-1, -1, method_18133(), method_18136()}};
        for (float[] c : corners) {
            org.joml.Vector3f v = arg1.method_23767().transform(new org.joml.Vector3f(c[0], c[1], 0.0F)).mul(size).add(x, y, z);
            arg0.method_22912(v.x(), v.y(), v.z()).method_22913(c[2], c[3]).method_22915(field_3861, field_3842, field_3859, field_3841).method_60803(light);
        }
    }
    public class_703 method_3087(float arg0) { // scale
        field_17867 *= arg0;
        return super.method_3087(arg0);
    }
}
