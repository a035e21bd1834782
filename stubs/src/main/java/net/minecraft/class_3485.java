// Stand-in for Minecraft's structure.StructureTemplateManager.
package net.minecraft;

public class class_3485 {
}
