/*
 * Reload listener that, on each resource reload, rebuilds the shared UniqueStructures list from
 * every .json file under unique_structures, one UniqueStructure per file named by its resource
 * identifier. A file that fails to parse is logged and skipped. MinecraftServerMixin consumes this
 * list during spawn setup.
 */
package net.renroza.resonance.world.gen;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.renroza.resonance.Resonance;

public class UniqueStructuresRegister implements SimpleSynchronousResourceReloadListener {

    public static final class_2960 ID = new class_2960("resonance", "unique_structure_json");

    public static List<UniqueStructure> UniqueStructures = new ArrayList<>();

    @Override
    public class_2960 getFabricId() {
        return ID;
    }

    @Override
    public void method_14491(class_3300 manager) {

        // Clearing first prevents duplicate entries on reload and brings back entries the spawn
        // setup had removed.
        UniqueStructures.clear();

        manager.method_14488("unique_structures", path -> path.method_12832().endsWith(".json")).forEach((key, value) -> {
            try (InputStream inputStream = value.method_14482()) {
                Resonance.LOGGER.info("Tried! " + key.toString());

                // The cast throws when the top-level JSON is not an object; the catch below logs
                // it.
                JsonObject jsonObject = (JsonObject) JsonParser.parseReader(new InputStreamReader(inputStream));
                inputStream.close();

                UniqueStructures.add(new UniqueStructure(jsonObject, key.toString()));

            }catch(Exception e){
                Resonance.LOGGER.error("Error occurred while parsing: \"" + key.toString() + "\"", e);
            }
        });

        Resonance.LOGGER.info("Got! " + UniqueStructures);
    }
}
