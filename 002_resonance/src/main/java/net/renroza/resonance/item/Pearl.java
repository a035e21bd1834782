/*
 * Pearl item, stackable to 16, whose look and tooltip come from an integer list component holding
 * four stats. A client-only "shine" model predicate reports the fourth stat. The tooltip scales
 * potion effect durations by the third stat and, in advanced mode, prints all four numbers. A
 * stats list with fewer than four entries suppresses the whole tooltip, while a missing list falls
 * back to a duration of 3.
 */
package net.renroza.resonance.item;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_9334;
import net.renroza.resonance.Resonance;

public class Pearl extends class_1792 {

    public Pearl(class_1792.class_1793 settings) {
        super(settings.method_7889(16).method_7894(class_1814.field_8907));

        if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) {
            RegisterModelPredicate();
        }
    }

    private void RegisterModelPredicate() {
        class_5272.method_27881(class_2960.method_60654("shine"), (itemStack, clientWorld, livingEntity, ignored) -> {
            // The integer fourth entry is widened to float, e.g. stats [a, b, c, 1] give 1.0; a
            // missing list or one whose size is not exactly 4 gives 0.0.
            return itemStack.method_57826(Resonance.PEARL_STATS) && itemStack.method_57824(Resonance.PEARL_STATS).size() == 4 ? itemStack.method_57824(Resonance.PEARL_STATS).get(3) : 0.0F;
        });
    }

    // Show the pearl's potion effects and stats
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        boolean hasStats = stack.method_57826(Resonance.PEARL_STATS);
        int duration = 3;

        // Returns before super is called, so a short list adds no tooltip lines at all.
        if (hasStats && stack.method_57824(Resonance.PEARL_STATS).size() < 4) {
            return;
        }

        if (hasStats) {
            duration = stack.method_57824(Resonance.PEARL_STATS).get(2);
        }

        if (stack.method_57826(class_9334.field_49651)) {
            // The multiplier is 1 / (4 - duration): the default 3 gives 1.0, 2 gives 0.5 and 1
            // gives about 0.33, so a lower third stat shortens the shown durations.
            stack.method_57824(class_9334.field_49651).method_47372(tooltip::add, 1.0F / (4 - duration), context.method_59531());
        }
        if (type.method_8035() && hasStats) {
            List<Integer> pealStats = stack.method_57824(Resonance.PEARL_STATS);
            // Shown only with advanced tooltips, as the four values separated by spaces.
            tooltip.add(class_2561.method_43470(pealStats.get(0) + " " + pealStats.get(1) + " "  + pealStats.get(2) + " "  + pealStats.get(3)).method_27692(class_124.field_1063));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
