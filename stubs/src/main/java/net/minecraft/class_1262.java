// Stand-in for Minecraft's inventory.Inventories.
package net.minecraft;

public class class_1262 {
    public class_2487 method_5426(class_2487 arg0, class_2371 arg1, class_7225.class_7874 arg2) { // writeNbt
        throw new UnsupportedOperationException();
    }
    public void method_5429(class_2487 arg0, class_2371 arg1, class_7225.class_7874 arg2) { // readNbt
        throw new UnsupportedOperationException();
    }
}
