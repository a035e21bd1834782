// Stand-in for Minecraft's recipe.RecipeSerializer: the codecs of one recipe kind.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public interface class_1865<T extends class_1860<?>> {
    MapCodec<T> method_53736(); // codec

    class_9139<class_9129, T> method_56104(); // packetCodec
}
