// Stand-in for Minecraft's block.enums.Thickness.
package net.minecraft;

public enum class_5691 implements class_3542 {
    field_28064("tip_merge"), // TIP_MERGE
    field_28065("tip"), // TIP
    field_28066("frustum"), // FRUSTUM
    field_28067("middle"), // MIDDLE
    field_28068("base"); // BASE

    private final String name;

    class_5691(String name) {
        this.name = name;
    }
    @Override
    public String method_15434() { // asString
        return name;
    }
    @Override
    public String toString() {
        return name;
    }
}
