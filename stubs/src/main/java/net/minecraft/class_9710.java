// Stand-in for Minecraft's enchantment.effect.TargetedEnchantmentEffect: an attack effect with the enchanted and affected sides.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Optional;

public record class_9710<T>(class_9703 comp_2700, class_9703 affected, T effect, Optional<class_5341> requirements) { // enchanted
    /**
     * Ignores lootContextType; Minecraft uses it to validate the requirements.
     */
    public static <S> Codec<class_9710<S>> method_60203(Codec<S> effectCodec, class_176 lootContextType) { // createPostAttackCodec
        return RecordCodecBuilder.create(i -> i.group(
                class_9703.field_51686.fieldOf("enchanted").forGetter(class_9710<S>::comp_2700),
                class_9703.field_51686.fieldOf("affected").forGetter(class_9710<S>::affected),
                effectCodec.fieldOf("effect").forGetter(class_9710<S>::effect),
                class_5341.field_51809.optionalFieldOf("requirements").forGetter(class_9710<S>::requirements)).apply(i, class_9710::new));
    }

    public boolean method_60207(class_47 context) { // test
        return requirements.map(c -> c.test(context)).orElse(true);
    }
}
