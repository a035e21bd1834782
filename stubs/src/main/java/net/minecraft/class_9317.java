// Stand-in for Minecraft's loot.function.CopyComponentsLootFunction: copies the looted block entity's components onto the stack.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.Optional;

public class class_9317 extends class_120 {
    /** {"source": "block_entity", "include": [component ids], "exclude": [component ids]}. */
    public static final MapCodec<class_9317> field_49430 = RecordCodecBuilder.mapCodec(i -> method_53344(i) // CODEC
            .and(Codec.STRING.validate(s -> s.equals("block_entity") ? DataResult.success(s) : DataResult.<String>error(() -> "Unknown source " + s))
                    .fieldOf("source").forGetter(f -> "block_entity"))
            .and(class_7923.field_49658.method_39673().listOf().optionalFieldOf("include").forGetter(f -> f.field_50202))
            .and(class_7923.field_49658.method_39673().listOf().optionalFieldOf("exclude").forGetter(f -> f.field_50203))
            .apply(i, (conditions, source, include, exclude) -> new class_9317(conditions, include, exclude)));
    private final Optional<List<class_9331<?>>> field_50202; // include
    private final Optional<List<class_9331<?>>> field_50203; // exclude

    private class_9317(List<class_5341> conditions, Optional<List<class_9331<?>>> include, Optional<List<class_9331<?>>> exclude) {
        super(conditions);
        this.field_50202 = include;
        this.field_50203 = exclude;
    }

    @Override
    protected class_1799 method_522(class_1799 stack, class_47 context) {
        class_2586 blockEntity = context.method_296(class_181.field_1228);
        if (blockEntity == null) return stack;
        class_9323 components = blockEntity.method_57590();
        class_9323.class_9324 copied = class_9323.method_57827();
        for (class_9331<?> type : components.method_57831())
            if (field_50202.map(l -> l.contains(type)).orElse(true) && !field_50203.map(l -> l.contains(type)).orElse(false)) copy(copied, components, type);
        stack.method_57365(copied.method_57838());
        return stack;
    }

    private static <T> void copy(class_9323.class_9324 builder, class_9323 from, class_9331<T> type) {
        builder.method_57840(type, from.method_57829(type));
    }

    @Override
    public class_5339<class_9317> method_29321() {
        return class_131.COPY_COMPONENTS;
    }
}
