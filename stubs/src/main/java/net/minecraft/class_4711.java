// Stand-in for Minecraft's advancement.criterion.ItemCriterion: an item used at a block position.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Optional;

public class class_4711 extends class_4558<class_4711.class_4712> {
    @Override
    public Codec<class_4711.class_4712> method_54937() {
        // Minecraft returns the conditions codec here; this stub always throws.
        throw new UnsupportedOperationException();
    }

    public void method_23889(class_3222 player, class_2338 pos, class_1799 stack) { // trigger
        method_22510(player, conditions -> {
            throw new UnsupportedOperationException("location predicates are not modelled yet");
        });
    }

    // advancement/criterion/ItemCriterion$Conditions
    public record class_4712(Optional<class_5258> comp_2029, Optional<class_5258> location) implements class_4558.class_8788 {
    }
}
