// Stand-in for Minecraft's advancement.criterion.AbstractCriterion.
package net.minecraft;

public class class_4558<T> {
    public void method_22510(class_3222 arg0, java.util.function.Predicate arg1) { // trigger
        throw new UnsupportedOperationException();
    }
    // advancement/criterion/AbstractCriterion$Conditions
    public interface class_8788 {
    }
}
