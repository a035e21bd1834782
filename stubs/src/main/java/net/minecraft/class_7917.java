// Stand-in for Minecraft's block.SuspiciousStewIngredient.
package net.minecraft;

public interface class_7917 {
    public static java.util.List method_47379() { // getAll
        throw new UnsupportedOperationException();
    }
    class_9298 method_53233(); // getStewEffects
}
