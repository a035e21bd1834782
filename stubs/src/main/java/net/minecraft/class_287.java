// Stand-in for Minecraft's client.render.BufferBuilder.
package net.minecraft;

public class class_287 {
    public class_9801 method_60800() { // end
        throw new UnsupportedOperationException();
    }
}
