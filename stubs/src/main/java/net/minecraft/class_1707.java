// Stand-in for Minecraft's screen.GenericContainerScreenHandler.
package net.minecraft;

public class class_1707 extends class_1703 {
    public class_1263 method_7629() { // getInventory
        throw new UnsupportedOperationException();
    }
    public class_1707 method_19245(int arg0, class_1661 arg1, class_1263 arg2) { // createGeneric9x3
        throw new UnsupportedOperationException();
    }
}
