// Stand-in for Minecraft's client.render.RenderLayers.
package net.minecraft;

public class class_4696 {
    public static class_1921 method_23679(class_2680 arg0) { // getBlockLayer
        throw new UnsupportedOperationException();
    }
}
