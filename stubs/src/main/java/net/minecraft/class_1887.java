// Stand-in for Minecraft's enchantment.Enchantment: the slots it works in and its effect components.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import org.apache.commons.lang3.mutable.MutableFloat;

public class class_1887 {
    /** The slots and the effect components of an enchantment's JSON; its other keys are not read. */
    public static final Codec<class_1887> field_51643 = RecordCodecBuilder.create(instance -> instance.group( // CODEC
            class_9274.field_49226.listOf().fieldOf("slots").forGetter(e -> e.slots),
            class_9323.method_60386(class_7923.field_51832.method_39673()).optionalFieldOf("effects", class_9323.field_49584).forGetter(e -> e.field_51653)
    ).apply(instance, class_1887::new));
    private final List<class_9274> slots;
    private final class_9323 field_51653; // effects

    public class_1887(List<class_9274> slots, class_9323 effects) {
        this.slots = List.copyOf(slots);
        this.field_51653 = effects;
    }

    public class_9323 effects() {
        return field_51653;
    }

    public boolean method_60026(class_1304 slot) { // slotMatches
        for (class_9274 s : slots) if (s.method_57286(slot)) return true;
        return false;
    }

    public <T> List<T> method_60034(class_9331<List<T>> type) { // getEffect
        return field_51653.method_57830(type, List.of());
    }

    public void method_60506(class_9331<class_9723> type, class_5819 random, int level, MutableFloat value) { // modifyValue
        class_9723 effect = field_51653.method_57829(type);
        if (effect != null) value.setValue(effect.method_60213(level, random, value.floatValue()));
    }

    /** Runs the effect on the affected side of the attack when its requirements pass. */
    public static void method_60031(class_9710<class_9721> effect, class_3218 world, int level, class_9699 context, class_1297 user, class_1282 damageSource) { // applyTargetedEffect
        // Holds only the four parameters set here, while vanilla also adds the attacking and
        // directly attacking entities when the damage source has them.
        class_47 lootContext = new class_47.class_48(new class_8567.class_8568(world)
                .method_51874(class_181.field_1226, user)
                .method_51874(class_181.field_51805, level)
                .method_51874(class_181.field_24424, user.method_19538())
                .method_51874(class_181.field_1231, damageSource)
                .method_51875(class_173.field_51801)).method_309(java.util.Optional.empty());
        if (!effect.method_60207(lootContext)) return;
        class_1297 affected = switch (effect.affected()) {
            case field_51685 -> user;
            case field_51683 -> damageSource.method_5529();
            case field_51684 -> damageSource.method_5526();
        };
        if (affected != null) effect.effect().method_60220(world, level, context, affected, affected.method_19538());
    }
}
