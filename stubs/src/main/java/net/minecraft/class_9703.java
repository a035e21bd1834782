// Stand-in for Minecraft's enchantment.effect.EnchantmentEffectTarget: which entity of an attack an effect is about.
package net.minecraft;

public enum class_9703 implements class_3542 {
    field_51683("attacker"), // ATTACKER
    field_51684("damaging_entity"), // DAMAGING_ENTITY
    field_51685("victim"); // VICTIM

    public static final com.mojang.serialization.Codec<class_9703> field_51686 = class_3542.method_28140(class_9703::values); // CODEC
    private final String field_51687; // id

    class_9703(String id) {
        this.field_51687 = id;
    }

    @Override
    public String method_15434() {
        return field_51687;
    }
}
