// Stand-in for Minecraft's component.type.AttributeModifierSlot: a group of equipment slots, by name.
package net.minecraft;

import com.mojang.serialization.Codec;

public enum class_9274 implements class_3542 {
    field_49219("hand"), // HAND
    field_49224("armor"); // ARMOR

    public static final Codec<class_9274> field_49226 = class_3542.method_28140(class_9274::values); // CODEC
    private final String field_49229; // name

    class_9274(String name) {
        this.field_49229 = name;
    }

    public boolean method_57286(class_1304 slot) { // matches
        return this == field_49224 ? slot.method_46643() : !slot.method_46643();
    }

    @Override
    public String method_15434() {
        return this.field_49229;
    }
}
