// Stand-in for Minecraft's util.math.random.ChunkRandom.
package net.minecraft;

public class class_2919 implements class_5819 {
}
