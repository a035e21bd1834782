// Stand-in for Minecraft's loot.LootTables: the keys of the vanilla loot tables the mod adds pools to.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public class class_39 {
    /** Every key declared here, in order: the vanilla tables the data load builds and offers to the modify event. */
    public static final Set<class_5321<class_52>> VANILLA = new LinkedHashSet<>();
    static final class_5321<class_2378<class_52>> REGISTRY = class_5321.method_29180(class_2960.method_60654("loot_table"));
    public static final class_5321<class_52> field_274 = of("chests/end_city_treasure"); // END_CITY_TREASURE_CHEST
    public static final class_5321<class_52> field_803 = of("chests/jungle_temple"); // JUNGLE_TEMPLE_CHEST
    public static final class_5321<class_52> field_24046 = of("chests/bastion_treasure"); // BASTION_TREASURE_CHEST
    public static final class_5321<class_52> field_24047 = of("chests/bastion_other"); // BASTION_OTHER_CHEST
    public static final class_5321<class_52> field_38438 = of("chests/ancient_city"); // ANCIENT_CITY_CHEST
    public static final class_5321<class_52> field_38439 = of("chests/ancient_city_ice_box"); // ANCIENT_CITY_ICE_BOX_CHEST
    public static final class_5321<class_52> field_47416 = of("chests/trial_chambers/supply"); // TRIAL_CHAMBERS_SUPPLY_CHEST
    public static final class_5321<class_52> field_47417 = of("chests/trial_chambers/corridor"); // TRIAL_CHAMBERS_CORRIDOR_CHEST
    public static final class_5321<class_52> field_47418 = of("chests/trial_chambers/intersection"); // TRIAL_CHAMBERS_INTERSECTION_CHEST

    private static class_5321<class_52> of(String id) {
        class_5321<class_52> key = class_5321.method_29179(REGISTRY, class_2960.method_60655("minecraft", id));
        VANILLA.add(key);
        return key;
    }
}
