// Stand-in for Minecraft's item.ArmorItem.
package net.minecraft;

public class class_1738 extends class_1792 implements class_5151 {
    public class_1738(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        throw new UnsupportedOperationException("armor items are not modelled yet");
    }

    public static class_2357 field_7879; // DISPENSER_BEHAVIOR
    // item/ArmorItem$Type
    public enum class_8051 {
        ;
    }
}
