// Stand-in for Minecraft's predicate.NumberRange.
package net.minecraft;

public class class_2096 {
    // predicate/NumberRange$IntRange
    public static class class_2100 {
        public static class_2096.class_2100 field_9708; // ANY
        public static com.mojang.serialization.Codec field_45763; // CODEC
        public boolean method_9054(int arg0) { // test
            throw new UnsupportedOperationException();
        }
    }
}
