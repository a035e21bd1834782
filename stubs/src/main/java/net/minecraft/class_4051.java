// Stand-in for Minecraft's entity.ai.TargetPredicate.
package net.minecraft;

public class class_4051 {
    public class_4051 method_18420(java.util.function.Predicate arg0) { // setPredicate
        throw new UnsupportedOperationException();
    }
    public static class_4051 method_36625() { // createAttackable
        throw new UnsupportedOperationException();
    }
}
