// Stand-in for Minecraft's util.math.intprovider.UniformIntProvider.
package net.minecraft;

public class class_6019 extends class_6017 {
    public static class_6019 method_35017(int arg0, int arg1) { // create
        throw new UnsupportedOperationException();
    }
}
