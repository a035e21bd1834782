// Stand-in for Minecraft's inventory.LootableInventory.
package net.minecraft;

public class class_8934 {
    public class_1937 method_10997() { // getWorld
        throw new UnsupportedOperationException();
    }
    public class_2338 method_11016() { // getPos
        throw new UnsupportedOperationException();
    }
}
