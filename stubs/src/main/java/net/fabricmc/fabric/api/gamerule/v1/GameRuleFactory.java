// Stand-in for Fabric API's GameRuleFactory: makes boolean and integer game rule types.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.class_1928;

public final class GameRuleFactory {
    private GameRuleFactory() {
    }

    public static class_1928.class_4314<class_1928.class_4310> createBooleanRule(boolean defaultValue) {
        return class_1928.class_4310.method_20759(defaultValue);
    }

    // The minimum bounds the value a command may set.
    public static class_1928.class_4314<class_1928.class_4312> createIntRule(int defaultValue, int minimumValue) {
        if (defaultValue < minimumValue) throw new IllegalArgumentException("Default value " + defaultValue + " is below the minimum " + minimumValue);
        return new class_1928.class_4314<>(() -> com.mojang.brigadier.arguments.IntegerArgumentType.integer(minimumValue), type -> new class_1928.class_4312(type, defaultValue));
    }
}
