// Stand-in for Minecraft's predicate.item.ItemSubPredicate.
package net.minecraft;

public interface class_9360 {
    boolean method_58161(class_1799 stack); // test

    // predicate/item/ItemSubPredicate$Type
    public record class_8745<T extends class_9360>(com.mojang.serialization.Codec<T> codec) {
    }
}
