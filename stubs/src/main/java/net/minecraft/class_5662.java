// Stand-in for Minecraft's loot.provider.number.UniformLootNumberProvider: a uniform number between two providers.
package net.minecraft;

public record class_5662(class_5658 min, class_5658 max) implements class_5658 {
    public static class_5662 method_32462(float min, float max) { // create
        return new class_5662(class_44.method_32448(min), class_44.method_32448(max));
    }

    @Override
    public int method_366(class_47 context) {
        int lo = min.method_366(context), hi = max.method_366(context);
        return hi <= lo ? lo : lo + context.method_294().method_43048(hi - lo + 1);
    }

    @Override
    public float method_32454(class_47 context) {
        float lo = min.method_32454(context), hi = max.method_32454(context);
        return hi <= lo ? lo : lo + context.method_294().method_43057() * (hi - lo);
    }
}
