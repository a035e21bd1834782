// Stand-in for Minecraft's component.type.AttributeModifierSlot.
package net.minecraft;

public enum class_9274 {
    field_49219, // HAND
    field_49224; // ARMOR

    public boolean method_57286(class_1304 slot) { // matches
        return this == field_49224 ? slot.method_46643() : !slot.method_46643();
    }
}
