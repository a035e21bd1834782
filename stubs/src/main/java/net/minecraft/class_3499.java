// Stand-in for Minecraft's structure.StructureTemplate.
package net.minecraft;

public class class_3499 {
    // structure/StructureTemplate$StructureBlockInfo
    public static class class_3501 {
    }
}
