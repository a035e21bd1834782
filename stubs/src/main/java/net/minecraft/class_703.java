// Stand-in for Minecraft's client.particle.Particle.
package net.minecraft;

public class class_703 {
    public double field_3838; // prevPosY
    public class_5819 field_3840; // random
    public float field_3841; // alpha
    public float field_3842; // green
    public float field_3844; // gravityStrength
    public int field_3847; // maxAge
    public double field_3850; // velocityZ
    public double field_3852; // velocityX
    public double field_3854; // y
    public double field_3856; // prevPosZ
    public double field_3858; // prevPosX
    public float field_3859; // blue
    public float field_3861; // red
    public boolean field_3862; // collidesWithWorld
    public int field_3866; // age
    public double field_3869; // velocityY
    public double field_3871; // z
    public double field_3874; // x
    public float field_28786; // velocityMultiplier
    public int method_3068(float arg0) { // getBrightness
        throw new UnsupportedOperationException();
    }
    public void method_3069(double arg0, double arg1, double arg2) { // move
        throw new UnsupportedOperationException();
    }
    public void method_3070() { // tick
        throw new UnsupportedOperationException();
    }
    public void method_3074(class_4588 arg0, class_4184 arg1, float arg2) { // buildGeometry
        throw new UnsupportedOperationException();
    }
    public void method_3077(int arg0) { // setMaxAge
        throw new UnsupportedOperationException();
    }
    public void method_3080(float arg0, float arg1) { // setBoundingBoxSpacing
        throw new UnsupportedOperationException();
    }
    public void method_3083(float arg0) { // setAlpha
        throw new UnsupportedOperationException();
    }
    public void method_3084(float arg0, float arg1, float arg2) { // setColor
        throw new UnsupportedOperationException();
    }
    public void method_3085() { // markDead
        throw new UnsupportedOperationException();
    }
    public class_703 method_3087(float arg0) { // scale
        throw new UnsupportedOperationException();
    }
    public class_3999 method_18122() { // getType
        throw new UnsupportedOperationException();
    }
    public void method_34753(double arg0, double arg1, double arg2) { // setVelocity
        throw new UnsupportedOperationException();
    }
}
