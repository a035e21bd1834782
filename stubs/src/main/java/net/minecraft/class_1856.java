// Stand-in for Minecraft's recipe.Ingredient: a test for item stacks (listed items and item tags).
package net.minecraft;

import com.mojang.datafixers.util.Either;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

public final class class_1856 implements Predicate<class_1799> {
    private static final Codec<class_1792> ITEM_CODEC = class_2960.field_25139.comapFlatMap(id -> {
        class_1792 item = ((class_2370<class_1792>) class_7923.field_41178).method_10223(id);
        return item != null ? DataResult.success(item) : DataResult.error(() -> "Unknown item: " + id);
    }, item -> class_7923.field_41178.method_10221(item));
    // one entry: {"item": id} or {"tag": id}; an item entry is Left, a tag entry is Right
    private static final Codec<Either<class_1792, class_6862<class_1792>>> ENTRY_CODEC = Codec.either(
            ITEM_CODEC.fieldOf("item").codec(),
            class_2960.field_25139.<class_6862<class_1792>>xmap(id -> class_6862.method_40092(class_7924.field_41197, id), class_6862::comp_327).fieldOf("tag").codec());
    public static final Codec<class_1856> field_46096 = Codec.withAlternative(ENTRY_CODEC.listOf(), ENTRY_CODEC.xmap(List::of, l -> l.get(0)))
            .flatXmap(entries -> entries.isEmpty() ? DataResult.error(() -> "Item array cannot be empty, at least one item must be defined")
                    : DataResult.success(new class_1856(entries)), i -> DataResult.success(i.entries)); // DISALLOW_EMPTY_CODEC
    /**
     * Left null here, whereas vanilla Ingredient sets PACKET_CODEC to a working codec, so anything
     * that encodes an ingredient with it meets null.
     */
    public static class_9139<class_9129, class_1856> field_48355; // PACKET_CODEC
    private final List<Either<class_1792, class_6862<class_1792>>> entries;

    private class_1856(List<Either<class_1792, class_6862<class_1792>>> entries) {
        this.entries = List.copyOf(entries);
    }

    /**
     * Keeps only each stack's item, so getMatchingStacks later gives plain one-count stacks, while
     * vanilla keeps the given stacks themselves.
     */
    public static class_1856 method_8101(class_1799... stacks) { // ofStacks
        List<Either<class_1792, class_6862<class_1792>>> entries = new ArrayList<>();
        for (class_1799 stack : stacks) if (!stack.method_7960()) entries.add(Either.left(stack.method_7909()));
        return new class_1856(entries);
    }

    @Override
    public boolean test(class_1799 stack) {
        return method_8093(stack);
    }

    public boolean method_8093(class_1799 stack) { // test
        // A null stack matches an empty ingredient here, whereas vanilla test returns false for
        // null.
        if (stack == null || stack.method_7960()) return entries.isEmpty();
        for (Either<class_1792, class_6862<class_1792>> e : entries)
            if (e.map(stack::method_31574, stack::method_31573)) return true;
        return false;
    }

    public class_1799[] method_8105() { // getMatchingStacks
        List<class_1799> stacks = new ArrayList<>();
        for (Either<class_1792, class_6862<class_1792>> e : entries) {
            e.left().ifPresent(item -> stacks.add(new class_1799(item)));
            e.right().ifPresent(tag -> class_7923.field_41178.method_40270()
                    .filter(ref -> ref.method_40220(tag)).forEach(ref -> stacks.add(new class_1799(ref.comp_349()))));
        }
        return stacks.toArray(class_1799[]::new);
    }

    @Override
    public String toString() {
        return "Ingredient" + Arrays.toString(entries.toArray());
    }
}
