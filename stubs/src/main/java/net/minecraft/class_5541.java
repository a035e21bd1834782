// Stand-in for Minecraft's block.AmethystBlock.
package net.minecraft;

public class class_5541 extends class_2248 {
}
