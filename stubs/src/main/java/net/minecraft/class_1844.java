// Stand-in for Minecraft's component.type.PotionContentsComponent.
package net.minecraft;

public class class_1844 {
    public static class_1844 field_49274; // DEFAULT
    public int method_8064() { // getColor
        throw new UnsupportedOperationException();
    }
    public void method_47372(java.util.function.Consumer arg0, float arg1, float arg2) { // buildTooltip
        throw new UnsupportedOperationException();
    }
    public java.lang.Iterable method_57397() { // getEffects
        throw new UnsupportedOperationException();
    }
    public class_1844 method_57398(class_1293 arg0) { // with
        throw new UnsupportedOperationException();
    }
    public void method_57402(java.util.function.Consumer arg0) { // forEachEffect
        throw new UnsupportedOperationException();
    }
    public class_1844 method_57403(class_6880 arg0) { // with
        throw new UnsupportedOperationException();
    }
}
