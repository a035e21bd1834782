// Stand-in for Minecraft's inventory.SingleStackInventory.
package net.minecraft;

public interface class_8181 extends class_1263 {
    class_1799 method_54078(int arg0); // decreaseStack
}
