// Stand-in for Minecraft's item.DyeItem.
package net.minecraft;

public class class_1769 extends class_1792 {
    public class_1767 method_7802() { // getColor
        throw new UnsupportedOperationException();
    }
}
