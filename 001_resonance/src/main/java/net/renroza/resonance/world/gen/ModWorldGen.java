/*
 * Adds natural spawning of LOST_SOUL to biomes matching one biome key, with weight 5 and groups of
 * 1 to 2, then registers its spawn restriction, heightmap type and spawn predicate;
 * generateModWorldGen is the entry point and just calls addEntitySpawn.
 */
package net.renroza.resonance.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1588;
import net.minecraft.class_1972;
import net.minecraft.class_2902;
import net.renroza.resonance.entity.ModEntities;

public class ModWorldGen {

    public static void addEntitySpawn(){
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_22076),
                class_1311.field_6302, ModEntities.LOST_SOUL, 5, 1, 2);

        class_1317.method_20637(ModEntities.LOST_SOUL,
                class_1317.class_1319.field_19350,
                class_2902.class_2903.field_13203,
                class_1588::method_20680);
    }

    public static void generateModWorldGen(){
        addEntitySpawn();
    }

}
