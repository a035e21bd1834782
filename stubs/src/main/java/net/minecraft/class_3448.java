// Stand-in for Minecraft's stat.StatType.
package net.minecraft;

public class class_3448<T> {
    private final class_2378<T> field_15323; // registry
    private final class_2561 field_26382; // name
    private final java.util.Map<T, class_3445<T>> field_15324 = new java.util.IdentityHashMap<>(); // stats

    public class_3448(class_2378<T> registry, class_2561 name) {
        this.field_15323 = registry;
        this.field_26382 = name;
    }
    // getOrCreateStat: one stat object per value, so stats can be counted by identity
    public class_3445<T> method_14956(T arg0) {
        return field_15324.computeIfAbsent(arg0, value -> new class_3445<>(this, value));
    }
}
