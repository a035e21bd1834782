// Stand-in for Minecraft's client.render.entity.feature.FeatureRendererContext.
package net.minecraft;

public interface class_3883<T, U> {
    class_2960 method_3931(class_1297 arg0); // getTexture
}
