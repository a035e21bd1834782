// Stand-in for Minecraft's predicate.entity.EntityEffectPredicate.
package net.minecraft;

public class class_2102 {
    public static com.mojang.serialization.Codec<class_2102> field_45764; // CODEC
    public boolean method_9062(class_1297 arg0) { // test
        throw new UnsupportedOperationException();
    }
    // predicate/entity/EntityEffectPredicate$Builder
    public static class class_8748 {
        public java.util.Optional<class_2102> method_53203() { // build
            throw new UnsupportedOperationException();
        }
    }
}
