/*
 * Trinket that copies the stack's attribute modifiers into the trinket's modifier map under new
 * identifiers. It starts from the interface's default modifiers and adds one entry per attribute
 * modifier component entry, keeping the attribute, amount and operation. Each id is rebuilt in the
 * "resonance" namespace from the original path plus ".trinket", e.g. "minecraft:armor" becomes
 * "resonance:armor.trinket", so the original namespace is dropped. The stack is expected to carry
 * the attribute modifiers component.
 */
package net.renroza.resonance.item;

import com.google.common.collect.Multimap;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.Trinket;

import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_9334;

public class ScarfTrinket implements Trinket {
    @Override
    public Multimap<class_6880<class_1320>, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, class_2960 slotIdentifier) {
        Multimap<class_6880<class_1320>, class_1322> modifiers = Trinket.super.getModifiers(stack, slot, entity, slotIdentifier);

        stack.method_57824(class_9334.field_49636).comp_2393().forEach(entry -> {
            class_1322 newModifier = entry.comp_2396();
            modifiers.put(entry.comp_2395(),
                    new class_1322(
                            class_2960.method_60655("resonance", newModifier.comp_2447().method_12832() + ".trinket"),
                            newModifier.comp_2449(),
                            newModifier.comp_2450()
                    )
            );
        });

        return modifiers;
    }
}
