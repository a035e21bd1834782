// Stand-in for Minecraft's particle.ParticleType.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
    private final boolean field_11196; // alwaysShow

    protected class_2396(boolean alwaysShow) {
        this.field_11196 = alwaysShow;
    }
    public boolean method_10299() { // shouldAlwaysSpawn
        return field_11196;
    }
    public abstract com.mojang.serialization.MapCodec<T> method_29138(); // getCodec
    public abstract class_9139<? super class_9129, T> method_56179(); // getPacketCodec
}
