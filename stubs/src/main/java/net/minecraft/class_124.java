// Stand-in for Minecraft's util.Formatting: chat colours and modifiers.
package net.minecraft;

public enum class_124 {
    field_1063('8', false), // DARK_GRAY
    field_1060('a', false), // GREEN
    field_1061('c', false), // RED
    field_1054('e', false), // YELLOW
    field_1067('l', true); // BOLD

    private final char code;
    private final boolean modifier;

    class_124(char code, boolean modifier) {
        this.code = code;
        this.modifier = modifier;
    }

    public boolean method_543() { // isModifier
        return modifier;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
