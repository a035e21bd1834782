// Stand-in for Minecraft's item.SmithingTemplateItem.
package net.minecraft;

public class class_8052 extends class_1792 {
    private class_8052(class_1792.class_1793 settings) {
        super(settings);
    }

    public static class_8052 method_48419(class_2960 arg0, class_7696[] arg1) { // of
        // Throws here, unlike the game's SmithingTemplateItem.of, which builds a new template
        // item.
        throw new UnsupportedOperationException();
    }
}
