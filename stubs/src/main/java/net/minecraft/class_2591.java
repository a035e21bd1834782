// Stand-in for Minecraft's block.entity.BlockEntityType.
package net.minecraft;

import java.util.Set;

public class class_2591<T extends class_2586> {
    /**
     * Package-private, where Minecraft's BEACON is public, so code outside net.minecraft cannot
     * read it.
     */
    static final class_2591<class_2580> BEACON = class_2378.method_10226(class_7923.field_41181, "beacon", new class_2591<>(class_2580::new, Set.of(class_2246.field_10327))); // ? BEACON
    private final class_2591.class_5559<? extends T> field_11892; // factory
    private final Set<class_2248> field_19315; // blocks

    public class_2591(class_2591.class_5559<? extends T> factory, Set<class_2248> blocks) {
        this.field_11892 = factory;
        this.field_19315 = java.util.Collections.unmodifiableSet(new java.util.HashSet<>(blocks));
    }
    public T method_11032(class_2338 pos, class_2680 state) { // instantiate
        return field_11892.create(pos, state);
    }
    public boolean method_20526(class_2680 state) { // supports
        return field_19315.contains(state.method_26204());
    }
    @SuppressWarnings("unchecked")
    public T cast(class_2586 blockEntity) {
        return (T) blockEntity;
    }
    // block/entity/BlockEntityType$Builder
    public static final class class_2592<T extends class_2586> {
        private final class_2591.class_5559<? extends T> field_11893; // factory
        private final Set<class_2248> field_19316; // blocks

        private class_2592(class_2591.class_5559<? extends T> factory, Set<class_2248> blocks) {
            this.field_11893 = factory;
            this.field_19316 = blocks;
        }
        public static <T extends class_2586> class_2591.class_2592<T> method_20528(class_2591.class_5559<? extends T> factory, class_2248... blocks) { // create
            return new class_2592<>(factory, new java.util.HashSet<>(java.util.Arrays.asList(blocks)));
        }
        // Fabric API's no-argument build()
        public class_2591<T> build() {
            return new class_2591<>(field_11893, field_19316);
        }
    }
    // block/entity/BlockEntityType$BlockEntityFactory
    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
