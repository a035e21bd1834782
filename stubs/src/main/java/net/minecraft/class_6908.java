// Stand-in for Minecraft's registry.tag.BiomeTags.
package net.minecraft;

public class class_6908 {
    // ? (inferred: the cold-biome tag, SPAWNS_COLD_VARIANT_FROGS, where the mod puts its ice features)
    public static final class_6862<class_1959> field_37389 = class_6862.method_40092(class_7924.field_41236, class_2960.method_60654("spawns_cold_variant_frogs"));
}
