// Stand-in for Minecraft's advancement.criterion.ConsumeItemCriterion: an item eaten or drunk.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Optional;

public class class_2010 extends class_4558<class_2010.class_2012> {
    @Override
    public Codec<class_2010.class_2012> method_54937() {
        // Throws here, so these conditions cannot be read from an advancement file as they can in
        // Minecraft.
        throw new UnsupportedOperationException();
    }

    public void method_8821(class_3222 player, class_1799 stack) { // trigger
        method_22510(player, conditions -> conditions.item().map(p -> p.method_8970(stack)).orElse(true));
    }

    // advancement/criterion/ConsumeItemCriterion$Conditions
    public record class_2012(Optional<class_5258> comp_2029, Optional<class_2073> item) implements class_4558.class_8788 {
    }
}
