// Stand-in for Minecraft's util.BlockRotation.
package net.minecraft;

public enum class_2470 implements class_3542 {
    field_11467("none"), // NONE
    field_11463("clockwise_90"), // CLOCKWISE_90
    field_11464("180"), // CLOCKWISE_180
    field_11465("counterclockwise_90"); // COUNTERCLOCKWISE_90
    public static final com.mojang.serialization.Codec<class_2470> field_39313 = class_3542.method_28140(class_2470::values); // CODEC
    private final String field_39314; // id

    class_2470(String id) {
        this.field_39314 = id;
    }

    @Override
    public String method_15434() { // asString
        return field_39314;
    }

    public class_2350 method_10503(class_2350 direction) { // rotate
        if (direction.method_10166() == class_2350.class_2351.field_11052) {
            return direction;
        }
        return switch (this) {
            case field_11467 -> direction;
            case field_11463 -> direction.method_10170();
            case field_11464 -> direction.method_10153();
            case field_11465 -> direction.method_10160();
        };
    }
}
