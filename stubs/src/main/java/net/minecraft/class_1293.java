// Stand-in for Minecraft's entity.effect.StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    public static com.mojang.serialization.Codec field_48821; // CODEC
    public int method_5578() { // getAmplifier
        throw new UnsupportedOperationException();
    }
    public class_6880 method_5579() { // getEffectType
        throw new UnsupportedOperationException();
    }
    public boolean method_5581() { // shouldShowParticles
        throw new UnsupportedOperationException();
    }
    public int method_5584() { // getDuration
        throw new UnsupportedOperationException();
    }
    public boolean method_5591() { // isAmbient
        throw new UnsupportedOperationException();
    }
    public boolean method_5592() { // shouldShowIcon
        throw new UnsupportedOperationException();
    }
}
