// Stand-in for Minecraft's entity.EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> implements class_5575<class_1297, T> {
    @Override
    @SuppressWarnings("unchecked")
    public T method_31796(class_1297 entity) { // downcast
        return entity.method_5864() == this ? (T) entity : null;
    }
    @Override
    public Class<? extends class_1297> method_31794() { // getBaseClass
        return class_1297.class;
    }
    /**
     * Creating this type gives null here, while Minecraft creates a small fireball.
     */
    public static final class_1299<class_1297> field_6049 = register("small_fireball", null, class_1311.field_17715, 0.3125F, 0.3125F, false); // SMALL_FIREBALL (its class is not modelled)
    public static final class_1299<class_1542> field_6052 = register("item", class_1542::new, class_1311.field_17715, 0.25F, 0.25F, false); // ITEM
    public static final class_1299<class_1674> field_6066 = register("fireball", class_1674::new, class_1311.field_17715, 1.0F, 1.0F, false); // FIREBALL
    public static final class_1299<class_1639> field_6076 = register("wither_skeleton", class_1639::new, class_1311.field_6302, 0.7F, 2.4F, true); // WITHER_SKELETON
    public static final class_1299<class_1678> field_6100 = register("shulker_bullet", class_1678::new, class_1311.field_17715, 0.3125F, 0.3125F, false); // SHULKER_BULLET
    public static final class_1299<class_1538> field_6112 = register("lightning_bolt", class_1538::new, class_1311.field_17715, 0.0F, 0.0F, false); // LIGHTNING_BOLT
    public static final class_1299<class_1531> field_6131 = register("armor_stand", class_1531::new, class_1311.field_17715, 0.5F, 1.975F, false); // ARMOR_STAND
    public static final class_1299<class_1657> field_6097 = register("player", null, class_1311.field_17715, 0.6F, 1.8F, false); // PLAYER
    static { // types the mod reaches only through instanceof (creeper) or data (the warden of #resonance:sound_sensitive, the hosts of #minecraft:skeletons and #minecraft:undead)
        register("creeper", class_1548::new, class_1311.field_6302, 0.6F, 1.7F, false); // CREEPER
        register("warden", class_1588::new, class_1311.field_6302, 0.9F, 2.9F, true); // WARDEN (as a plain hostile mob)
        register("skeleton", class_1588::new, class_1311.field_6302, 0.6F, 1.99F, false); // SKELETON (as a plain hostile mob), a lost soul's host
        register("zombie", class_1588::new, class_1311.field_6302, 0.6F, 1.95F, false); // ZOMBIE (as a plain hostile mob), a lost soul's host
    }
    static final class_1299<class_1541> TNT = register("tnt", class_1541::new, class_1311.field_17715, 0.98F, 0.98F, true); // TNT, spawned by TntBlock.primeTnt
    static final class_1299<class_1540> FALLING_BLOCK = register("falling_block", class_1540::new, class_1311.field_17715, 0.98F, 0.98F, false); // FALLING_BLOCK, spawned by FallingBlockEntity.spawnFromBlock
    static final class_1299<class_1685> TRIDENT = register("trident", class_1685::new, class_1311.field_17715, 0.5F, 0.5F, false); // TRIDENT, thrown by TridentItem
    static final class_1299<class_1667> ARROW = register("arrow", class_1667::new, class_1311.field_17715, 0.5F, 0.5F, false); // ARROW, made by ArrowItem.createArrow

    private final class_1299.class_4049<T> field_6101; // factory
    private final class_1311 spawnGroup;
    private final boolean fireImmune;
    private final class_4048 dimensions;
    private final int maxTrackDistance;
    private final int trackTickInterval;

    /**
     * Only the factory, group, fire immunity, dimensions and tracking values are kept. Saveable,
     * summonable, spawn-far, spawn-inside blocks, spawn box scale and required features are
     * dropped, unlike Minecraft, which stores them.
     */
    public class_1299(class_1299.class_4049<T> factory, class_1311 spawnGroup, boolean saveable, boolean summonable, boolean fireImmune, boolean spawnableFarFromPlayer,
            com.google.common.collect.ImmutableSet<class_2248> canSpawnInside, class_4048 dimensions, float spawnBoxScale, int maxTrackDistance, int trackTickInterval, class_7699 requiredFeatures) {
        this.field_6101 = factory;
        this.spawnGroup = spawnGroup;
        this.fireImmune = fireImmune;
        this.dimensions = dimensions;
        this.maxTrackDistance = maxTrackDistance;
        this.trackTickInterval = trackTickInterval;
    }
    @SuppressWarnings("unchecked")
    private static <T extends class_1297> class_1299<T> register(String id, class_1299.class_4049<T> factory, class_1311 group, float width, float height, boolean fireImmune) {
        // Every type gets the same tracking range and interval here, where Minecraft sets them per
        // type.
        class_1299<T> type = new class_1299<>(factory, group, true, true, fireImmune, false, com.google.common.collect.ImmutableSet.of(), class_4048.method_18384(width, height), 1.0F, 8, 3, null);
        return (class_1299<T>) class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("minecraft", id), type);
    }
    public T method_5883(class_1937 arg0) { // create
        return field_6101 == null ? null : field_6101.create(this, arg0);
    }
    public static class_2960 method_5890(class_1299<?> arg0) { // getId
        return class_7923.field_41177.method_10221(arg0);
    }
    public float method_17685() { // getWidth
        return dimensions.width;
    }
    public float method_17686() { // getHeight
        return dimensions.height;
    }
    public class_4048 method_18386() { // getDimensions
        return dimensions;
    }
    public class_1311 method_5891() { // getSpawnGroup
        return spawnGroup;
    }
    public boolean method_19946() { // isFireImmune
        return fireImmune;
    }
    public boolean method_20210(class_6862<class_1299<?>> arg0) { // isIn
        return class_7923.field_41177.method_47983(this).method_40220(arg0);
    }
    // entity/EntityType$EntityFactory
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
