// Stand-in for Minecraft's registry.tag.EntityTypeTags.
package net.minecraft;

public class class_3483 {
    public static final class_6862<class_1299<?>> field_15507 = of("skeletons"); // SKELETONS
    public static final class_6862<class_1299<?>> field_46232 = of("undead"); // inferred: the hosts a lost soul seeks
    static final class_6862<class_1299<?>> IMPACT_PROJECTILES = of("impact_projectiles"); // IMPACT_PROJECTILES, read by ProjectileEntity.canBreakBlocks

    private static class_6862<class_1299<?>> of(String id) {
        return class_6862.method_40092(class_7924.field_41266, class_2960.method_60655("minecraft", id));
    }
}
