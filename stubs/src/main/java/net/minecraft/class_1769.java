// Stand-in for Minecraft's item.DyeItem.
package net.minecraft;

public class class_1769 extends class_1792 {
    private final class_1767 field_7932; // color

    /**
     * Minecraft also records this item in a color-to-dye map; this stub does not.
     */
    public class_1769(class_1767 color, class_1792.class_1793 settings) {
        super(settings);
        this.field_7932 = color;
    }

    public class_1767 method_7802() { // getColor
        return field_7932;
    }
}
