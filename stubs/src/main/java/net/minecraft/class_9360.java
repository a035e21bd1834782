// Stand-in for Minecraft's predicate.item.ItemSubPredicate.
package net.minecraft;

public interface class_9360 {
    // predicate/item/ItemSubPredicate$Type
    public record class_8745<T extends class_9360>(com.mojang.serialization.Codec<T> codec) {
    }
}
