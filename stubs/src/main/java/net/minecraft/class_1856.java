// Stand-in for Minecraft's recipe.Ingredient.
package net.minecraft;

public class class_1856 {
    public static com.mojang.serialization.Codec field_46096; // DISALLOW_EMPTY_CODEC
    public static class_9139 field_48355; // PACKET_CODEC
    public static class_1856 method_8101(class_1799[] arg0) { // ofStacks
        throw new UnsupportedOperationException();
    }
}
