// Stand-in for Minecraft's item.SpawnEggItem.
package net.minecraft;

public class class_1826 extends class_1792 {
}
