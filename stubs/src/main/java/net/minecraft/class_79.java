// Stand-in for Minecraft's loot.entry.LootPoolEntry: a weighted source of stacks in a loot pool.
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

public abstract class class_79 {
    protected final List<class_5341> field_988; // conditions

    protected class_79(List<class_5341> conditions) {
        this.field_988 = List.copyOf(conditions);
    }

    /** Whether the entry's conditions pass, so that a roll may choose it. */
    public boolean method_414(class_47 context) { // test
        for (class_5341 c : field_988) if (!c.test(context)) return false;
        return true;
    }

    /** The entry's share of a roll. */
    public int getWeight() {
        return 1;
    }

    /** Adds the stacks this entry generates, when its conditions pass. */
    public abstract void generateLoot(Consumer<class_1799> lootConsumer, class_47 context);

    // loot/entry/LootPoolEntry$Builder
    public abstract static class class_80<T extends class_79.class_80<T>> {
        public abstract class_79 method_419(); // build
    }
}
