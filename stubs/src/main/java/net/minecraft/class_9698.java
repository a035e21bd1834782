// Stand-in for Minecraft's enchantment.effect.EnchantmentEffectEntry: an effect with optional loot-condition requirements.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Optional;

public record class_9698<T>(T comp_2680, Optional<class_5341> requirements) { // effect
    public static <T> Codec<class_9698<T>> method_60004(Codec<T> effectCodec, class_176 lootContextType) { // createCodec
        // lootContextType is ignored here; Minecraft uses it to check the requirements against
        // that loot context type.
        return RecordCodecBuilder.create(i -> i.group(
                effectCodec.fieldOf("effect").forGetter(class_9698::comp_2680),
                class_5341.field_51809.optionalFieldOf("requirements").forGetter(class_9698::requirements)).apply(i, class_9698::new));
    }

    public boolean method_60006(class_47 context) { // test
        return requirements.map(c -> c.test(context)).orElse(true);
    }
}
