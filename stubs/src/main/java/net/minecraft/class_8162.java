// Stand-in for Minecraft's item.BrushItem.
package net.minecraft;

public class class_8162 extends class_1792 {
}
