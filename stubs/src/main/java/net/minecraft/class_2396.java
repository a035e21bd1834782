// Stand-in for Minecraft's particle.ParticleType.
package net.minecraft;

public class class_2396<T> {
}
