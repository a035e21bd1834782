// Stand-in for Minecraft's entity.attribute.DefaultAttributeRegistry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
    private static final Map<class_1299<?>, class_5132> DEFAULT_ATTRIBUTE_REGISTRY = new HashMap<>(Map.of(
            class_1299.field_6097, class_1657.method_26956().method_26866(),
            class_1299.field_6076, class_1588.method_26918().method_26868(class_5134.field_23719, 0.25).method_26866()));

    public static class_5132 method_26873(class_1299<?> type) { // get
        class_5132 container = DEFAULT_ATTRIBUTE_REGISTRY.get(type);
        // An unlisted type gets class_1309's defaults here; Minecraft's get returns null for it.
        return container != null ? container : class_1309.method_26827().method_26866();
    }
    public static boolean method_26875(class_1299<?> type) { // hasDefinitionFor
        return DEFAULT_ATTRIBUTE_REGISTRY.containsKey(type);
    }
    public static void register(class_1299<?> type, class_5132 container) { // used by the Fabric attribute registry stand-in
        DEFAULT_ATTRIBUTE_REGISTRY.put(type, container);
    }
}
