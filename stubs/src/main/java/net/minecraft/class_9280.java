// Stand-in for Minecraft's component.type.CustomModelDataComponent: an int a resource pack can read.
package net.minecraft;

public record class_9280(int comp_2382) { // value
}
