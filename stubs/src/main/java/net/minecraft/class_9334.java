// Stand-in for Minecraft's component.DataComponentTypes: the vanilla component types the mod uses.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_9334 {
    /**
     * Every type registered here with a null codec has a codec in Minecraft, so the stub's codecs
     * cannot read or write their values.
     */
    public static final class_9331<class_9279> field_49610 = register("bucket_entity_data", null); // BUCKET_ENTITY_DATA
    public static final class_9331<class_9275> field_49623 = register("block_state", null); // BLOCK_STATE
    /**
     * Codec.INT accepts any int, whereas Minecraft accepts only non-negative damage and positive
     * max damage.
     */
    public static final class_9331<Integer> field_49629 = register("damage", Codec.INT); // DAMAGE
    public static final class_9331<class_2561> field_49631 = register("custom_name", null); // CUSTOM_NAME
    public static final class_9331<class_9304> field_49633 = register("enchantments", null); // ENCHANTMENTS
    public static final class_9331<class_9304> field_49643 = register("stored_enchantments", null); // STORED_ENCHANTMENTS
    public static final class_9331<class_9285> field_49636 = register("attribute_modifiers", null); // ATTRIBUTE_MODIFIERS
    public static final class_9331<class_9280> field_49637 = register("custom_model_data", null); // CUSTOM_MODEL_DATA
    public static final class_9331<Boolean> field_49641 = register("enchantment_glint_override", Codec.BOOL); // ENCHANTMENT_GLINT_OVERRIDE
    public static final class_9331<class_9282> field_49644 = register("dyed_color", null); // DYED_COLOR
    public static final class_9331<class_1844> field_49651 = register("potion_contents", null); // POTION_CONTENTS
    public static final class_9331<class_9298> field_49652 = register("suspicious_stew_effects", null); // SUSPICIOUS_STEW_EFFECTS
    public static final class_9331<Integer> field_50072 = register("max_damage", Codec.INT); // MAX_DAMAGE
    public static final class_9331<class_4174> field_50075 = register("food", null); // FOOD
    public static final class_9331<Integer> field_50238 = register("ominous_bottle_amplifier", Codec.INT); // OMINOUS_BOTTLE_AMPLIFIER
    public static final class_9331<class_9288> CONTAINER = register("container", null); // CONTAINER, what a shulker box item holds

    private static <T> class_9331<T> register(String id, Codec<T> codec) {
        return class_2378.method_10226(class_7923.field_49658, id, class_9331.<T>method_57873().method_57881(codec).method_57880());
    }
}
