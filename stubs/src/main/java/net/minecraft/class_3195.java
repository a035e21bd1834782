// Stand-in for Minecraft's world.gen.structure.Structure.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class class_3195 {
    /** {"type": structure type id, ...the type's own fields}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final com.mojang.serialization.Codec<class_3195> field_37744 = class_7923.field_41147.method_39673() // STRUCTURE_CODEC
            .dispatch("type", class_3195::method_41618, type -> (MapCodec) type.codec());
    protected final class_3195.class_7302 field_38429; // config

    protected class_3195(class_3195.class_7302 config) {
        this.field_38429 = config;
    }
    /**
     * Throws unless a subclass overrides it, where the game's method is abstract and so must be
     * overridden.
     */
    protected java.util.Optional<class_3195.class_7150> method_38676(class_3195.class_7149 context) { // getStructurePosition
        throw new UnsupportedOperationException();
    }
    /**
     * Throws unless a subclass overrides it, where in the game this method is abstract.
     */
    public class_7151<?> method_41618() { // getType
        throw new UnsupportedOperationException();
    }
    public static <S extends class_3195> RecordCodecBuilder<S, class_3195.class_7302> method_42697(RecordCodecBuilder.Instance<S> instance) { // configCodecBuilder
        return class_3195.class_7302.field_38430.forGetter(structure -> structure.field_38429);
    }
    // world/gen/structure/Structure$Context (the biome source and biome predicate are left out)
    public record class_7149(class_5455 comp_561, class_2794 comp_562, class_7138 comp_564, class_3485 comp_565,
            class_2919 comp_566, long comp_567, class_1923 comp_568, class_5539 comp_569) {
    }
    // world/gen/structure/Structure$StructurePosition
    public static class class_7150 {
        private final class_2338 position;
        private final java.util.function.Consumer<class_6626> generator;

        public class_7150(class_2338 position, java.util.function.Consumer<class_6626> generator) {
            this.position = position;
            this.generator = generator;
        }

        public class_2338 position() {
            return position;
        }

        public class_6626 method_44019() { // generate
            class_6626 collector = new class_6626();
            generator.accept(collector);
            return collector;
        }
    }
    // world/gen/structure/Structure$Config (the stand-in keeps only the biomes)
    public static class class_7302 {
        public static final MapCodec<class_7302> field_38430 = RecordCodecBuilder.mapCodec(instance -> instance.group( // CODEC
                class_6895.method_40340(class_7924.field_41236).fieldOf("biomes").forGetter(class_7302::biomes)).apply(instance, class_7302::new));
        private final class_6885<class_1959> biomes;

        public class_7302(class_6885<class_1959> biomes) {
            this.biomes = biomes;
        }

        public class_6885<class_1959> biomes() {
            return biomes;
        }
    }
}
