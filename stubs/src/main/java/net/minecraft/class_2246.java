// Stand-in for Minecraft's block.Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2189(settings().method_51371().method_9634().method_42327().method_26250())); // AIR
    public static final class_2248 field_10243 = register("void_air", new class_2189(settings().method_51371().method_9634().method_42327().method_26250())); // VOID_AIR
    public static final class_2248 field_10382 = register("water", new class_2404(class_3612.field_15910, fluidSettings())); // WATER
    public static final class_2248 field_10164 = register("lava", new class_2404(class_3612.field_15908, fluidSettings().method_9631(state -> 15))); // LAVA
    public static final class_2248 field_10566 = register("dirt", new class_2248(settings().method_9632(0.5f))); // ? (likely DIRT)
    public static final class_2248 field_10253 = register("clay", new class_2248(settings().method_9632(0.6f))); // ? (likely CLAY)
    public static final class_2248 field_37576 = register("mud", new class_2248(settings().method_9632(0.5f))); // ? (likely MUD)
    public static final class_2248 field_10205 = register("gold_block", new class_2248(settings().method_9629(3.0f, 6.0f))); // ? (likely GOLD_BLOCK)
    public static final class_2248 field_10504 = register("bookshelf", new class_2248(settings().method_9632(1.5f).method_50013())); // ? (likely BOOKSHELF)
    public static final class_2248 field_10295 = register("ice", new class_2248(settings().method_9628(0.98f).method_9640().method_9632(0.5f).method_9626(class_2498.field_11537).method_22488())); // ? (likely ICE)
    public static final class_2248 field_10225 = register("packed_ice", new class_2248(settings().method_9628(0.98f).method_9632(0.5f).method_9626(class_2498.field_11537))); // ? (likely PACKED_ICE)
    public static final class_2248 field_16328 = register("barrel", new class_2248(settings().method_9632(2.5f).method_50013())); // ? (likely BARREL)
    public static final class_2248 field_17563 = register("composter", new class_3962(settings().method_9632(0.6f).method_50013())); // ? (likely COMPOSTER)
    public static final class_2248 field_10593 = register("cauldron", new class_2275(settings().method_9632(2.0f).method_22488())); // ? (likely CAULDRON)
    public static final class_2248 field_27097 = register("water_cauldron", new class_5556(class_4970.class_2251.method_9630(field_10593))); // ? (likely WATER_CAULDRON)
    public static final class_2248 field_27159 = register("amethyst_block", new class_5541(settings().method_9632(1.5f))); // ? (likely AMETHYST_BLOCK)
    public static final class_2248 field_27160 = register("budding_amethyst", new class_2248(settings().method_9640().method_9632(1.5f).method_50012(class_3619.field_15971))); // ? (likely BUDDING_AMETHYST)
    public static final class_2248 field_27161 = register("amethyst_cluster", new class_5542(7, 3, settings().method_51369().method_22488().method_9632(1.5f).method_9631(state -> 5).method_50012(class_3619.field_15971))); // ? (likely AMETHYST_CLUSTER)
    public static final class_2248 field_27162 = register("large_amethyst_bud", new class_5542(5, 3, class_4970.class_2251.method_9630(field_27161).method_9631(state -> 4))); // ? (likely LARGE_AMETHYST_BUD)
    public static final class_2248 field_27163 = register("medium_amethyst_bud", new class_5542(4, 3, class_4970.class_2251.method_9630(field_27161).method_9631(state -> 2))); // ? (likely MEDIUM_AMETHYST_BUD)
    public static final class_2248 field_27164 = register("small_amethyst_bud", new class_5542(3, 4, class_4970.class_2251.method_9630(field_27161).method_9631(state -> 1))); // ? (likely SMALL_AMETHYST_BUD)
    public static final class_2248 field_37568 = register("sculk", new class_2248(settings().method_9632(0.2f))); // ? (likely SCULK), laid by the sculk spread manager
    public static final class_2248 field_27171 = register("lightning_rod", new class_5554(settings().method_9629(3.0f, 6.0f).method_22488())); // ? (likely LIGHTNING_ROD)
    public static final class_2248 field_37570 = register("sculk_catalyst", new class_7126(settings().method_9632(3.0f))); // ? (likely SCULK_CATALYST)
    static { // blocks the mod reaches only through instanceof
        register("tnt", new class_2530(settings().method_9618())); // TNT
        register("note_block", new class_2428(settings().method_9632(0.8f))); // NOTE_BLOCK
    }
    static final class_2248 SPAWNER = register("spawner", new class_2496(settings().method_9632(5.0f).method_22488())); // ? SPAWNER, found through its block entity
    public static final class_2248 field_10327 = register("beacon", new class_2238(settings().method_9632(3.0f).method_9631(state -> 15).method_22488())); // ? (likely BEACON)
    public static final class_2248 field_10008 = register("moving_piston", new class_2667(settings().method_9632(-1.0f).method_42327().method_22488())); // ? (likely MOVING_PISTON)
    // deepslate-like blocks whose ids the stand-in does not know; only their settings are copied
    public static final class_2248 field_28894 = new class_2248(settings().method_9629(3.5f, 6.0f)); // ?
    /**
     * Built but never registered, so it has no id, unlike every constant in Minecraft's Blocks.
     */
    public static final class_2248 field_29032 = new class_2248(settings().method_9629(3.5f, 6.0f)); // ?
    public static final class_2248 field_10166 = register("bone_block", new class_2248(settings().method_9632(2.0f))); // ? BONE_BLOCK, which a sculk projectile turns into a catalyst
    static final class_2248 SHULKER_BOX = register("shulker_box", new class_2248(settings().method_9632(2.0f).method_22488())); // SHULKER_BOX, for its item
    // not modelled yet: comparator
    public static class_2248 field_10377; // COMPARATOR

    private static class_4970.class_2251 settings() {
        return class_4970.class_2251.method_9637();
    }
    private static class_4970.class_2251 fluidSettings() {
        return settings().method_51371().method_9634().method_9632(100.0f).method_50012(class_3619.field_15971).method_42327().method_51177();
    }
    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10226(class_7923.field_41175, id, block);
    }
    public static boolean method_26122(class_2680 state, class_1922 world, class_2338 pos) { // never
        return false;
    }
}
