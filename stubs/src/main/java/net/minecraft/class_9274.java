// Stand-in for Minecraft's component.type.AttributeModifierSlot.
package net.minecraft;

public enum class_9274 {
    ;
    public static Object field_49219; // ?
    public static Object field_49224; // ?
}
