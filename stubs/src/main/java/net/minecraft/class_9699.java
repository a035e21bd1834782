// Stand-in for Minecraft's enchantment.EnchantmentEffectContext: the stack, slot and owner an enchantment effect runs for.
package net.minecraft;

import java.util.function.Consumer;

public record class_9699(class_1799 comp_2682, class_1304 comp_2683, class_1309 comp_2684, Consumer<class_1792> comp_2685) { // stack, slot, owner, breakCallback
    public class_9699(class_1799 stack, class_1304 slot, class_1309 owner) {
        this(stack, slot, owner, item -> {
        });
    }
}
