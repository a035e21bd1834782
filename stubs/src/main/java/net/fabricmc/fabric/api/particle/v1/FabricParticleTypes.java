// Stand-in for Fabric API's FabricParticleTypes: makes simple and parameterised particle types.
package net.fabricmc.fabric.api.particle.v1;

import com.mojang.serialization.MapCodec;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2400;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class FabricParticleTypes {
    private FabricParticleTypes() {
    }

    public static class_2400 simple() {
        return new class_2400(false);
    }

    public static <T extends class_2394> class_2396<T> complex(MapCodec<T> codec, class_9139<? super class_9129, T> packetCodec) {
        return new class_2396<T>(false) {
            @Override
            public MapCodec<T> method_29138() {
                return codec;
            }

            @Override
            public class_9139<? super class_9129, T> method_56179() {
                return packetCodec;
            }
        };
    }
}
