// Stand-in for Trinkets' dev.emi.trinkets.api.TrinketComponent: the trinket slots of one entity and what they hold.
package dev.emi.trinkets.api;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1309;
import net.minecraft.class_1324;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3545;

public class TrinketComponent {
    private final class_1309 entity;
    private final List<class_3545<SlotReference, class_1799>> equipped = new ArrayList<>();

    public TrinketComponent(class_1309 entity) {
        this.entity = entity;
    }

    public boolean isEquipped(class_1792 item) {
        return equipped.stream().anyMatch(p -> p.method_15441().method_7909() == item);
    }

    public List<class_3545<SlotReference, class_1799>> getAllEquipped() {
        return new ArrayList<>(equipped);
    }

    /** Puts the stack into a new slot of this entity, applies its trinket's modifiers to the entity and returns that slot. */
    public SlotReference equip(class_1799 stack) {
        SlotReference slot = new SlotReference("trinket", equipped.size());
        equipped.add(new class_3545<>(slot, stack));
        TrinketsApi.getTrinket(stack.method_7909()).ifPresent(trinket -> trinket
                .getModifiers(stack, slot, entity, class_2960.method_60655("trinkets", slot.slot() + "/" + slot.index()))
                .forEach((attribute, modifier) -> {
                    class_1324 instance = entity.method_5996(attribute);
                    if (instance != null) {
                        instance.method_6200(modifier.comp_2447());
                        instance.method_26835(modifier);
                    }
                }));
        return slot;
    }
}
