// Stand-in for Minecraft's client.gui.DrawContext.
package net.minecraft;

public class class_332 {
    // The stand-in draws nothing: texture draws are accepted and dropped.
    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { // drawTexture
    }
    public void method_25291(class_2960 texture, int x, int y, int z, float u, float v, int width, int height, int textureWidth, int textureHeight) { // drawTexture
    }
    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) { // drawTexture
    }
    public int method_51421() { // getScaledWindowWidth
        throw new UnsupportedOperationException();
    }
    public void method_51422(float red, float green, float blue, float alpha) { // setShaderColor
        com.mojang.blaze3d.systems.RenderSystem.setShaderColor(red, green, blue, alpha);
    }
    public int method_51443() { // getScaledWindowHeight
        throw new UnsupportedOperationException();
    }
}
