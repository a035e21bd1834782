// Stand-in for Minecraft's world.WorldView.
package net.minecraft;

public interface class_4538 extends class_1920, class_1941, class_8235 {
    boolean method_8608(); // isClient
    class_2874 method_8597(); // getDimension
    class_5455 method_30349(); // getRegistryManager
    default boolean method_8393(int chunkX, int chunkZ) { // isChunkLoaded
        return true;
    }
    default class_2338 method_8598(class_2902.class_2903 heightmap, class_2338 pos) { // getTopPosition
        throw new UnsupportedOperationException();
    }
    default class_6880<class_1959> method_23753(class_2338 pos) { // getBiome
        throw new UnsupportedOperationException();
    }
    default float method_42309(class_2338 pos) { // getPhototaxisFavor
        return 0.0f;
    }
    default class_7699 method_45162() { // getEnabledFeatures
        return new class_7699(); // the stand-in knows no feature flags: every block and item is enabled
    }
}
