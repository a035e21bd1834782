// Stand-in for Minecraft's client.particle.BillboardParticle.
package net.minecraft;

public class class_3940 {
    public float field_17867; // scale
    public float method_18132(float arg0) { // getSize
        throw new UnsupportedOperationException();
    }
    public float method_18133() { // getMinU
        throw new UnsupportedOperationException();
    }
    public float method_18134() { // getMaxU
        throw new UnsupportedOperationException();
    }
    public float method_18135() { // getMinV
        throw new UnsupportedOperationException();
    }
    public float method_18136() { // getMaxV
        throw new UnsupportedOperationException();
    }
}
