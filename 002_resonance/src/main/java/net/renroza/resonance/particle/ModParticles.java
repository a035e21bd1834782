/*
 * Holds the mod's six particle types: five simple ones, plus VENT_SMOKE, which carries VentSmoke
 * parameters through its map and packet codecs. registerModParticles adds each type to the
 * class_7923.field_41180 registry under the "resonance" namespace. The client factories in this
 * package are written for these types, and VentSmoke.method_10295 returns VENT_SMOKE.
 */
package net.renroza.resonance.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2396;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {

    public static final class_2400 SMALL_RING_PARTICLE = FabricParticleTypes.simple();
    public static final class_2400 MEDIUM_RING_PARTICLE = FabricParticleTypes.simple();
    public static final class_2400 SPARK_PARTICLE = FabricParticleTypes.simple();
    public static final class_2400 AMETHYST_PARTICLE = FabricParticleTypes.simple();
    public static final class_2400 GOLDEN_GLITTER = FabricParticleTypes.simple();
    /**
     * Built with both VentSmoke codecs so its parameters can be saved and sent over the network.
     */
    public static final class_2396<VentSmoke> VENT_SMOKE = FabricParticleTypes.complex(VentSmoke.CODEC, VentSmoke.PACKET_CODEC);

    /**
     * The ids pair with the fields one to one; for example, resonance:vent_smoke is registered for
     * VENT_SMOKE.
     */
    public static void registerModParticles(){
        class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("resonance", "small_ring_particle"), SMALL_RING_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("resonance", "medium_ring_particle"), MEDIUM_RING_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("resonance", "spark_particle"), SPARK_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("resonance", "amethyst_particle"), AMETHYST_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("resonance", "golden_glitter"), GOLDEN_GLITTER);
        class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("resonance", "vent_smoke"), VENT_SMOKE);
    }
}
