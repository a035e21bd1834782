/*
 * Describes a one-off structure read from a datapack JSON object and places it in a world.
 * tryPlacement picks a position from the stored coordinates or from the candidate passed in,
 * checking the biome tag and applying the grounding mode. place then records the structure name
 * and position in UniqueStructureDataSaver and asks the game to generate it from the registry
 * entry named by structure. Exceptions inside tryPlacement are logged, not propagated.
 */
package net.renroza.resonance.world.gen;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2382;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3778;
import net.minecraft.class_3785;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.renroza.resonance.Resonance;

// A structure defined by a datapack JSON file that is placed once per world
public class UniqueStructure {
    /**
     * Property names read by the constructor; interface fields are implicitly public static final.
     */
    public interface Keys {
        final String structure = "structure";
        final String target = "target";
        final String grounding = "grounding_mode";
        final String biomeTags = "biomes_tag";
        final String fixedCoords = "fixed_coords";
        final String x = "x";
        final String y = "y";
        final String z = "z";
        final String xOffset = "x_offset";
        final String yOffset = "y_offset";
        final String zOffset = "z_offset";
    }

    private class_6862<class_1959> biomeKey;
    public String name;
    private String structure;
    /**
     * Lower-cased grounding mode; tryPlacement acts on surface, seabed, fixed and none, and for
     * non-fixed entries any other value never yields a placement.
     */
    public String grounding;
    private Boolean fixedCoords;
    private int x;
    private int y;
    private int z;
    private int xOffset;
    private int yOffset;
    private int zOffset;
    private class_2960 target;

    /**
     * fixed_coords, structure, target, biomes_tag and grounding_mode are required: Gson returns
     * null for a missing key, so the next call throws, and UniqueStructuresRegister catches and
     * logs that.
     */
    UniqueStructure(JsonObject jsonObject, String name){
        this.name = name;

        fixedCoords = jsonObject.get(Keys.fixedCoords).getAsBoolean();
        structure = jsonObject.get(Keys.structure).getAsString();

        String targetKey = jsonObject.get(Keys.target).getAsString();
        target = new class_2960(targetKey);

        String biome = jsonObject.get(Keys.biomeTags).getAsString();
        // Accepts the tag with or without the leading # used in datapack tag references, so
        // #ns:path and ns:path give the same key.
        if(biome.startsWith("#")){
            biome = biome.substring(1);
        }

        biomeKey = class_6862.method_40092(class_7924.field_41236, new class_2960(biome));
        // An empty or whitespace-only grounding value falls back to none.
        String grounding = jsonObject.get(Keys.grounding).getAsString().toLowerCase();
        if(!grounding.isBlank()){
            this.grounding = grounding;
        } else {
            this.grounding = "none";
        }

        // Coordinates and offsets are optional and default to 0 when their key is absent.
        JsonElement temp;
        temp = jsonObject.get(Keys.x);
        if(temp != null) { this.x = temp.getAsInt(); } else { this.x = 0;}
        temp = jsonObject.get(Keys.y);
        if(temp != null) { this.y = temp.getAsInt(); } else { this.y = 0;}
        temp = jsonObject.get(Keys.z);
        if(temp != null) { this.z = temp.getAsInt(); } else { this.z = 0;}
        temp = jsonObject.get(Keys.xOffset);
        if(temp != null) { this.xOffset = temp.getAsInt(); } else { this.xOffset = 0;}
        temp = jsonObject.get(Keys.yOffset);
        if(temp != null) { this.yOffset = temp.getAsInt(); } else { this.yOffset = 0;}
        temp = jsonObject.get(Keys.zOffset);
        if(temp != null) { this.zOffset = temp.getAsInt(); } else { this.zOffset = 0;}

    }

    public boolean isFixedCoords(){
        return fixedCoords;
    }

    /**
     * The fetched block state is discarded; the result is the heightmap's top position in
     * blockPos's column, so the incoming y does not matter.
     */
    public class_2338 topPosition(class_3218 world, class_2338 blockPos, class_2902.class_2903 heightMap){
        world.method_8320(blockPos);
        blockPos = world.method_8598(heightMap, blockPos);
        return blockPos;
    }

    public boolean tryPlacement(class_3218 world, class_2338 blockPos){
        Boolean validPlacement = false;

        try {
            // Fixed entries ignore the candidate position and the biome tag and always count as
            // valid, optionally moved to the surface or seabed top of their column.
            if (fixedCoords) {
                blockPos = new class_2338(x, y, z);

                if (grounding.equals("surface")) {
                    blockPos = topPosition(world, blockPos, class_2902.class_2903.field_13203);
                } else if (grounding.equals("seabed")) {
                    blockPos = topPosition(world, blockPos, class_2902.class_2903.field_13195);
                }
                validPlacement = true;
            } else if (!grounding.equals("none")) {
                if (grounding.equals("surface")) {
                    // The biome is sampled at y 80 for surface and y 40 for seabed, at the
                    // candidate's x and z, before snapping to that heightmap.
                    if (world.method_23753(new class_2338(blockPos.method_10263(), 80, blockPos.method_10260())).method_40220(biomeKey)) {
                        blockPos = topPosition(world, blockPos, class_2902.class_2903.field_13203);
                        validPlacement = true;
                    }
                } else if (grounding.equals("seabed")) {
                    if (world.method_23753(new class_2338(blockPos.method_10263(), 40, blockPos.method_10260())).method_40220(biomeKey)) {
                        blockPos = topPosition(world, blockPos, class_2902.class_2903.field_13195);
                        validPlacement = true;
                    }
                } else if (grounding.equals("fixed")) {
                    // Fixed grounding keeps the stored y but takes x and z from the candidate.
                    if (world.method_23753(new class_2338(blockPos.method_10263(), y, blockPos.method_10260())).method_40220(biomeKey)) {
                        blockPos = new class_2338(blockPos.method_10263(), y, blockPos.method_10260());
                        validPlacement = true;
                    }
                }

            } else {
                // With grounding none the column is scanned upward and the last matching height
                // wins; e.g. height 384 and bottom -64 give step 384/19 = 20, testing -54, -34 and
                // so on up to 326.
                int worldHeight = world.method_31605();
                int temp = (worldHeight / (worldHeight / 20));
                for (int i = world.method_31607() + 10; i <= worldHeight - 40; i += temp) {
                    if (world.method_23753(new class_2338(blockPos.method_10263(), i, blockPos.method_10260())).method_40220(biomeKey)) {
                        blockPos = new class_2338(blockPos.method_10263(), i, blockPos.method_10260());
                        validPlacement = true;
                    }
                }
            }

            if(validPlacement){place(world, blockPos);}
        } catch (Exception e){
            Resonance.LOGGER.error("Error placing: \"" + name + "\"", e);
        }

        return validPlacement;
    }

    /**
     * Skipped when structure is null; the saver is updated and marked before generation, so the
     * name and position are stored even if generation reports failure.
     */
    private void place(class_3218 world, class_2338 blockPos){
        if(structure != null) {

            UniqueStructureDataSaver serverState = UniqueStructureDataSaver.getServerState(world.method_8503());

            serverState.name.add(structure);
            serverState.pos.add(blockPos);

            class_2378<class_3785> registry = world.method_30349().method_30530(class_7924.field_41249);
            class_6880.class_6883<class_3785> registryEntry = registry.method_40290(class_5321.method_29179(class_7924.field_41249, new class_2960(structure)));

            // Generation starts at blockPos shifted by the three offsets, using the target
            // identifier and the fixed value 7; only a true result is logged.
            if (class_3778.method_43729(world, registryEntry, target, 7, blockPos.method_10059(new class_2382(xOffset, yOffset, zOffset)), false)) {
                Resonance.LOGGER.info("Successful Placement At: " + blockPos);
            }
        }
    }
}
