// Stand-in for Minecraft's block.NoteBlock.
package net.minecraft;

public class class_2428 extends class_2248 {
    public class_2428(class_4970.class_2251 settings) {
        super(settings);
    }
    public static final class_2758 field_11324 = class_2741.field_12524; // NOTE
    public static class_2754<class_2766> field_11325; // INSTRUMENT
}
