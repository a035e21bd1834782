// Stand-in for Minecraft's loot.context.LootContext.
package net.minecraft;

public class class_47 {
    public class_5819 method_294() { // getRandom
        throw new UnsupportedOperationException();
    }
    public java.lang.Object method_296(class_169 arg0) { // get
        throw new UnsupportedOperationException();
    }
    // loot/context/LootContext$Builder
    public interface class_48 {
        class_47 method_309(java.util.Optional arg0); // build
    }
    // loot/context/LootContext$EntityTarget
    public enum class_50 {
        ;
        public static class_3542.class_7292 field_45792; // CODEC
        public class_169 method_315() { // getParameter
            throw new UnsupportedOperationException();
        }
    }
}
