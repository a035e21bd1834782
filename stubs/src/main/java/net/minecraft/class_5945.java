// Stand-in for Minecraft's particle.ParticleUtil.
package net.minecraft;

public class class_5945 {
    public static void method_34683(class_2350.class_2351 arg0, class_1937 arg1, class_2338 arg2, double arg3, class_2394 arg4, class_6019 arg5) { // spawnParticle
        // The game spawns particles; this throws.
        throw new UnsupportedOperationException();
    }
}
