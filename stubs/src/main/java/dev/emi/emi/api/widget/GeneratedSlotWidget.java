// Stand-in for EMI's dev.emi.emi.api.widget.GeneratedSlotWidget: a slot whose ingredient is made from a seeded random.
package dev.emi.emi.api.widget;

import dev.emi.emi.api.stack.EmiIngredient;
import java.util.Random;
import java.util.function.Function;

public class GeneratedSlotWidget extends SlotWidget {
    private final Function<Random, EmiIngredient> stackSupplier;
    private final int unique;

    public GeneratedSlotWidget(Function<Random, EmiIngredient> stackSupplier, int unique, int x, int y) {
        super(null, x, y);
        this.stackSupplier = stackSupplier;
        this.unique = unique;
    }

    @Override
    public EmiIngredient getStack() {
        return stackSupplier.apply(new Random(unique));
    }
}
