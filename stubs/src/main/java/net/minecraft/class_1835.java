// Stand-in for Minecraft's item.TridentItem.
package net.minecraft;

public class class_1835 extends class_1792 implements class_9463 {
    public class_1835(class_1792.class_1793 settings) {
        super(settings);
    }

    private static boolean method_61168(class_1799 stack) { // isAboutToBreak
        return stack.method_7919() >= stack.method_7936() - 1;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) { // getMaxUseTime
        return 72000;
    }

    @Override
    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) { // createEntity
        class_1685 trident = new class_1685(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack.method_46651(1));
        trident.field_7572 = class_1665.class_1666.field_7593;
        return trident;
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { // onStoppedUsing
        // Minecraft also launches riptide users and damages the trident on release; none of that
        // happens here either.
        if (user instanceof class_1657 && method_7881(stack, user) - remainingUseTicks >= 10 && !method_61168(stack)) {
            // A release after 10 ticks throws the trident; the stand-in spawns no thrown trident.
        }
    }
}
