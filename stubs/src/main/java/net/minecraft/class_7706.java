// Stand-in for Minecraft's item.ItemGroups.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_40205 = class_5321.method_29179(class_7924.field_44688, class_2960.method_60654("spawn_eggs")); // SPAWN_EGGS
    public static final class_5321<class_1761> field_41060 = class_5321.method_29179(class_7924.field_44688, class_2960.method_60654("tools_and_utilities")); // TOOLS
    public static final class_5321<class_1761> field_41063 = class_5321.method_29179(class_7924.field_44688, class_2960.method_60654("op_blocks")); // OPERATOR

    static {
        // the vanilla tabs the stand-in's items fill (operator items need permissions, and the stand-in has none of them)
        register(field_40205, "spawnEggs", (context, entries) -> {
            entries.method_45421(class_1802.field_8633);
            entries.method_45421(class_1802.field_8149);
        });
        register(field_41060, "tools", (context, entries) -> entries.method_45421(class_1802.field_37533));
        register(field_41063, "op", (context, entries) -> { });
    }

    private static void register(class_5321<class_1761> key, String name, class_1761.class_7914 entries) {
        // Minecraft's tabs are also given an icon stack when built; none is set here.
        class_2378.method_10230(class_7923.field_44687, key.method_29177(), new class_1761.class_7913()
                .method_47321(class_2561.method_43471("itemGroup." + name)).method_47317(entries).method_47324());
    }
}
