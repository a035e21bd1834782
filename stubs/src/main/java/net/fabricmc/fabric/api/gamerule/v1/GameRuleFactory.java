// Stand-in for Fabric API's GameRuleFactory: makes boolean and integer game rule types.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.class_1928;

public final class GameRuleFactory {
    private GameRuleFactory() {
    }

    public static class_1928.class_4314<class_1928.class_4310> createBooleanRule(boolean defaultValue) {
        return class_1928.class_4310.method_20759(defaultValue);
    }

    // Only the default is checked against the minimum: nothing sets rules yet.
    public static class_1928.class_4314<class_1928.class_4312> createIntRule(int defaultValue, int minimumValue) {
        if (defaultValue < minimumValue) throw new IllegalArgumentException("Default value " + defaultValue + " is below the minimum " + minimumValue);
        return class_1928.class_4312.method_20768(defaultValue);
    }
}
