// Stand-in for Minecraft's advancement.criterion.ConsumeItemCriterion.
package net.minecraft;

public class class_2010 {
    public void method_8821(class_3222 arg0, class_1799 arg1) { // trigger
        throw new UnsupportedOperationException();
    }
}
