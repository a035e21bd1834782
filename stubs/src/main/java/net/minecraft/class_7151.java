// Stand-in for Minecraft's world.gen.structure.StructureType.
package net.minecraft;

public class class_7151<T> {
}
