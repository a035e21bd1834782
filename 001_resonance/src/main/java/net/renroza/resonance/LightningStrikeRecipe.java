/*
 * Defines a single-input recipe that checks one stack against an ingredient and yields its first
 * result, and carries three settings: whether the material is consumed, whether it resonates, and
 * an explosion power. The nested Serializer builds instances in two ways. Its record codec drops
 * empty result stacks and rejects more than three. Its packet codec has write and read calls that
 * must keep the same field order. Type and Serializer are shared singletons returned by
 * method_17716 and method_8119. Both output methods read results and return a fallback stack when
 * the list is empty.
 */
package net.renroza.resonance;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Iterator;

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
    /**
     * Tested against the input's single stack in method_8115, and the only entry method_8117
     * lists.
     */
    protected final class_1856 ingredient;
    /**
     * Nothing in this class uses these three settings beyond their getters, so callers decide what
     * they do; recipe data that leaves them out gets true, false and 0.
     */
    protected final boolean isMaterialConsumed;
    protected final boolean resonates;
    protected final int explosionPower;
    /**
     * From recipe data this holds at most three non-empty stacks, but over the network it keeps
     * whatever count the sender wrote.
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
        return this.results;
    }

    public boolean getIsMaterialConsumed() {
        return this.isMaterialConsumed;
    }

    public boolean getResonates() { return this.resonates; }

    public int getExplosionPower() { return explosionPower; }

    @Override
    public class_3956<?> method_17716() {
        return Type.INSTANCE;
    }

    @Override
    public class_1865<?> method_8119() {
        return LightningStrikeRecipe.Serializer.INSTANCE;
    }

    @Override
    public class_1799 method_17447() {
        return new class_1799(class_1802.field_27051);
    }

    /**
     * Checks whether the single input stack matches the ingredient.
     */
    @Override
    public boolean method_8115(class_9696 singleStackRecipeInput, class_1937 world) {
        return this.ingredient.method_8093(singleStackRecipeInput.comp_2676());
    }

    /**
     * @return if the shape size is big enough to fit this recipe
     */
    @Override
    public boolean method_8113(int width, int height) {
        // Accepts every width and height, so grid size never rules this recipe out.
        return true;
    }

    /**
     * Returns the first result of the recipe or a fallback stack.
     *
     * @return the first result, or an air stack if there are no results.
     */
    @Override
    public class_1799 method_8110(class_7225.class_7874 registriesLookup) {
        // Returns the stored element itself, while method_8116 hands out a copy.
        return this.results.isEmpty() ? class_1802.field_8162.method_7854() : this.results.get(0);
    }

    /**
     * Returns the same thing as method_8110 whatever the input holds, so every match yields the
     * first result as a copy, or the fallback when results is empty.
     */
    @Override
    public class_1799 method_8116(class_9696 singleStackRecipeInput, class_7225.class_7874 wrapperLookup) {
        return this.results.isEmpty() ? class_1802.field_8162.method_7854() : this.results.get(0).method_7972();
    }

    @Override
    public class_2371<class_1856> method_8117() {
        // A new list is built on each call, holding just the one ingredient.
        class_2371<class_1856> defaultedList = class_2371.method_10211();
        defaultedList.add(this.ingredient);
        return defaultedList;
    }

    public static class Type implements class_3956<LightningStrikeRecipe> {
        public static final LightningStrikeRecipe.Type INSTANCE = new LightningStrikeRecipe.Type();
        public static final String ID = "lightning_strike";
    }

    public static class Serializer implements class_1865<LightningStrikeRecipe> {
        public static final String ID = "lightning_strike";
        public static final LightningStrikeRecipe.Serializer INSTANCE = new LightningStrikeRecipe.Serializer();
        /**
         * Static method references need no Serializer instance, and write and read must agree on
         * field order for this codec to round-trip.
         */
        public static final class_9139<class_9129, LightningStrikeRecipe> PACKET_CODEC = class_9139.method_56437(LightningStrikeRecipe.Serializer::write, LightningStrikeRecipe.Serializer::read);
        /**
         * The results field goes through flatXmap: the forward function filters and caps the list,
         * while DataResult::success on the way back encodes the list unchanged.
         */
        private final MapCodec<LightningStrikeRecipe> CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(
                class_1856.field_46096.fieldOf("ingredient").forGetter((recipe) -> recipe.ingredient),
                class_1799.field_51397.listOf().fieldOf("results").flatXmap(
                    (itemstacks) -> {
                        // Removes entries for which method_7960 is true before counting, so four
                        // listed stacks with one such entry leave three and still pass.
                        class_1799[] stacks = itemstacks.stream().filter((itemstack) -> !itemstack.method_7960()).toArray(class_1799[]::new);
                        // More than three kept stacks fails the whole recipe decode with this
                        // message; otherwise they are wrapped in a class_2371 whose default is
                        // class_1799.field_8037.
                        return stacks.length > 3 ? DataResult.error(() -> "Too many results for lightning strike recipe") : DataResult.success(class_2371.method_10212(class_1799.field_8037, stacks));
                    },
                    DataResult::success
                ).forGetter((recipe) -> recipe.results),
                Codec.BOOL.fieldOf("isMaterialConsumed").orElse(true).forGetter(recipe -> recipe.isMaterialConsumed),
                Codec.BOOL.fieldOf("resonates").orElse(false).forGetter(recipe -> recipe.resonates),
                Codec.INT.fieldOf("explosionPower").orElse(0).forGetter(recipe -> recipe.explosionPower)
            ).apply(instance, LightningStrikeRecipe::new));

        @Override
        public MapCodec<LightningStrikeRecipe> method_53736() {
            return this.CODEC;
        }

        @Override
        public class_9139<class_9129, LightningStrikeRecipe> method_56104() {
            return PACKET_CODEC;
        }

        private static void write(class_9129 buf, LightningStrikeRecipe recipe) {
            // The fields go out in this order: ingredient, result count, each result, both flags,
            // then the power. Read consumes them in the same order, so a change on one side must
            // be mirrored on the other.
            class_1856.field_48355.encode(buf, recipe.ingredient);
            buf.method_10804(recipe.results.size());

            class_1799 itemstack;
            // The encode sits in the loop's update clause, so it runs after each next() assigns
            // itemstack and writes every result once, in list order.
            for(Iterator iterator = recipe.results.iterator(); iterator.hasNext(); class_1799.field_48349.encode(buf, itemstack)) {
                itemstack = (class_1799)iterator.next();
            }

            buf.method_52964(recipe.isMaterialConsumed);
            buf.method_52964(recipe.resonates);
            buf.method_53002(recipe.explosionPower);
        }

        private static LightningStrikeRecipe read(class_9129 buf) {
            class_1856 ingredient = class_1856.field_48355.decode(buf);
            int i = buf.method_10816();
            // The list is sized to the received count and filled with the default, so replaceAll
            // can overwrite each slot in index order, matching the write loop.
            class_2371<class_1799> defaultedList = class_2371.method_10213(i, class_1799.field_8037);
            defaultedList.replaceAll((empty) -> class_1799.field_48349.decode(buf));
            // The two booleans come back in written order: consumed first, then resonates.
            boolean isMaterialConsumed = buf.readBoolean();
            boolean resonates = buf.readBoolean();
            int explosionPower =  buf.readInt();
            return new LightningStrikeRecipe(ingredient, defaultedList, isMaterialConsumed, resonates, explosionPower);
        }
    }
}
