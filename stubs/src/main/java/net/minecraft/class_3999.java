// Stand-in for Minecraft's client.particle.ParticleTextureSheet.
package net.minecraft;

public interface class_3999 {
    public static class_3999 field_17829 = null; // PARTICLE_SHEET_TRANSLUCENT
}
