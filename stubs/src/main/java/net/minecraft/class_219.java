// Stand-in for Minecraft's loot.condition.RandomChanceLootCondition: passes with a chance.
package net.minecraft;

public record class_219(class_5658 chance) implements class_5341 {
    public static class_5341.class_210 method_932(float chance) { // builder
        return () -> new class_219(class_44.method_32448(chance));
    }

    @Override
    public boolean test(class_47 context) {
        return context.method_294().method_43057() < chance.method_32454(context);
    }

    /**
     * Throws here; Minecraft returns the random-chance condition type.
     */
    @Override
    public class_5342 method_29325() {
        throw new UnsupportedOperationException("the vanilla loot condition types are not registered");
    }
}
