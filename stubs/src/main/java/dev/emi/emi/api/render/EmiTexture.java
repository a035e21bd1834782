// Stand-in for EMI's dev.emi.emi.api.render.EmiTexture: a region of a texture sheet drawn as a recipe widget.
package dev.emi.emi.api.render;

import net.minecraft.class_2960;
import net.minecraft.class_332;

public class EmiTexture implements EmiRenderable {
    public static final EmiTexture EMPTY_ARROW = new EmiTexture(class_2960.method_60655("emi", "textures/gui/widgets.png"), 44, 0, 24, 17);
    public final class_2960 texture;
    public final int u, v, width, height, regionWidth, regionHeight, textureWidth, textureHeight;

    public EmiTexture(class_2960 texture, int u, int v, int width, int height) {
        this(texture, u, v, width, height, width, height, 256, 256);
    }

    public EmiTexture(class_2960 texture, int u, int v, int width, int height, int regionWidth, int regionHeight,
            int textureWidth, int textureHeight) {
        this.texture = texture;
        this.u = u;
        this.v = v;
        this.width = width;
        this.height = height;
        this.regionWidth = regionWidth;
        this.regionHeight = regionHeight;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    @Override
    public void render(class_332 draw, int x, int y, float delta) {
        // The regionWidth and regionHeight fields go unused here, so no region is scaled; EMI's
        // EmiTexture stretches the region to width by height.
        draw.method_25290(texture, x, y, u, v, width, height, textureWidth, textureHeight);
    }
}
