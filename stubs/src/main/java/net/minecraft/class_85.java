// Stand-in for Minecraft's loot.entry.LeafEntry: an entry that makes stacks and runs its functions on them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class class_85 extends class_79 {
    protected final int field_995; // weight
    protected final List<class_117> field_996; // functions

    protected class_85(int weight, List<class_5341> conditions, List<class_117> functions) {
        super(conditions);
        this.field_995 = weight;
        this.field_996 = List.copyOf(functions);
    }

    protected abstract void method_433(Consumer<class_1799> lootConsumer, class_47 context); // generateLoot

    @Override
    public int getWeight() {
        // Minecraft's weight adds quality times the looter's luck, floors it and keeps it at least
        // 0; here it is the bare weight.
        return field_995;
    }

    @Override
    public void generateLoot(Consumer<class_1799> lootConsumer, class_47 context) {
        for (class_5341 c : field_988) if (!c.test(context)) return;
        method_433(stack -> {
            for (class_117 f : field_996) stack = f.apply(stack, context);
            lootConsumer.accept(stack);
        }, context);
    }

    // loot/entry/LeafEntry$Builder
    public abstract static class class_86<T extends class_85.class_86<T>> extends class_79.class_80<T> {
        protected int weight = 1;
        protected final List<class_5341> conditions = new ArrayList<>();
        protected final List<class_117> functions = new ArrayList<>();
    }
}
