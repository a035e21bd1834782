// Stand-in for Minecraft's item.ArmorItem.
package net.minecraft;

public class class_1738 extends class_1792 implements class_5151 {
    public static class_2357 field_7879; // DISPENSER_BEHAVIOR
    // item/ArmorItem$Type
    public enum class_8051 {
        ;
    }
}
