// Stand-in for Minecraft's resource.SynchronousResourceReloader.
package net.minecraft;

public class class_4013 {
    public void method_14491(class_3300 arg0) { // reload
        throw new UnsupportedOperationException();
    }
}
