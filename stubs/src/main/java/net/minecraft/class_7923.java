// Stand-in for Minecraft's registry.Registries.
package net.minecraft;

public class class_7923 {
    public static class_2378 field_41134; // LOOT_FUNCTION_TYPE
    public static class_2378 field_41135; // LOOT_CONDITION_TYPE
    public static class_2378 field_41144; // FEATURE
    public static class_2378 field_41145; // STRUCTURE_PLACEMENT
    public static class_2378 field_41147; // STRUCTURE_TYPE
    public static class_2378 field_41161; // STRUCTURE_PROCESSOR
    public static class_7922 field_41171; // GAME_EVENT
    public static class_2378 field_41172; // SOUND_EVENT
    public static class_2378 field_41174; // STATUS_EFFECT
    public static class_7922 field_41175; // BLOCK
    public static class_7922 field_41177; // ENTITY_TYPE
    public static class_7922 field_41178; // ITEM
    public static class_2378 field_41179; // POTION
    public static class_2378 field_41180; // PARTICLE_TYPE
    public static class_2378 field_41181; // BLOCK_ENTITY_TYPE
    public static class_2378 field_41188; // RECIPE_TYPE
    public static class_2378 field_41189; // RECIPE_SERIALIZER
    public static class_2378 field_41190; // ATTRIBUTE
    public static class_2378 field_44687; // ITEM_GROUP
    public static class_2378 field_48976; // ARMOR_MATERIAL
    public static class_2378 field_49658; // DATA_COMPONENT_TYPE
    public static class_2378 field_49912; // ITEM_SUB_PREDICATE_TYPE
    public static class_2378 field_51832; // ENCHANTMENT_EFFECT_COMPONENT_TYPE
    public static class_2378 field_51834; // ENCHANTMENT_ENTITY_EFFECT_TYPE
}
