// Stand-in for EMI's dev.emi.emi.api.stack.EmiStack: one item kind with an amount, as a recipe view shows it.
package dev.emi.emi.api.stack;

import java.util.List;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_332;

public class EmiStack implements EmiIngredient {
    public static final EmiStack EMPTY = new EmiStack(null, 0);
    private final class_1799 stack;
    private final long amount;

    private EmiStack(class_1799 stack, long amount) {
        this.stack = stack;
        this.amount = amount;
    }

    public static EmiStack of(class_1799 stack) {
        return of(stack, stack.method_7947());
    }

    public static EmiStack of(class_1799 stack, long amount) {
        return stack.method_7960() ? EMPTY : new EmiStack(stack.method_46651(1), amount);
    }

    public static EmiStack of(class_1935 item) {
        return of(item, 1);
    }

    public static EmiStack of(class_1935 item, long amount) {
        return of(new class_1799(item), amount);
    }

    public long getAmount() {
        return amount;
    }

    public class_1799 getItemStack() {
        return stack == null ? class_1799.field_8037 : stack.method_46651((int) amount);
    }

    @Override
    public List<EmiStack> getEmiStacks() {
        return List.of(this);
    }

    /**
     * Draws nothing in this stub, unlike EMI, whose item stacks draw the item and its amount.
     */
    @Override
    public void render(class_332 draw, int x, int y, float delta) {
    }
}
