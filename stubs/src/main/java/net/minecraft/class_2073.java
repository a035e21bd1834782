// Stand-in for Minecraft's predicate.item.ItemPredicate.
package net.minecraft;

public class class_2073 {
    public static com.mojang.serialization.Codec<class_2073> field_45754; // CODEC
    public boolean method_8970(class_1799 arg0) { // test
        throw new UnsupportedOperationException();
    }
    // predicate/item/ItemPredicate$Builder
    public static class class_2074 {
        public class_2073 method_8976() { // build
            throw new UnsupportedOperationException();
        }
    }
}
