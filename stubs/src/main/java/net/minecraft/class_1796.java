// Stand-in for Minecraft's entity.player.ItemCooldownManager.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, Integer> field_8024 = new HashMap<>(); // entries: item -> end tick
    private int field_8025; // tick

    public boolean method_7904(class_1792 arg0) { // isCoolingDown
        Integer end = field_8024.get(arg0);
        return end != null && end > field_8025;
    }
    public void method_7906(class_1792 arg0, int arg1) { // set
        // Unlike Minecraft, this keeps no start tick and notifies nobody.
        field_8024.put(arg0, field_8025 + arg1);
    }
    public void method_7903() { // update
        field_8025++;
        field_8024.values().removeIf(end -> end <= field_8025);
    }
}
