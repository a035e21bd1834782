// Stand-in for Minecraft's registry.tag.BlockTags.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_15467 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", "ice")); // ? (likely ICE)
    public static final class_6862<class_2248> field_28088 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", "occludes_vibration_signals")); // ? (likely OCCLUDES_VIBRATION_SIGNALS)
    public static final class_6862<class_2248> field_49051 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", "blocks_wind_charge_explosions")); // ? (likely BLOCKS_WIND_CHARGE_EXPLOSIONS)
}
