// Stand-in for Minecraft's block.enums.NoteBlockInstrument.
package net.minecraft;

public enum class_2766 {
    ;
    public boolean method_51372() { // isNotBaseBlock
        throw new UnsupportedOperationException();
    }
}
