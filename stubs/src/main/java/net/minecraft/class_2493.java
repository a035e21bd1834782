// Stand-in for Minecraft's block.SnowyBlock.
package net.minecraft;

public class class_2493 extends class_2248 {
}
