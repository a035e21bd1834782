// Stand-in for Minecraft's entity.effect.StatusEffect.
package net.minecraft;

public class class_1291 {
    public boolean method_5552(int arg0, int arg1) { // canApplyUpdateEffect
        throw new UnsupportedOperationException();
    }
    public class_1291 method_5566(class_6880 arg0, class_2960 arg1, double arg2, class_1322.class_1323 arg3) { // addAttributeModifier
        throw new UnsupportedOperationException();
    }
    public boolean method_5572(class_1309 arg0, int arg1) { // applyUpdateEffect
        throw new UnsupportedOperationException();
    }
}
