// Stand-in for Fabric API's FabricDefaultAttributeRegistry: the default attributes of living entity types.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

public final class FabricDefaultAttributeRegistry {
    public static final Map<class_1299<? extends class_1309>, class_5132> DEFAULT_ATTRIBUTES = new LinkedHashMap<>();

    private FabricDefaultAttributeRegistry() {
    }

    public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
        DEFAULT_ATTRIBUTES.put(type, builder.method_26866());
        net.minecraft.class_5135.register(type, DEFAULT_ATTRIBUTES.get(type));
    }
}
