// Stand-in for Minecraft's block.Block.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    public boolean method_45382(class_7699 enabledFeatures) { // isEnabled
        return true; // the stand-in's blocks require no experimental feature flag
    }
    public static final com.mojang.serialization.MapCodec<class_2248> field_46280 = method_54094(class_2248::new); // CODEC
    // every block state in creation order; the index is the raw id
    private static final java.util.List<class_2680> STATE_IDS = new java.util.ArrayList<>();
    protected final class_2689<class_2248, class_2680> field_10647; // stateManager
    private class_2680 field_10646; // defaultState
    private class_1792 field_17562; // cachedItem

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        this.field_10647 = builder.method_11668(class_2680::new);
        synchronized (STATE_IDS) {
            STATE_IDS.addAll(field_10647.method_11662());
        }
        method_9590(field_10647.method_11664());
    }
    @Override
    protected com.mojang.serialization.MapCodec<? extends class_2248> method_53969() { // getCodec
        return field_46280;
    }
    @Override
    public class_1792 method_8389() { // asItem
        if (field_17562 == null) field_17562 = class_1792.method_7867(this);
        return field_17562;
    }
    @Override
    protected class_2248 method_26160() { // asBlock
        return this;
    }
    public class_6880.class_6883<class_2248> method_40142() { // getRegistryEntry
        // Null here when the registry gives back no reference entry; Minecraft returns the entry
        // each block creates for itself.
        return class_7923.field_41175.method_47983(this) instanceof class_6880.class_6883<?> ref ? cast(ref) : null;
    }
    @SuppressWarnings("unchecked")
    private static class_6880.class_6883<class_2248> cast(class_6880.class_6883<?> ref) {
        return (class_6880.class_6883<class_2248>) ref;
    }
    public class_2689<class_2248, class_2680> method_9595() { // getStateManager
        return field_10647;
    }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { // appendProperties
    }
    protected final void method_9590(class_2680 state) { // setDefaultState
        this.field_10646 = state;
    }
    public final class_2680 method_9564() { // getDefaultState
        return field_10646;
    }
    public class_2680 method_9605(class_1750 context) { // getPlacementState
        return method_9564();
    }
    public final class_2680 method_34725(class_2680 state) { // getStateWithProperties
        class_2680 result = method_9564();
        for (class_2769<?> property : state.method_26204().method_9595().method_11659()) {
            if (result.method_28498(property)) result = copyProperty(state, result, property);
        }
        return result;
    }
    private static <T extends Comparable<T>> class_2680 copyProperty(class_2680 from, class_2680 to, class_2769<T> property) {
        return to.method_11657(property, from.method_11654(property));
    }
    public class_2498 method_9573(class_2680 state) { // getSoundGroup
        return field_23162;
    }
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) { // randomDisplayTick
    }
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) { // onPlaced
    }
    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) { // getPickStack
        return new class_1799(this);
    }
    /**
     * Only returns the state here; Minecraft's version also spawns break particles and emits a
     * block-destroy game event.
     */
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) { // onBreak
        return state;
    }
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 tool) { // afterBreak
        // Only drops loot here; Minecraft's version also counts the mined statistic and adds
        // exhaustion to the player.
        if (world instanceof class_3218 serverWorld) method_9511(state, serverWorld, pos, blockEntity, player, tool);
    }
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) { // onLandedUpon
        entity.method_5747(fallDistance, 1.0f, entity.method_48923().method_48827());
    }
    public static boolean method_9501(class_265 shape, class_2350 side) { // isFaceFullSquare
        return class_259.isFaceCovered(shape, side, 0.0, 0.0, 1.0, 1.0);
    }
    public static boolean method_20044(class_4538 world, class_2338 pos, class_2350 side) { // sideCoversSmallSquare
        class_2680 state = world.method_8320(pos);
        return class_259.isFaceCovered(state.method_26222(world, pos), side, 7 / 16.0, 7 / 16.0, 9 / 16.0, 9 / 16.0);
    }
    public static boolean method_9614(class_265 shape) { // isShapeFullCube
        return !class_259.method_1074(class_259.method_1077(), shape, class_247.field_16892);
    }
    public static int method_9507(class_2680 state) { // getRawIdFromState
        if (state == null) return 0;
        synchronized (STATE_IDS) {
            // A linear search over every state built so far, so ids follow construction order and
            // include states of blocks never registered; Minecraft numbers only the states of
            // registered blocks.
            int id = STATE_IDS.indexOf(state);
            return Math.max(id, 0);
        }
    }
    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { // createCuboidShape
        return class_259.method_1081(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0);
    }
    public static class_2680 method_9582(class_2680 from, class_2680 to, class_1936 world, class_2338 pos) { // pushEntitiesUpBeforeBlockChange
        // no physics in the stand-in: entities are not moved
        return to;
    }
    public static java.util.List<class_1799> method_9562(class_2680 state, class_3218 world, class_2338 pos, class_2586 blockEntity) { // getDroppedStacks
        return method_9609(state, world, pos, blockEntity, null, class_1799.field_8037);
    }
    /** The stacks the block's loot table (blocks/<path> of its id) gives for this state, position, tool and block entity. */
    public static java.util.List<class_1799> method_9609(class_2680 state, class_3218 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) { // getDroppedStacks
        if (state.method_26204().field_23155.dropsNothing) return java.util.List.of();
        class_2960 id = class_7923.field_41175.method_10221(state.method_26204());
        class_52 table = world.method_8503().getLootTable(class_5321.method_29179(class_39.REGISTRY, class_2960.method_60655(id.method_12836(), "blocks/" + id.method_12832())));
        if (table == null) return java.util.List.of(); // a block without a loot table drops nothing
        class_8567.class_8568 parameters = new class_8567.class_8568(world).method_51874(class_181.field_1224, state)
                .method_51874(class_181.field_24424, class_243.method_24953(pos)).method_51874(class_181.field_1229, tool == null ? class_1799.field_8037 : tool);
        if (blockEntity != null) parameters.method_51874(class_181.field_1228, blockEntity);
        if (entity != null) parameters.method_51874(class_181.field_1226, entity);
        java.util.List<class_1799> drops = new java.util.ArrayList<>();
        table.method_320(new class_47.class_48(parameters.method_51875(class_173.field_1172)).method_309(java.util.Optional.empty()), drops::add);
        return drops;
    }
    public static void method_9610(class_2680 state, class_1936 world, class_2338 pos, class_2586 blockEntity) { // dropStacks
        if (world instanceof class_3218 serverWorld) {
            for (class_1799 stack : method_9562(state, serverWorld, pos, blockEntity)) method_9577(serverWorld, pos, stack);
        }
    }
    /**
     * Only spawns the items; Minecraft then also calls the state's onStacksDropped, which handles
     * things like experience.
     */
    public static void method_9511(class_2680 state, class_1937 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) { // dropStacks
        if (world instanceof class_3218 serverWorld) {
            for (class_1799 stack : method_9609(state, serverWorld, pos, blockEntity, entity, tool)) method_9577(serverWorld, pos, stack);
        }
    }
    public float method_9520() { // getBlastResistance
        return field_23160;
    }
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) { // dropStack
        // The stub spawns the item at the exact block centre and never checks the doTileDrops game
        // rule; Minecraft jitters the position randomly and skips the drop when that rule is off.
        if (world.field_9236 || stack.method_7960()) return;
        class_1542 item = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack);
        world.method_8649(item);
    }
    @Override
    public String toString() {
        return "Block{" + (class_7923.field_41175 == null ? "?" : String.valueOf(class_7923.field_41175.method_10221(this))) + "}";
    }
}
