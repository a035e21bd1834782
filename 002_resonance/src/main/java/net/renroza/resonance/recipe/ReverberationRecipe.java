/*
 * Defines a single-input recipe type that matches when the one input stack satisfies its
 * ingredient. Each recipe holds up to three result stacks, plus flags for consuming the material
 * and resonating and an explosion power, which other code acts on through the getters. The nested
 * Type and Serializer singletons are reported as the recipe's type and serializer. The Serializer
 * builds recipes from data with a map codec and transfers them over the network with a packet
 * codec, where write and read must handle the fields in matching order.
 */
package net.renroza.resonance.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.class_9696;
import net.renroza.resonance.Resonance;

public class ReverberationRecipe implements class_1860<class_9696> {
    protected final class_1856 ingredient;
    /**
     * If the data leaves them out, isMaterialConsumed is true, resonates is false and
     * explosionPower is 0.
     */
    protected final boolean isMaterialConsumed;
    protected final boolean resonates;
    protected final int explosionPower;
    /**
     * Empty stacks are filtered out when loading from data, which allows at most three; only index
     * 0 is used by the result and craft methods.
     */
    protected final class_2371<class_1799> results;

    public ReverberationRecipe(class_1856 ingredient, class_2371<class_1799> results, boolean isMaterialConsumed, boolean resonates, int explosionPower) {
        this.ingredient = ingredient;
        this.results = results;
        this.isMaterialConsumed = isMaterialConsumed;
        this.resonates = resonates;
        this.explosionPower = explosionPower;
    }

    public class_2371<class_1799> getResults() {
        return results;
    }

    public boolean getIsMaterialConsumed() {
        return isMaterialConsumed;
    }

    public boolean getResonates() {
        return resonates;
    }

    public int getExplosionPower() {
        return explosionPower;
    }

    @Override
    public class_3956<?> method_17716() {
        return ReverberationRecipe.Type.INSTANCE;
    }

    @Override
    public class_1865<?> method_8119() {
        return ReverberationRecipe.Serializer.INSTANCE;
    }

    /**
     * The icon is a new charged amethyst cluster stack, whatever the ingredient or results.
     */
    @Override
    public class_1799 method_17447() {
        return new class_1799(Resonance.CHARGED_AMETHYST_CLUSTER);
    }

    /**
     * Tests only the single input stack against the ingredient; the world goes unused.
     */
    @Override
    public boolean method_8115(class_9696 singleStackRecipeInput, class_1937 world) {
        return this.ingredient.method_8093(singleStackRecipeInput.comp_2676());
    }

    /**
     * Always fits, since the recipe looks at one stack and no grid.
     */
    @Override
    public boolean method_8113(int width, int height) {
        return true;
    }

    /**
     * Hands out the stored first stack itself rather than a copy, so it must not be modified; with
     * no results, a fresh default stack is returned.
     */
    @Override
    public class_1799 method_8110(class_7225.class_7874 registriesLookup) {
        return this.results.isEmpty() ? class_1802.field_8162.method_7854() : this.results.get(0);
    }

    /**
     * Returns a copy of the first result, so edits to the crafted stack never change the recipe's
     * stored result.
     */
    @Override
    public class_1799 method_8116(class_9696 singleStackRecipeInput, class_7225.class_7874 wrapperLookup) {
        return this.results.isEmpty() ? class_1802.field_8162.method_7854() : this.results.get(0).method_7972();
    }

    /**
     * A new list holding only the ingredient is created on each call.
     */
    @Override
    public class_2371<class_1856> method_8117() {
        class_2371<class_1856> defaultedList = class_2371.method_10211();
        defaultedList.add(ingredient);
        return defaultedList;
    }

    public static class Type implements class_3956<ReverberationRecipe> {
        public static final ReverberationRecipe.Type INSTANCE = new ReverberationRecipe.Type();
    }

    public static class Serializer implements class_1865<ReverberationRecipe> {
        public static final ReverberationRecipe.Serializer INSTANCE = new ReverberationRecipe.Serializer();
        public static final class_9139<class_9129, ReverberationRecipe> PACKET_CODEC = class_9139.method_56437(ReverberationRecipe.Serializer::write, ReverberationRecipe.Serializer::read);

        /**
         * The fields in group must appear in the same order as the constructor's parameters, or
         * apply would pass values to the wrong slots.
         */
        private final MapCodec<ReverberationRecipe> CODEC = RecordCodecBuilder.mapCodec(instance ->
                instance.group(
                        class_1856.field_46096.fieldOf("ingredient").forGetter(recipe -> recipe.ingredient),
                        class_1799.field_51397.listOf().fieldOf("results").flatXmap(itemstacks -> {
                            // Empty stacks are removed before the limit is checked: six entries of
                            // which three are empty keep three and succeed, but four real stacks
                            // return an error.
                            class_1799[] itemstacks2 = itemstacks.stream().filter(itemstack -> !itemstack.method_7960()).toArray(class_1799[]::new);
                            if (itemstacks2.length > 3) {
                                return DataResult.error(() -> "Too many results for reverberation recipe");
                            }
                            // The surviving stacks are stored in a list with the empty stack as
                            // its default; encoding to data passes the list through as it is.
                            return DataResult.success(class_2371.method_10212(class_1799.field_8037, itemstacks2));
                        }, DataResult::success).forGetter(recipe -> recipe.results),
                        Codec.BOOL.fieldOf("isMaterialConsumed").orElse(true).forGetter(recipe -> recipe.isMaterialConsumed),
                        Codec.BOOL.fieldOf("resonates").orElse(false).forGetter(recipe -> recipe.resonates),
                        Codec.INT.fieldOf("explosionPower").orElse(0).forGetter(recipe -> recipe.explosionPower)
                        ).apply(instance, ReverberationRecipe::new)
        );

        @Override
        public MapCodec<ReverberationRecipe> method_53736() {
            return CODEC;
        }

        @Override
        public class_9139<class_9129, ReverberationRecipe> method_56104() {
            return PACKET_CODEC;
        }

        /**
         * The wire order is the ingredient, a variable-length result count, each result stack,
         * isMaterialConsumed, resonates and then explosionPower as a fixed-width int; read below
         * mirrors it step for step.
         */
        private static void write(class_9129 buf, ReverberationRecipe recipe) {
            class_1856.field_48355.encode(buf, recipe.ingredient);
            buf.method_10804(recipe.results.size());

            for(class_1799 itemstack : recipe.results) {
                class_1799.field_48349.encode(buf, itemstack);
            }

            buf.method_52964(recipe.isMaterialConsumed);

            buf.method_52964(recipe.resonates);

            buf.method_53002(recipe.explosionPower);
        }

        private static ReverberationRecipe read(class_9129 buf) {
            class_1856 ingredient = class_1856.field_48355.decode(buf);

            int i = buf.method_10816();
            // The list is sized to the received count first, so replaceAll can decode exactly that
            // many stacks in sending order; a count of zero decodes nothing.
            class_2371<class_1799> defaultedList = class_2371.method_10213(i, class_1799.field_8037);

            defaultedList.replaceAll(empty -> class_1799.field_48349.decode(buf));

            boolean isMaterialConsumed = buf.readBoolean();

            boolean resonates = buf.readBoolean();

            int explosionPower = buf.readInt();

            return new ReverberationRecipe(ingredient, defaultedList, isMaterialConsumed, resonates, explosionPower);
        }
    }
}
