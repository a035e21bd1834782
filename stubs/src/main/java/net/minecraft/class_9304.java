// Stand-in for Minecraft's component.type.ItemEnchantmentsComponent: enchantments and their levels on a stack.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;
import java.util.Set;

public class class_9304 {
    public static final class_9304 field_49385 = new class_9304(new Object2IntOpenHashMap<>(), true); // DEFAULT
    final Object2IntOpenHashMap<class_6880<class_1887>> field_49389; // enchantments
    final boolean field_49390; // showInTooltip

    public class_9304(Object2IntOpenHashMap<class_6880<class_1887>> enchantments, boolean showInTooltip) {
        // Levels are copied without a check here, unlike Minecraft, whose constructor throws for a
        // level below 0 or above 255.
        this.field_49389 = new Object2IntOpenHashMap<>(enchantments);
        this.field_49390 = showInTooltip;
    }

    public Set<Object2IntMap.Entry<class_6880<class_1887>>> method_57539() { // getEnchantmentEntries
        return field_49389.object2IntEntrySet();
    }

    public int method_57536(class_6880<class_1887> enchantment) { // getLevel
        return field_49389.getInt(enchantment);
    }

    public boolean method_57543() { // isEmpty
        return field_49389.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_9304 c && c.field_49389.equals(field_49389) && c.field_49390 == field_49390;
    }

    @Override
    public int hashCode() {
        return field_49389.hashCode() * 31 + (field_49390 ? 1 : 0);
    }
}
