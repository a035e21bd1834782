// Stand-in for Minecraft's loot.LootPool: rolls entries and runs the pool's functions on what they give.
package net.minecraft;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_55 {
    /** {"rolls", "entries", "conditions", "functions"}; bonus rolls are not read. */
    public static final com.mojang.serialization.Codec<class_55> field_45795 = RecordCodecBuilder.create(i -> i.group( // CODEC
            class_75.field_45802.listOf().fieldOf("entries").forGetter(p -> p.field_953),
            class_5341.field_51809.listOf().optionalFieldOf("conditions", List.of()).forGetter(p -> p.field_954),
            class_131.field_50023.listOf().optionalFieldOf("functions", List.of()).forGetter(p -> p.field_956),
            class_5659.field_45888.fieldOf("rolls").forGetter(p -> p.field_957)).apply(i, class_55::new));
    private final List<class_79> field_953; // entries
    private final List<class_5341> field_954; // conditions
    private final List<class_117> field_956; // functions
    private final class_5658 field_957; // rolls

    private class_55(List<class_79> entries, List<class_5341> conditions, List<class_117> functions, class_5658 rolls) {
        this.field_953 = List.copyOf(entries);
        this.field_954 = List.copyOf(conditions);
        this.field_956 = List.copyOf(functions);
        this.field_957 = rolls;
    }

    public static class_55.class_56 method_347() { // builder
        return new class_56();
    }

    /** Adds the pool's loot: each roll picks one of the entries whose conditions pass, by weight, and adds what it makes. */
    public void method_341(Consumer<class_1799> lootConsumer, class_47 context) { // addGeneratedLoot
        for (class_5341 c : field_954) if (!c.test(context)) return;
        Consumer<class_1799> withFunctions = stack -> {
            for (class_117 f : field_956) stack = f.apply(stack, context);
            lootConsumer.accept(stack);
        };
        // Minecraft adds bonus rolls scaled by the context's luck to this count; here only the
        // rolls provider counts.
        int rolls = field_957.method_366(context);
        for (int i = 0; i < rolls; i++) {
            // Entries weigh only their bare weight: Minecraft adds quality times luck and expands
            // composite entries into their choices first, and neither happens here.
            List<class_79> open = field_953.stream().filter(e -> e.method_414(context) && e.getWeight() > 0).toList();
            int total = open.stream().mapToInt(class_79::getWeight).sum();
            if (total == 0) continue;
            int pick = context.method_294().method_43048(total);
            for (class_79 entry : open) {
                pick -= entry.getWeight();
                if (pick < 0) {
                    entry.generateLoot(withFunctions, context);
                    break;
                }
            }
        }
    }

    // loot/LootPool$Builder
    public static class class_56 {
        private final List<class_79> entries = new ArrayList<>();
        private final List<class_5341> conditions = new ArrayList<>();
        private final List<class_117> functions = new ArrayList<>();
        private class_5658 rolls = class_44.method_32448(1.0F);

        public class_55.class_56 method_352(class_5658 rolls) { // rolls
            this.rolls = rolls;
            return this;
        }

        public class_55.class_56 method_351(class_79.class_80<?> entry) { // with
            entries.add(entry.method_419());
            return this;
        }

        public class_55.class_56 method_356(class_5341.class_210 condition) { // conditionally
            conditions.add(condition.build());
            return this;
        }

        public class_55.class_56 method_353(class_117.class_118 function) { // apply
            functions.add(function.method_515());
            return this;
        }

        public class_55 method_355() { // build
            return new class_55(entries, conditions, functions, rolls);
        }
    }
}
