// Stand-in for Minecraft's registry.tag.ItemTags.
package net.minecraft;

public class class_3489 {
    public static final class_6862<class_1792> field_42614 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("minecraft", "pickaxes")); // ? (likely PICKAXES)
    public static final class_6862<class_1792> field_48803 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("minecraft", "dyeable")); // ? (DYEABLE)
    static final class_6862<class_1792> ARROWS = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("minecraft", "arrows")); // ARROWS, a bow's ammunition
}
