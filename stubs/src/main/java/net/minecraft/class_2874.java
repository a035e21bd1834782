// Stand-in for Minecraft's world.dimension.DimensionType.
package net.minecraft;

public class class_2874 {
    public int method_44223() { // monsterSpawnBlockLightLimit
        throw new UnsupportedOperationException();
    }
}
