// Stand-in for Minecraft's recipe.RecipeSerializer.
package net.minecraft;

public interface class_1865<T> {
    default com.mojang.serialization.MapCodec method_53736() { // codec
        throw new UnsupportedOperationException();
    }
    default class_9139 method_56104() { // packetCodec
        throw new UnsupportedOperationException();
    }
}
