// Stand-in for Minecraft's loot.LootTable: pools of loot.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_52 {
    /** {"pools": [...]}; the context type ("type") and the random sequence are not read. */
    public static final Codec<class_52> field_50021 = RecordCodecBuilder.create(i -> i.group( // CODEC
            class_55.field_45795.listOf().optionalFieldOf("pools", List.of()).forGetter(t -> t.field_943)).apply(i, class_52::new));
    private final List<class_55> field_943; // pools

    private class_52(List<class_55> pools) {
        this.field_943 = List.copyOf(pools);
    }

    public void method_320(class_47 context, Consumer<class_1799> lootConsumer) { // generateUnprocessedLoot
        for (class_55 pool : field_943) pool.method_341(lootConsumer, context);
    }

    /** A builder that starts with this table's pools (what Fabric's copyOf gives the modify event). */
    class_52.class_53 copyToBuilder() {
        class_52.class_53 builder = new class_52.class_53();
        builder.pools.addAll(field_943);
        return builder;
    }

    // loot/LootTable$Builder
    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        public class_52.class_53 method_336(class_55.class_56 pool) { // pool
            pools.add(pool.method_355());
            return this;
        }

        public class_52 method_338() { // build
            return new class_52(pools);
        }
    }
}
