// Stand-in for Minecraft's particle.SimpleParticleType.
package net.minecraft;

public interface class_2400 extends class_2394 {
}
