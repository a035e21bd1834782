// Stand-in for Minecraft's structure.StructureLiquidSettings.
package net.minecraft;

public enum class_9822 implements class_3542 {
    IGNORE_WATERLOGGING("ignore_waterlogging"),
    APPLY_WATERLOGGING("apply_waterlogging");
    public static final com.mojang.serialization.Codec<class_9822> field_52239 = class_3542.method_28140(class_9822::values); // codec
    private final String field_52240; // id

    class_9822(String id) {
        this.field_52240 = id;
    }

    @Override
    public String method_15434() { // asString
        return field_52240;
    }
}
