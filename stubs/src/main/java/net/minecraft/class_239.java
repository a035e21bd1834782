// Stand-in for Minecraft's util.hit.HitResult.
package net.minecraft;

public class class_239 {
    public class_239.class_240 method_17783() { // getType
        throw new UnsupportedOperationException();
    }
    public class_243 method_17784() { // getPos
        throw new UnsupportedOperationException();
    }
    // util/hit/HitResult$Type
    public enum class_240 {
        ;
        public static Object field_1332; // ?
        public static Object field_1333; // ?
    }
}
