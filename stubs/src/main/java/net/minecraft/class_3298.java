// Stand-in for Minecraft's resource.Resource.
package net.minecraft;

public class class_3298 {
    public java.io.InputStream method_14482() { // getInputStream
        throw new UnsupportedOperationException();
    }
}
