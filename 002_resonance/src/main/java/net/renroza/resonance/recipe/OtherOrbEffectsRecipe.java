/*
 * Defines a single-input recipe that pairs an ingredient with a result stack, a texture name and a
 * sound, which other code reads through the getters. The nested Type and Serializer singletons are
 * what the recipe reports as its type and serializer. The Serializer loads recipes from data
 * through a map codec in which texture and sound are optional. It syncs them over the network
 * through a packet codec whose write and read must keep the same field order.
 */
package net.renroza.resonance.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.class_9696;
import net.renroza.resonance.Resonance;

public class OtherOrbEffectsRecipe implements class_1860<class_9696> {
    protected final class_1856 ingredient;
    protected final class_1799 result;
    protected final String texture;
    protected final class_3414 sound;

    public OtherOrbEffectsRecipe(class_1856 ingredient, class_1799 result, String texture, class_3414 sound) {
        this.ingredient = ingredient;
        this.result = result;
        this.texture = texture;
        this.sound = sound;
    }

    /**
     * Returns the stored stack itself rather than a copy; it is the same object that getItem
     * returns.
     */
    @Override
    public class_1799 method_8110(class_7225.class_7874 registryManager) {
        return this.result;
    }

    public class_1799 getItem() {
        return result;
    }

    public String getTexture() {
        return texture;
    }

    public class_3414 getSound() {
        return sound;
    }

    @Override
    public class_1865<?> method_8119() {
        return OtherOrbEffectsRecipe.Serializer.INSTANCE;
    }

    @Override
    public class_3956<?> method_17716() {
        return OtherOrbEffectsRecipe.Type.INSTANCE;
    }

    /**
     * Each call builds a new stack of the pearl hub item to use as the icon.
     */
    public class_1799 method_17447() {
        return new class_1799(Resonance.PEARL_HUB);
    }

    /**
     * Only the single input stack is matched; the world is not consulted.
     */
    @Override
    public boolean method_8115(class_9696 input, class_1937 world) {
        return ingredient.method_8093(input.comp_2676());
    }

    @Override
    public class_1799 method_8116(class_9696 input, class_7225.class_7874 lookup) {
        return null;
    }

    /**
     * Any grid size fits, because only one stack is ever tested.
     */
    @Override
    public boolean method_8113(int width, int height) {
        return true;
    }

    public static class Type implements class_3956<OtherOrbEffectsRecipe> {
        public static final Type INSTANCE = new Type();
    }

    public static class Serializer implements class_1865<OtherOrbEffectsRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built from this serializer's own instance methods, so the codec is tied to the object
         * that owns it.
         */
        private final class_9139<class_9129, OtherOrbEffectsRecipe> packetCodec = class_9139.method_56437(this::write, this::read);
        /**
         * The group order must match the constructor: ingredient, result, texture, sound. A
         * missing texture becomes an empty string, and a missing sound takes the value held by the
         * pearl hub use sound entry.
         */
        private final MapCodec<OtherOrbEffectsRecipe> codec = RecordCodecBuilder.mapCodec(instance -> instance.group(
                class_1856.field_46096.fieldOf("ingredient").forGetter(recipe -> recipe.ingredient),
                class_1799.field_51397.fieldOf("result").forGetter(recipe -> recipe.result),
                Codec.STRING.optionalFieldOf("texture", "").forGetter(recipe -> recipe.texture),
                class_3414.field_41698.optionalFieldOf("sound", Resonance.PEARL_HUB_USE_SOUND.comp_349()).forGetter(recipe -> recipe.sound)
                ).apply(instance, OtherOrbEffectsRecipe::new)
        );

        @Override
        public MapCodec<OtherOrbEffectsRecipe> method_53736() {
            return codec;
        }

        @Override
        public class_9139<class_9129, OtherOrbEffectsRecipe> method_56104() {
            return packetCodec;
        }

        /**
         * Writes the ingredient, the result, the texture as a string and the sound; read must take
         * the same four in the same order, or the remaining fields are decoded wrongly.
         */
        private void write(class_9129 buf, OtherOrbEffectsRecipe recipe) {
            class_1856.field_48355.encode(buf, recipe.ingredient);
            class_1799.field_48349.encode(buf, recipe.result);
            buf.method_10814(recipe.texture);
            class_3414.field_48278.encode(buf, recipe.sound);
        }

        private OtherOrbEffectsRecipe read(class_9129 buf) {
            class_1856 ingredient = class_1856.field_48355.decode(buf);
            class_1799 result = class_1799.field_48349.decode(buf);
            String texture = buf.method_19772();
            class_3414 sound = class_3414.field_48278.decode(buf);
            return new OtherOrbEffectsRecipe(ingredient, result, texture, sound);
        }
    }
}
