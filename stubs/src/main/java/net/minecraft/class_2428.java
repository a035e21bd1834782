// Stand-in for Minecraft's block.NoteBlock.
package net.minecraft;

public class class_2428 extends class_2248 {
    public static class_2758 field_11324; // NOTE
    public static class_2754 field_11325; // INSTRUMENT
}
