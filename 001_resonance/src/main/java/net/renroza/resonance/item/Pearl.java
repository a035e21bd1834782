/*
 * Defines a single-stack pearl that throws a PearlProjectileEntity. Use plays a sound, spawns the
 * projectile where method_8608 is false, and consumes one from the stack. method_58648 builds the
 * same projectile at a bare position with no thrower. The tooltip combines the PearlStatsComponent
 * lines with the potion contents, whose shown durations are scaled by the pearl's own duration.
 */
package net.renroza.resonance.item;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5272;
import net.minecraft.class_9334;
import net.minecraft.class_9463;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.entity.PearlProjectileEntity;
import net.renroza.resonance.util.PearlStatsComponent;

public class Pearl extends class_1792 implements class_9463 {
    public Pearl(class_1792.class_1793 settings) {
        // The settings are chained before super, so every Pearl gets 1 for method_7889,
        // class_1814.field_8907, and 16 stored under class_9334.field_50072, whatever the caller
        // passed.
        super(settings.method_7889(1).method_7894(class_1814.field_8907).method_57349(class_9334.field_50072, 16));
        // The "shine" predicate is registered only in a client environment. It yields 1 only when
        // the stack has PEARL_STATS and that component's shiny() is true. The has-check comes
        // first, so the short-circuit && never reads the component on stacks without it.
        if(FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) {
            //check shiny
            class_5272.method_27881(class_2960.method_60654("shine"), (itemStack, clientWorld, livingEntity, i) -> itemStack.method_57826(Resonance.PEARL_STATS) && itemStack.method_57824(Resonance.PEARL_STATS).shiny() ? 1 : 0);
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        PearlStatsComponent pearlStats = stack.method_57824(Resonance.PEARL_STATS);
        class_1844 potionContents = stack.method_57824(class_9334.field_49651);
        // A default of 3 makes the potion scale below 3/3 = 1.0 for pearls without stats. A pearl
        // whose getDuration is 6 passes 2.0, and one with 1.5 passes 0.5.
        float duration = 3;
        if(pearlStats != null) {
            duration = pearlStats.getDuration();
            // The stats lines go in before the potion lines, and the super call runs last, so the
            // base tooltip lines end up after both.
            pearlStats.method_57409(context, tooltip::add, type);
        }
        if(potionContents != null) {
            potionContents.method_47372(tooltip::add, duration / 3, context.method_59531());
        }
        super.method_7851(stack, context, tooltip, type);
    }

    /**
     * True exactly when the stack carries field_49651, the same component the tooltip reads as
     * potion contents.
     */
    public boolean method_31567(class_1799 stack) {
        return stack.method_57826(class_9334.field_49651);
    }

    /**
     * Falls back to class_1844.field_49274 when the component is absent, so method_8064 is never
     * called on null.
     */
    public int method_31571(class_1799 stack) {
        return stack.method_57825(class_9334.field_49651, class_1844.field_49274).method_8064();
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // The pitch is 0.4/(r*0.4+0.8). For example, r=0 gives 0.5 and r=0.5 gives 0.4.
        world.method_43128((class_1657)null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14873, class_3419.field_15254, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
        // The projectile is created only where method_8608 is false. It receives the held stack,
        // then method_24919 gets the user, its two rotation values, 0.0F, 0.75F and 1.0F.
        if (!world.method_8608()) {
            PearlProjectileEntity snowballEntity = new PearlProjectileEntity(world, user);
            snowballEntity.method_16940(itemStack);
            snowballEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 0.75F, 1.0F);
            world.method_8649(snowballEntity);
        }
        // The stat increment and the method_57008(1, user) call run on both sides. The result's
        // flag follows method_8608.
        user.method_7259(class_3468.field_15372.method_14956(this));
        itemStack.method_57008(1, user);
        return class_1271.method_29237(itemStack, world.method_8608());
    }

    @Override
    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        // This builds the projectile from plain coordinates, with no owner, and attaches the stack
        // just as player use does. The direction argument is ignored.
        PearlProjectileEntity snowballEntity = new PearlProjectileEntity(world, pos.method_10216(), pos.method_10214(), pos.method_10215());
        snowballEntity.method_16940(stack);
        return snowballEntity;
    }
}
