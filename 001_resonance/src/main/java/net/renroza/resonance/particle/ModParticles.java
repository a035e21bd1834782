/*
 * Holds six particle types. Two are complex and carry parameters through the SmallRing and
 * VentSmoke codecs. The other four are simple and carry none. registerModParticles registers each
 * one in class_7923.field_41180 under the "resonance" namespace, so the types exist as static
 * fields before they are registered.
 */
package net.renroza.resonance.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2396;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {
    /**
     * SmallRing carries a rotation and a scale, so this type needs both the map codec and the
     * packet codec that SmallRing defines.
     */
    public static final class_2396<SmallRing> SMALL_RING_PARTICLE = FabricParticleTypes.complex(SmallRing.CODEC, SmallRing.PACKET_CODEC);
    public static final class_2400 MEDIUM_RING_PARTICLE = FabricParticleTypes.simple();
    public static final class_2400 SPARK_PARTICLE = FabricParticleTypes.simple();
    public static final class_2400 AMETHYST_PARTICLE = FabricParticleTypes.simple();
    public static final class_2400 GOLDEN_GLITTER = FabricParticleTypes.simple();
    /**
     * Built from VentSmoke's codecs, like the small ring type above.
     */
    public static final class_2396<VentSmoke> VENT_SMOKE = FabricParticleTypes.complex(VentSmoke.CODEC, VentSmoke.PACKET_CODEC);

    /**
     * Each call pairs one registry path with one of the static fields above, so adding a particle
     * needs both a field and a line here.
     */
    public static void registerModParticles() {
        class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("resonance", "small_ring_particle"),
                SMALL_RING_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("resonance", "medium_ring_particle"),
                MEDIUM_RING_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("resonance", "spark_particle"),
                SPARK_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("resonance", "amethyst_particle"),
                AMETHYST_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("resonance", "golden_glitter"),
                GOLDEN_GLITTER);
        class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("resonance", "vent_smoke"), VENT_SMOKE);
    }
}
