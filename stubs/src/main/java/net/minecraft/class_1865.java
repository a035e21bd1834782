// Stand-in for Minecraft's recipe.RecipeSerializer: the codecs of one recipe kind.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public interface class_1865<T extends class_1860<?>> {
    class_1865<class_1849> field_9028 = class_2378.method_10226(class_7923.field_41189, "crafting_special_armordye", new class_1866<>(class_1849::new)); // ARMOR_DYE

    MapCodec<T> method_53736(); // codec

    class_9139<class_9129, T> method_56104(); // packetCodec
}
