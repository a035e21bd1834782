// Stand-in for Minecraft's world.LocalDifficulty.
package net.minecraft;

public class class_1266 {
}
