// Stand-in for Biolith's BiomePlacement: biomes a mod adds to the Overworld at a noise point.
package com.terraformersmc.biolith.api.biome;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_6544;

public final class BiomePlacement {
    public static final List<Placement> OVERWORLD = new ArrayList<>();

    private BiomePlacement() {
    }

    public static void addOverworld(class_5321<class_1959> biome, class_6544.class_4762 noisePoint) {
        OVERWORLD.add(new Placement(biome, noisePoint));
    }

    public record Placement(class_5321<class_1959> biome, class_6544.class_4762 noisePoint) {
    }
}
