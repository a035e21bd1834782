// Stand-in for Minecraft's loot.function.ConditionalLootFunction: a loot function that runs when all its conditions pass.
package net.minecraft;

import com.mojang.datafixers.Products;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public abstract class class_120 implements class_117 {
    protected final List<class_5341> field_1047; // conditions

    protected class_120(List<class_5341> conditions) {
        this.field_1047 = List.copyOf(conditions);
    }

    protected static <T extends class_120> Products.P1<T, List<class_5341>> method_53344(RecordCodecBuilder.Instance<T> instance) { // addConditionsField
        return instance.group(class_5341.field_51809.listOf().optionalFieldOf("conditions", List.of()).forGetter(f -> f.field_1047));
    }

    protected abstract class_1799 method_522(class_1799 stack, class_47 context); // process

    @Override
    public final class_1799 apply(class_1799 stack, class_47 context) {
        for (class_5341 condition : field_1047) if (!condition.test(context)) return stack;
        return method_522(stack, context);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    protected static class_120.class_121<?> method_520(Function<List<class_5341>, class_117> joiner) { // builder
        return new class_121(joiner);
    }

    // loot/function/ConditionalLootFunction$Builder
    public static class class_121<T extends class_121<T>> implements class_117.class_118 {
        private final List<class_5341> conditionList = new ArrayList<>();
        private final Function<List<class_5341>, class_117> joiner;

        class_121(Function<List<class_5341>, class_117> joiner) {
            this.joiner = joiner;
        }

        @Override
        public class_117 method_515() {
            // No method here adds conditions, so the joiner always gets an empty list, while the
            // game's builder collects them through conditionally.
            return joiner.apply(conditionList);
        }
    }
}
