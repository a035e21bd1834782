/*
 * Item predicate that matches a stack's Resonance.STORED_CRITS component value against an integer
 * range. The range is read from an optional stored_crits field that defaults to
 * class_2096.class_2100.field_9708.
 */
package net.renroza.resonance.util;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1799;
import net.minecraft.class_2096;
import net.minecraft.class_9331;
import net.minecraft.class_9365;
import net.renroza.resonance.Resonance;

public record StoredCritsPredicate(class_2096.class_2100 critCount) implements class_9365<Integer> {
    public static final Codec<StoredCritsPredicate> CODEC = RecordCodecBuilder.create(instance -> instance.group(class_2096.class_2100.field_45763.optionalFieldOf("stored_crits", class_2096.class_2100.field_9708).forGetter(StoredCritsPredicate::critCount)).apply(instance, StoredCritsPredicate::new));

    public class_9331<Integer> method_58163() {
        return Resonance.STORED_CRITS;
    }

    public boolean method_58167(class_1799 itemStack, Integer value) {
        // A stack without the component never matches. The value argument is ignored, and the
        // component is read from the stack instead.
        if (!itemStack.method_57826(Resonance.STORED_CRITS)) {
            return false;
        }
        return this.critCount.method_9054(itemStack.method_57824(Resonance.STORED_CRITS));
    }
}
