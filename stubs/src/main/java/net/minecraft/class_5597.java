// Stand-in for Minecraft's client.render.entity.model.SinglePartEntityModel.
package net.minecraft;

public class class_5597<T> {
    public class_630 method_32008() { // getPart
        throw new UnsupportedOperationException();
    }
}
