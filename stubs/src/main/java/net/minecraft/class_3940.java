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

    /** Camera-facing quad: the stand-in emits no vertices. */
    public void method_3074(class_4588 arg0, class_4184 arg1, float arg2) { // buildGeometry
    }
    public class_703 method_3087(float arg0) { // scale
        field_17867 *= arg0;
        return super.method_3087(arg0);
    }
}
