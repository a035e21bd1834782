// Stand-in for Minecraft's block.AbstractCauldronBlock.
package net.minecraft;

public class class_2275 extends class_2248 {
}
