// Stand-in for Minecraft's entity.ai.pathing.NavigationType.
package net.minecraft;

public enum class_10 {
    ;
}
