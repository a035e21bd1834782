/*
 * Defines a single-input recipe type that matches when the one input stack satisfies its
 * ingredient. Each recipe carries up to three result stacks, plus flags for consuming the material
 * and resonating and an explosion power, which other code reads through the getters. The nested
 * Type and Serializer singletons are what the recipe reports as its type and serializer. The
 * Serializer loads recipes from data through a map codec and syncs them over the network through a
 * packet codec whose write and read steps must stay in the same order.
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

public class LightningStrikeRecipe implements class_1860<class_9696> {
    protected final class_1856 ingredient;
    /**
     * When the data omits them, isMaterialConsumed defaults to true, resonates to false and
     * explosionPower to 0.
     */
    protected final boolean isMaterialConsumed;
    protected final boolean resonates;
    protected final int explosionPower;
    /**
     * Empty stacks are removed when loading from data, which allows at most three; only the first
     * entry is returned by the result and craft methods.
     */
    protected final class_2371<class_1799> results;

    public LightningStrikeRecipe(class_1856 ingredient, class_2371<class_1799> results, boolean isMaterialConsumed, boolean resonates, int explosionPower) {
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
        return LightningStrikeRecipe.Type.INSTANCE;
    }

    @Override
    public class_1865<?> method_8119() {
        return LightningStrikeRecipe.Serializer.INSTANCE;
    }

    /**
     * The icon is a fixed item stack that does not depend on the ingredient or the results.
     */
    @Override
    public class_1799 method_17447() {
        return new class_1799(class_1802.field_27051);
    }

    /**
     * Only the single input stack is tested; the world argument is ignored.
     */
    @Override
    public boolean method_8115(class_9696 singleStackRecipeInput, class_1937 world) {
        return this.ingredient.method_8093(singleStackRecipeInput.comp_2676());
    }

    /**
     * Any grid size is accepted, since only one stack is ever checked.
     */
    @Override
    public boolean method_8113(int width, int height) {
        return true;
    }

    /**
     * Returns the stored first stack itself, so callers must not modify it; an empty results list
     * falls back to a fresh default stack.
     */
    @Override
    public class_1799 method_8110(class_7225.class_7874 registriesLookup) {
        return this.results.isEmpty() ? class_1802.field_8162.method_7854() : this.results.get(0);
    }

    /**
     * Unlike the method above, this returns a copy of the first result, so changes to the crafted
     * stack cannot alter the recipe's stored one.
     */
    @Override
    public class_1799 method_8116(class_9696 singleStackRecipeInput, class_7225.class_7874 wrapperLookup) {
        return this.results.isEmpty() ? class_1802.field_8162.method_7854() : this.results.get(0).method_7972();
    }

    /**
     * Builds a new one-element list on every call.
     */
    @Override
    public class_2371<class_1856> method_8117() {
        class_2371<class_1856> defaultedList = class_2371.method_10211();
        defaultedList.add(ingredient);
        return defaultedList;
    }


    public static class Type implements class_3956<LightningStrikeRecipe> {
        public static final Type INSTANCE = new Type();
    }

    public static class Serializer implements class_1865<LightningStrikeRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final class_9139<class_9129, LightningStrikeRecipe> PACKET_CODEC = class_9139.method_56437(Serializer::write, Serializer::read);

        /**
         * The group order must match the constructor parameters: ingredient, results,
         * isMaterialConsumed, resonates, explosionPower.
         */
        private final MapCodec<LightningStrikeRecipe> CODEC = RecordCodecBuilder.mapCodec(instance ->
                instance.group(
                        class_1856.field_46096.fieldOf("ingredient").forGetter(recipe -> recipe.ingredient),
                        class_1799.field_51397.listOf().fieldOf("results").flatXmap(itemstacks -> {
                            // Empty stacks are dropped before counting. Five entries with two
                            // empty ones keep three and pass, while four non-empty entries fail
                            // with an error.
                            class_1799[] itemstacks2 = itemstacks.stream().filter(itemstack -> !itemstack.method_7960()).toArray(class_1799[]::new);
                            if (itemstacks2.length > 3) {
                                return DataResult.error(() -> "Too many results for lightning strike recipe");
                            }
                            // The kept stacks go into a list whose default is the empty stack;
                            // when encoding back to data, the list passes through unchanged.
                            return DataResult.success(class_2371.method_10212(class_1799.field_8037, itemstacks2));
                        }, DataResult::success).forGetter(recipe -> recipe.results),
                        Codec.BOOL.fieldOf("isMaterialConsumed").orElse(true).forGetter(recipe -> recipe.isMaterialConsumed),
                        Codec.BOOL.fieldOf("resonates").orElse(false).forGetter(recipe -> recipe.resonates),
                        Codec.INT.fieldOf("explosionPower").orElse(0).forGetter(recipe -> recipe.explosionPower)
                        ).apply(instance, LightningStrikeRecipe::new)
        );

        @Override
        public MapCodec<LightningStrikeRecipe> method_53736() {
            return CODEC;
        }

        @Override
        public class_9139<class_9129, LightningStrikeRecipe> method_56104() {
            return PACKET_CODEC;
        }

        /**
         * Writes the ingredient, a variable-length count, each result stack, the two booleans and
         * then explosionPower as a fixed-width int; read must consume the fields in this exact
         * order or every later field is misread.
         */
        private static void write(class_9129 buf, LightningStrikeRecipe recipe) {
            class_1856.field_48355.encode(buf, recipe.ingredient);
            buf.method_10804(recipe.results.size());

            for(class_1799 itemstack : recipe.results) {
                class_1799.field_48349.encode(buf, itemstack);
            }

            buf.method_52964(recipe.isMaterialConsumed);

            buf.method_52964(recipe.resonates);

            buf.method_53002(recipe.explosionPower);
        }

        private static LightningStrikeRecipe read(class_9129 buf) {
            class_1856 ingredient = class_1856.field_48355.decode(buf);

            int i = buf.method_10816();
            // A list pre-sized to the sent count lets replaceAll decode one stack per slot in the
            // order write emitted them; a count of zero decodes no stacks.
            class_2371<class_1799> defaultedList = class_2371.method_10213(i, class_1799.field_8037);

            defaultedList.replaceAll(empty -> class_1799.field_48349.decode(buf));

            boolean isMaterialConsumed = buf.readBoolean();

            boolean resonates = buf.readBoolean();

            int explosionPower = buf.readInt();

            return new LightningStrikeRecipe(ingredient, defaultedList, isMaterialConsumed, resonates, explosionPower);
        }
    }
}
