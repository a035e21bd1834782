// Stand-in for Minecraft's item.BowItem.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public class class_1753 extends class_1811 {
    public class_1753(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { // use
        // Drawn only with ammunition at hand, or by a creative player.
        class_1799 stack = user.method_5998(hand);
        if (!user.method_56992() && user.method_18808(stack).method_7960()) return class_1271.method_22431(stack);
        user.method_6019(hand);
        return class_1271.method_22428(stack);
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) { // getMaxUseTime
        return 72000;
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { // onStoppedUsing
        // Released: one arrow of the ammunition (a copy for a creative player) leaves at up to 3 blocks a tick,
        // critical when fully drawn.
        if (!(user instanceof class_1657 player)) return;
        class_1799 ammunition = player.method_18808(stack);
        float pull = method_7722(method_7881(stack, user) - remainingUseTicks);
        if (ammunition.method_7960() || pull < 0.1F) return;
        class_1799 arrow = player.method_56992() ? ammunition.method_46651(1) : ammunition.method_7971(1);
        if (world instanceof class_3218 serverWorld) {
            method_57393(serverWorld, player, player.method_6058(), stack, List.of(arrow), pull * 3.0F, 1.0F, pull == 1.0F, null);
        }
        player.method_7259(class_3468.field_15372.method_14956(this));
    }

    public static float method_7722(int useTicks) { // getPullProgress
        float seconds = useTicks / 20.0F;
        return Math.min((seconds * seconds + seconds * 2.0F) / 3.0F, 1.0F);
    }

    @Override
    public Predicate<class_1799> method_19268() { // getProjectiles
        return stack -> stack.method_31573(class_3489.ARROWS);
    }
}
