// Stand-in for Minecraft's client.particle.AbstractDustParticle.
package net.minecraft;

public class class_5736<T> extends class_4003 {
    public float method_33076(float arg0, float arg1) { // darken
        throw new UnsupportedOperationException();
    }
}
