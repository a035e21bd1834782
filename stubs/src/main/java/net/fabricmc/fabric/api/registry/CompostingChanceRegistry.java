// Stand-in for Fabric API's CompostingChanceRegistry: writes into the composter's item-to-chance map.
package net.fabricmc.fabric.api.registry;

import net.minecraft.class_1935;
import net.minecraft.class_3962;

public final class CompostingChanceRegistry {
    public static final CompostingChanceRegistry INSTANCE = new CompostingChanceRegistry();

    private CompostingChanceRegistry() {
    }

    public void add(class_1935 item, Float chance) {
        class_3962.field_17566.put(item.method_8389(), chance.floatValue());
    }

    public Float get(class_1935 item) {
        return class_3962.field_17566.containsKey(item.method_8389()) ? class_3962.field_17566.getFloat(item.method_8389()) : null;
    }
}
