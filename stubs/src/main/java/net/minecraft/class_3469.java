// Stand-in for Minecraft's stat.StatHandler: the values of a player's statistics.
package net.minecraft;

public class class_3469 {
    protected final java.util.Map<class_3445<?>, Integer> field_15431; // statMap

    class_3469(java.util.Map<class_3445<?>, Integer> statMap) {
        this.field_15431 = statMap;
    }

    public int method_15025(class_3445<?> stat) { // getStat
        return field_15431.getOrDefault(stat, 0);
    }
}
