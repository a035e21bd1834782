// Stand-in for Minecraft's recipe.SpecialRecipeSerializer: makes a special crafting recipe from its category.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_1866<T extends class_1852> implements class_1865<T> {
    private final class_1866.class_7711<T> factory;

    public class_1866(class_1866.class_7711<T> factory) {
        this.factory = factory;
    }

    @Override
    public MapCodec<T> method_53736() {
        return MapCodec.unit(() -> factory.create(class_7710.field_40251));
    }

    @Override
    public class_9139<class_9129, T> method_56104() {
        // Vanilla gives a working packet codec, but this stub throws instead.
        throw new UnsupportedOperationException();
    }

    // recipe/SpecialRecipeSerializer$Factory
    @FunctionalInterface
    public interface class_7711<T extends class_1852> {
        T create(class_7710 category); // create
    }
}
