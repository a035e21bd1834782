// Stand-in for Minecraft's client.particle.ParticleFactory.
package net.minecraft;

public interface class_707<T extends class_2394> {
    class_703 method_3090(T arg0, class_638 arg1, double arg2, double arg3, double arg4, double arg5, double arg6, double arg7); // createParticle
}
