// Stand-in for Minecraft's loot.entry.ItemEntry: an entry that gives one stack of an item.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.function.Consumer;

public class class_77 extends class_85 {
    /** {"name": item id, "weight", "conditions", "functions"}. */
    public static final MapCodec<class_77> field_45801 = RecordCodecBuilder.mapCodec(i -> i.group( // CODEC
            class_7923.field_41178.method_39673().fieldOf("name").forGetter(e -> e.field_987),
            com.mojang.serialization.Codec.INT.optionalFieldOf("weight", 1).forGetter(e -> e.field_995),
            class_5341.field_51809.listOf().optionalFieldOf("conditions", List.of()).forGetter(e -> e.field_988),
            class_131.field_50023.listOf().optionalFieldOf("functions", List.of()).forGetter(e -> e.field_996)).apply(i, class_77::new));
    private final class_1792 field_987; // item

    /**
     * Minecraft's item entries also carry a quality, 0 by default, which this stub neither decodes
     * nor keeps.
     */
    private class_77(class_1792 item, int weight, List<class_5341> conditions, List<class_117> functions) {
        super(weight, conditions, functions);
        this.field_987 = item;
    }

    @Override
    protected void method_433(Consumer<class_1799> lootConsumer, class_47 context) {
        lootConsumer.accept(new class_1799(field_987));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static class_85.class_86<?> method_411(class_1935 item) { // builder
        return new class_85.class_86() {
            @Override
            public class_79 method_419() {
                return new class_77(item.method_8389(), weight, conditions, functions);
            }
        };
    }
}
