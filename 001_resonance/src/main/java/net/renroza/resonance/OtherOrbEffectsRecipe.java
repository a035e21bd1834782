/*
 * Describes a single-input recipe that pairs an ingredient with one result stack and a texture
 * string, which callers read through method_8110 or getItem and through getTexture. The nested
 * Serializer builds instances in two ways. From recipe data, a record codec treats texture as
 * optional. Over the network, write and read must keep the order ingredient, result, texture. Type
 * and Serializer are shared singletons returned by method_17716 and method_8119.
 */
package net.renroza.resonance;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.class_9696;

public class OtherOrbEffectsRecipe implements class_1860<class_9696> {
    protected final class_1856 ingredient;
    protected final class_1799 result;
    /**
     * Filled from the optional texture field of recipe data and handed back unchanged by
     * getTexture.
     */
    protected final String texture;

    public OtherOrbEffectsRecipe(class_1856 ingredient, class_1799 result, String texture) {
        this.ingredient = ingredient;
        this.result = result;
        this.texture = texture;
    }

    @Override
    public class_1799 method_8110(class_7225.class_7874 registryManager) {
        // Both this and getItem return the same stored stack rather than a copy.
        return this.result;
    }

    public class_1799 getItem() {
        return this.result;
    }

    public String getTexture() {
        return this.texture;
    }

    @Override
    public class_1865<?> method_8119() {
        return Serializer.INSTANCE;
    }

    @Override
    public class_3956<?> method_17716() {
        return Type.INSTANCE;
    }

    @Override
    public class_1799 method_17447() {
        // Builds a new stack of Resonance.PEARL_HUB on each call.
        return new class_1799(Resonance.PEARL_HUB);
    }

    /**
     * Checks whether the single input stack matches the ingredient.
     */
    @Override
    public boolean method_8115(class_9696 input, class_1937 world) {
        return this.ingredient.method_8093(input.comp_2676());
    }

    /**
     * @return if the shape size is big enough to fit this recipe
     */
    @Override
    public boolean method_8113(int width, int height) {
        // Any grid size is accepted.
        return true;
    }

    public static class Type implements class_3956<OtherOrbEffectsRecipe> {
        public static final OtherOrbEffectsRecipe.Type INSTANCE = new OtherOrbEffectsRecipe.Type();
        public static final String ID = "other_orb_effects";
    }

    public static class Serializer implements class_1865<OtherOrbEffectsRecipe> {
        public static final String ID = "other_orb_effects";
        public static final OtherOrbEffectsRecipe.Serializer INSTANCE = new OtherOrbEffectsRecipe.Serializer();
        /**
         * Bound to this Serializer object through this::write and this::read, so
         * Serializer.INSTANCE carries its own codec.
         */
        private final class_9139<class_9129, OtherOrbEffectsRecipe> packetCodec = class_9139.method_56437(this::write, this::read);
        /**
         * Only ingredient and result are required; texture falls back to an empty string when the
         * data leaves it out.
         */
        private final MapCodec<OtherOrbEffectsRecipe> codec = RecordCodecBuilder.mapCodec(
                instance -> instance.group(
                        class_1856.field_46096.fieldOf("ingredient").forGetter(recipe -> recipe.ingredient),
                        class_1799.field_51397.fieldOf("result").forGetter(recipe -> recipe.result),
                        Codec.STRING.optionalFieldOf("texture", "").forGetter(recipe -> recipe.texture)
                        )
                        .apply(instance, OtherOrbEffectsRecipe::new)
        );

        @Override
        public MapCodec<OtherOrbEffectsRecipe> method_53736() {
            return this.codec;
        }

        @Override
        public class_9139<class_9129, OtherOrbEffectsRecipe> method_56104() {
            return this.packetCodec;
        }

        private void write(class_9129 buf, OtherOrbEffectsRecipe recipe) {
            // Written as ingredient, result, then texture; read decodes in exactly this order, so
            // reordering one side breaks the other.
            class_1856.field_48355.encode(buf, recipe.ingredient);
            class_1799.field_48349.encode(buf, recipe.result);
            buf.method_10814(recipe.texture);
        }

        private OtherOrbEffectsRecipe read(class_9129 buf) {
            // The decode order mirrors write, and the three values go straight into the
            // constructor.
            class_1856 ingredient2 = class_1856.field_48355.decode(buf);
            class_1799 itemStack = class_1799.field_48349.decode(buf);
            String texture = buf.method_19772();
            return new OtherOrbEffectsRecipe(ingredient2, itemStack, texture);
        }
    }

    @Override
    public class_1799 method_8116(class_9696 singleStackRecipeInput, class_7225.class_7874 wrapperLookup) {
        return null;
    }
}
