// Stand-in for Minecraft's world.WorldView.
package net.minecraft;

public interface class_4538 extends class_1922, class_8235 {
    default boolean method_8393(int arg0, int arg1) { // isChunkLoaded
        throw new UnsupportedOperationException();
    }
    default class_2874 method_8597() { // getDimension
        throw new UnsupportedOperationException();
    }
    default class_2338 method_8598(class_2902.class_2903 arg0, class_2338 arg1) { // getTopPosition
        throw new UnsupportedOperationException();
    }
    default boolean method_8608() { // isClient
        throw new UnsupportedOperationException();
    }
    default class_6880 method_23753(class_2338 arg0) { // getBiome
        throw new UnsupportedOperationException();
    }
    default class_5455 method_30349() { // getRegistryManager
        throw new UnsupportedOperationException();
    }
    default float method_42309(class_2338 arg0) { // getPhototaxisFavor
        throw new UnsupportedOperationException();
    }
    default class_7699 method_45162() { // getEnabledFeatures
        throw new UnsupportedOperationException();
    }
}
