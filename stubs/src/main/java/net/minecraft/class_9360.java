// Stand-in for Minecraft's predicate.item.ItemSubPredicate.
package net.minecraft;

public interface class_9360 {
    // predicate/item/ItemSubPredicate$Type
    public interface class_8745 {
    }
}
