// Stand-in for Fabric API's GameRuleRegistry: registers game rules into GameRules under a custom category.
package net.fabricmc.fabric.api.gamerule.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1928;

public final class GameRuleRegistry {
    public static final Map<class_1928.class_4313<?>, CustomGameRuleCategory> CATEGORIES = new LinkedHashMap<>();

    private GameRuleRegistry() {
    }

    public static <T extends class_1928.class_4315<T>> class_1928.class_4313<T> register(String name, CustomGameRuleCategory category, class_1928.class_4314<T> type) {
        class_1928.class_4313<T> key = class_1928.method_8359(name, type);
        CATEGORIES.put(key, category);
        return key;
    }
}
