// Stand-in for Minecraft's nbt.NbtElement.
package net.minecraft;

public class class_2520 {
}
