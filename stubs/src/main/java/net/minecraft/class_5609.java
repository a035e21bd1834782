// Stand-in for Minecraft's client.model.ModelData.
package net.minecraft;

public class class_5609 {
    public class_5610 method_32111() { // getRoot
        throw new UnsupportedOperationException();
    }
}
