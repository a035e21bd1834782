// Stand-in for Minecraft's block.enums.NoteBlockInstrument.
package net.minecraft;

public enum class_2766 implements class_3542 {
    field_12648("harp", false); // ? HARP, the instrument of a note block on a plain block

    private final String field_12646; // name
    private final boolean notBaseBlock;

    class_2766(String name, boolean notBaseBlock) {
        this.field_12646 = name;
        this.notBaseBlock = notBaseBlock;
    }
    @Override
    public String method_15434() { // asString
        return field_12646;
    }
    public boolean method_51372() { // isNotBaseBlock
        return notBaseBlock;
    }
}
