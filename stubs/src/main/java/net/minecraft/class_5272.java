// Stand-in for Minecraft's client.item.ModelPredicateProviderRegistry: item model predicates by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5272 {
    private static final Map<class_2960, class_6395> field_24443 = new HashMap<>(); // GLOBAL

    public static class_6395 method_27881(class_2960 id, class_6395 provider) { // register
        field_24443.put(id, provider);
        return provider;
    }
}
