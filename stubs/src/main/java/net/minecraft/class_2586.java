// Stand-in for Minecraft's block.entity.BlockEntity.
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> field_11864; // type
    protected class_1937 field_11863; // world
    protected final class_2338 field_11867; // pos
    protected boolean field_11865; // removed
    private class_2680 field_11866; // cachedState
    private class_9323 field_49095 = class_9323.field_49584; // components

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.field_11864 = type;
        this.field_11867 = pos.method_10062();
        this.field_11866 = state;
    }
    public class_2591<?> method_11017() { // getType
        return field_11864;
    }
    public class_2338 method_11016() { // getPos
        return field_11867;
    }
    public class_1937 method_10997() { // getWorld
        return field_11863;
    }
    public void method_31662(class_1937 world) { // setWorld
        this.field_11863 = world;
    }
    public class_2680 method_11010() { // getCachedState
        return field_11866;
    }
    @Deprecated
    public void method_31664(class_2680 state) { // setCachedState
        this.field_11866 = state;
    }
    public boolean method_11015() { // isRemoved
        return field_11865;
    }
    public void method_11012() { // markRemoved
        this.field_11865 = true;
    }
    public void method_10996() { // cancelRemoval
        this.field_11865 = false;
    }
    public void method_5431() { // markDirty
        if (field_11863 != null) method_31663(field_11863, field_11867, field_11866);
    }
    protected static void method_31663(class_1937 world, class_2338 pos, class_2680 state) { // markDirty
        // Minecraft first marks the chunk at this position as needing to be saved, then updates
        // comparators; this stub only updates comparators, and only when the state is not air.
        if (!state.method_26215()) world.method_8455(pos, state.method_26204());
    }
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) { // readNbt
    }
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) { // writeNbt
    }
    public final void method_58690(class_2487 nbt, class_7225.class_7874 registries) { // read
        method_11014(nbt, registries);
    }
    public final class_2487 method_38244(class_7225.class_7874 registries) { // createNbt
        class_2487 nbt = new class_2487();
        method_11007(nbt, registries);
        return nbt;
    }
    public class_2487 method_16887(class_7225.class_7874 registries) { // toInitialChunkDataNbt
        return new class_2487();
    }
    public class_2596<class_2602> method_38235() { // toUpdatePacket
        return null;
    }
    public void method_38240(class_1799 stack, class_7225.class_7874 registries) { // setStackNbt
        // Minecraft stores this block entity's data on the item stack here; this stub always
        // throws.
        throw new UnsupportedOperationException();
    }
    protected void method_57568(class_2586.class_9473 components) { // readComponents
    }
    protected void method_57567(class_9323.class_9324 builder) { // addComponents
    }
    public final void method_58683(class_1799 stack) { // readComponents
        class_9323 map = stack.method_57353();
        // Minecraft keeps only the components the block entity did not read; this stub keeps the
        // stack's whole component map, and createComponentMap copies all of it back.
        this.field_49095 = map;
        method_57568(new class_2586.class_9473() {
            @Override
            public <T> T method_58694(class_9331<T> type) {
                return map.method_57829(type);
            }
            @Override
            public <T> T method_58695(class_9331<? extends T> type, T fallback) {
                return map.method_57830(type, fallback);
            }
        });
    }
    public final class_9323 method_57590() { // createComponentMap
        class_9323.class_9324 builder = class_9323.method_57827();
        for (class_9331<?> type : field_49095.method_57831()) copy(builder, field_49095, type);
        method_57567(builder);
        return builder.method_57838();
    }
    private static <T> void copy(class_9323.class_9324 builder, class_9323 from, class_9331<T> type) {
        builder.method_57840(type, from.method_57829(type));
    }
    public static class_2561 method_59894(String json, class_7225.class_7874 registries) { // tryParseCustomName
        try {
            return class_2561.class_2562.method_10877(json, registries);
        } catch (com.google.gson.JsonParseException e) {
            return null;
        }
    }
    // block/entity/BlockEntity$ComponentsAccess
    public interface class_9473 {
        <T> T method_58694(class_9331<T> type); // get
        <T> T method_58695(class_9331<? extends T> type, T fallback); // getOrDefault
    }
}
