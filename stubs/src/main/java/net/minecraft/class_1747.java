// Stand-in for Minecraft's item.BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    public static boolean method_7714(class_1937 arg0, class_1657 arg1, class_2338 arg2, class_1799 arg3) { // writeNbtToBlockEntity
        throw new UnsupportedOperationException();
    }
}
