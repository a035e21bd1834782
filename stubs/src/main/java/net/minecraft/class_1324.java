// Stand-in for Minecraft's entity.attribute.EntityAttributeInstance.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
    private final class_6880<class_1320> type;
    private final Map<class_2960, class_1322> idToModifiers = new LinkedHashMap<>();
    private final Map<class_2960, class_1322> persistentModifiers = new LinkedHashMap<>();
    private double baseValue;

    /**
     * The update callback is ignored here; in the game it runs when the base value or the
     * modifiers change.
     */
    public class_1324(class_6880<class_1320> type, java.util.function.Consumer<class_1324> updateCallback) {
        this.type = type;
        this.baseValue = type.comp_349().method_6169();
    }
    public class_6880<class_1320> method_6198() { // getAttribute
        return type;
    }
    public double method_6201() { // getBaseValue
        return baseValue;
    }
    public void method_6192(double baseValue) { // setBaseValue
        this.baseValue = baseValue;
    }
    public class_1322 method_6199(class_2960 id) { // getModifier
        return idToModifiers.get(id);
    }
    public boolean method_6196(class_2960 id) { // hasModifier
        return idToModifiers.containsKey(id);
    }
    public void method_26835(class_1322 arg0) { // addTemporaryModifier
        if (idToModifiers.putIfAbsent(arg0.comp_2447(), arg0) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }
    public void method_26837(class_1322 arg0) { // addPersistentModifier
        method_26835(arg0);
        persistentModifiers.put(arg0.comp_2447(), arg0);
    }
    public boolean method_6200(class_2960 arg0) { // removeModifier
        persistentModifiers.remove(arg0);
        return idToModifiers.remove(arg0) != null;
    }
    public void method_26831(class_1324 other) { // setFrom
        baseValue = other.baseValue;
        idToModifiers.clear();
        idToModifiers.putAll(other.idToModifiers);
        persistentModifiers.clear();
        persistentModifiers.putAll(other.persistentModifiers);
    }
    public double method_6194() { // getValue
        double base = baseValue;
        for (class_1322 m : idToModifiers.values()) if (m.comp_2450() == class_1322.class_1323.field_6328) base += m.comp_2449();
        double value = base;
        for (class_1322 m : idToModifiers.values()) if (m.comp_2450() == class_1322.class_1323.field_6330) value += base * m.comp_2449();
        for (class_1322 m : idToModifiers.values()) if (m.comp_2450() == class_1322.class_1323.field_6331) value *= 1.0 + m.comp_2449();
        return type.comp_349().method_6165(value);
    }
}
