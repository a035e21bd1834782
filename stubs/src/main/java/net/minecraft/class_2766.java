// Stand-in for Minecraft's block.enums.NoteBlockInstrument.
package net.minecraft;

public enum class_2766 implements class_3542 {
    ;
    @Override
    public String method_15434() { // asString
        throw new UnsupportedOperationException();
    }
    public boolean method_51372() { // isNotBaseBlock
        throw new UnsupportedOperationException();
    }
}
