// Stand-in for Minecraft's world.gen.chunk.ChunkGenerator.
package net.minecraft;

public class class_2794 {
}
