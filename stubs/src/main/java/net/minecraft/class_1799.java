// Stand-in for Minecraft's item.ItemStack.
package net.minecraft;

public class class_1799 {
    public static class_1799 field_8037; // EMPTY
    public static class_9139 field_48349; // PACKET_CODEC
    public static com.mojang.serialization.Codec field_51397; // VALIDATED_CODEC
    public class_1792 method_7909() { // getItem
        throw new UnsupportedOperationException();
    }
    public int method_7919() { // getDamage
        throw new UnsupportedOperationException();
    }
    public void method_7934(int arg0) { // decrement
        throw new UnsupportedOperationException();
    }
    public int method_7936() { // getMaxDamage
        throw new UnsupportedOperationException();
    }
    public boolean method_7942() { // hasEnchantments
        throw new UnsupportedOperationException();
    }
    public int method_7947() { // getCount
        throw new UnsupportedOperationException();
    }
    public boolean method_7958() { // hasGlint
        throw new UnsupportedOperationException();
    }
    public boolean method_7960() { // isEmpty
        throw new UnsupportedOperationException();
    }
    public class_2561 method_7964() { // getName
        throw new UnsupportedOperationException();
    }
    public void method_7970(int arg0, class_1309 arg1, class_1304 arg2) { // damage
        throw new UnsupportedOperationException();
    }
    public class_1799 method_7971(int arg0) { // split
        throw new UnsupportedOperationException();
    }
    public class_1799 method_7972() { // copy
        throw new UnsupportedOperationException();
    }
    public boolean method_31573(class_6862 arg0) { // isIn
        throw new UnsupportedOperationException();
    }
    public boolean method_31574(class_1792 arg0) { // isOf
        throw new UnsupportedOperationException();
    }
    public void method_33262(class_1542 arg0) { // onItemEntityDestroyed
        throw new UnsupportedOperationException();
    }
    public class_1799 method_46651(int arg0) { // copyWithCount
        throw new UnsupportedOperationException();
    }
    public class_1799 method_51164() { // copyAndEmpty
        throw new UnsupportedOperationException();
    }
    public void method_57008(int arg0, class_1309 arg1) { // decrementUnlessCreative
        throw new UnsupportedOperationException();
    }
    public class_2520 method_57358(class_7225.class_7874 arg0) { // encode
        throw new UnsupportedOperationException();
    }
    public static class_1799 method_57359(class_7225.class_7874 arg0, class_2487 arg1) { // fromNbtOrEmpty
        throw new UnsupportedOperationException();
    }
    public static java.util.Optional method_57360(class_7225.class_7874 arg0, class_2520 arg1) { // fromNbt
        throw new UnsupportedOperationException();
    }
    public void method_57365(class_9323 arg0) { // applyComponentsFrom
        throw new UnsupportedOperationException();
    }
    public java.lang.Object method_57367(class_9331 arg0, java.lang.Object arg1, java.lang.Object arg2, java.util.function.BiFunction arg3) { // apply
        throw new UnsupportedOperationException();
    }
    public class_2520 method_57375(class_7225.class_7874 arg0) { // encodeAllowEmpty
        throw new UnsupportedOperationException();
    }
    public java.lang.Object method_57379(class_9331 arg0, java.lang.Object arg1) { // set
        throw new UnsupportedOperationException();
    }
}
