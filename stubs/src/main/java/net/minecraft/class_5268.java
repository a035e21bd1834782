// Stand-in for Minecraft's world.level.ServerWorldProperties.
package net.minecraft;

public interface class_5268 {
    int method_155(); // getClearWeatherTime
}
