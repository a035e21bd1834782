// Stand-in for Trinkets' dev.emi.trinkets.api.Trinket: how an item behaves while worn in a trinket slot.
package dev.emi.trinkets.api;

import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_6880;

public interface Trinket {
    default Multimap<class_6880<class_1320>, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, class_2960 slotIdentifier) {
        return LinkedHashMultimap.create();
    }
}
