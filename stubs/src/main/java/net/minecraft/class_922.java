// Stand-in for Minecraft's client.render.entity.LivingEntityRenderer.
package net.minecraft;

public class class_922 extends class_897 {
    public float method_4045(class_1309 arg0, float arg1) { // getAnimationProgress
        throw new UnsupportedOperationException();
    }
    public boolean method_4046(class_3887 arg0) { // addFeature
        throw new UnsupportedOperationException();
    }
    public static int method_23622(class_1309 arg0, float arg1) { // getOverlay
        throw new UnsupportedOperationException();
    }
}
