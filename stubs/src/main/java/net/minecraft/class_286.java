// Stand-in for Minecraft's client.render.BufferRenderer.
package net.minecraft;

public class class_286 {
    public static void method_43433(class_9801 buffer) { // drawWithGlobalProgram
        // Draws nothing: the stand-in has no GPU.
    }
}
