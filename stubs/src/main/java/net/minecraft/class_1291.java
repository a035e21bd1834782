// Stand-in for Minecraft's entity.effect.StatusEffect.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1291 {
    private final class_4081 category;
    private final int color;
    private final Map<class_6880<class_1320>, class_1322> attributeModifiers = new LinkedHashMap<>();

    protected class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }
    public boolean method_5552(int arg0, int arg1) { // canApplyUpdateEffect
        return false;
    }
    public class_1291 method_5566(class_6880<class_1320> arg0, class_2960 arg1, double arg2, class_1322.class_1323 arg3) { // addAttributeModifier
        attributeModifiers.put(arg0, new class_1322(arg1, arg2, arg3));
        return this;
    }
    public boolean method_5572(class_1309 arg0, int arg1) { // applyUpdateEffect
        return true;
    }
    public void method_52520(class_1309 entity, int amplifier) { // onApplied
    }
    public void method_55650(int amplifier, java.util.function.BiConsumer<class_6880<class_1320>, class_1322> consumer) { // forEachAttributeModifier
        attributeModifiers.forEach((attribute, m) -> consumer.accept(attribute, new class_1322(m.comp_2447(), m.comp_2449() * (amplifier + 1), m.comp_2450())));
    }
    public class_4081 method_18792() { // getCategory
        return category;
    }
    public int method_5556() { // getColor
        return color;
    }
}
