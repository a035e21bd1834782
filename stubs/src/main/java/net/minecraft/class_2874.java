// Stand-in for Minecraft's world.dimension.DimensionType.
package net.minecraft;

/**
 * Unlike the game's DimensionType, which is a record, two instances with the same settings are not
 * equal here, since equals stays Object's identity check.
 */
public class class_2874 {
    private final boolean hasSkyLight;
    private final boolean ultrawarm;
    private final int minY;
    private final int height;
    private final int logicalHeight;
    private final class_2960 effects;
    private final int monsterSpawnBlockLightLimit;
    private final class_6017 monsterSpawnLightTest;

    // the stand-in keeps only the settings its flow reads
    public class_2874(boolean hasSkyLight, boolean ultrawarm, int minY, int height, int logicalHeight, class_2960 effects, int monsterSpawnBlockLightLimit, class_6017 monsterSpawnLightTest) {
        this.hasSkyLight = hasSkyLight;
        this.ultrawarm = ultrawarm;
        this.minY = minY;
        this.height = height;
        this.logicalHeight = logicalHeight;
        this.effects = effects;
        this.monsterSpawnBlockLightLimit = monsterSpawnBlockLightLimit;
        this.monsterSpawnLightTest = monsterSpawnLightTest;
    }
    public boolean comp_644() { // ultrawarm
        return ultrawarm;
    }
    public class_2960 comp_655() { // effects
        return effects;
    }
    public boolean comp_642() { // hasSkyLight
        return hasSkyLight;
    }
    public int comp_651() { // minY
        return minY;
    }
    public int comp_652() { // height
        return height;
    }
    public int comp_653() { // logicalHeight
        return logicalHeight;
    }
    public int method_44223() { // monsterSpawnBlockLightLimit
        return monsterSpawnBlockLightLimit;
    }
    public class_6017 method_44222() { // monsterSpawnLightTest: the light level a monster may spawn at, at most
        return monsterSpawnLightTest;
    }
}
