// Stand-in for Minecraft's structure.processor.StructureProcessorType.
package net.minecraft;

public class class_3828<T> {
}
