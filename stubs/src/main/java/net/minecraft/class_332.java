// Stand-in for Minecraft's client.gui.DrawContext.
package net.minecraft;

public class class_332 {
    private final int width, height;

    /** A context for a window scaled to width x height GUI pixels. */
    public class_332(int width, int height) {
        this.width = width;
        this.height = height;
    }
    // The stand-in draws nothing: a texture draw only binds its texture to the shader, as drawing it would.
    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { // drawTexture
        com.mojang.blaze3d.systems.RenderSystem.setShaderTexture(0, texture);
    }
    public void method_25291(class_2960 texture, int x, int y, int z, float u, float v, int width, int height, int textureWidth, int textureHeight) { // drawTexture
        com.mojang.blaze3d.systems.RenderSystem.setShaderTexture(0, texture);
    }
    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) { // drawTexture
        com.mojang.blaze3d.systems.RenderSystem.setShaderTexture(0, texture);
    }
    public int method_51421() { // getScaledWindowWidth
        return width;
    }
    public void method_51422(float red, float green, float blue, float alpha) { // setShaderColor
        com.mojang.blaze3d.systems.RenderSystem.setShaderColor(red, green, blue, alpha);
    }
    public int method_51443() { // getScaledWindowHeight
        return height;
    }
}
