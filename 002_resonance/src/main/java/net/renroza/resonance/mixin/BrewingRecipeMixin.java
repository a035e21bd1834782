/*
 * Adds the mod's brewing mixes to the builder before the default registration body uses it. Each
 * call registers one mix of input potion, ingredient item and result potion. Mod potions form
 * tiered families: tier 1 is brewed from a vanilla potion, tiers are swapped with two shared
 * ingredients, and some mixes turn mod potions back into vanilla ones.
 */
package net.renroza.resonance.mixin;

import net.minecraft.class_1802;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.renroza.resonance.Resonance;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1845.class)
public class BrewingRecipeMixin {
    /**
     * The builder argument is modified at the head of the method; returning that same builder
     * leaves it as the argument the method continues with.
     */
    @ModifyVariable(method = "registerDefaults", at = @At(value = "HEAD", target = "Lnet/minecraft/recipe/BrewingRecipeRegistry;registerDefaults(Lnet/minecraft/recipe/BrewingRecipeRegistry/Builder;)V"), argsOnly = true)
    private static class_1845.class_9665 addRecipe(class_1845.class_9665 builder) {
        // Sparking family: the charged shard brews tier 1 from a vanilla potion, and a second
        // shard jumps tier 1 straight to tier 3.
        builder.method_59705(class_1847.field_8985, Resonance.CHARGED_AMETHYST_SHARD, Resonance.SPARKING_POTION_1);
        builder.method_59705(Resonance.SPARKING_POTION_1, Resonance.CHARGED_AMETHYST_SHARD, Resonance.SPARKING_POTION_3);
        // A lightning bottle sends the vanilla potion, tier 1 or tier 2 directly to tier 3.
        builder.method_59705(class_1847.field_8985, Resonance.LIGHTNING_BOTTLE, Resonance.SPARKING_POTION_3);
        builder.method_59705(Resonance.SPARKING_POTION_1, Resonance.LIGHTNING_BOTTLE, Resonance.SPARKING_POTION_3);
        builder.method_59705(Resonance.SPARKING_POTION_2, Resonance.LIGHTNING_BOTTLE, Resonance.SPARKING_POTION_3);
        // One ingredient lifts tiers 1 and 2 to 3 and another drops tiers 1 and 3 to 2, so tier 1
        // to 3 to 2 works, but nothing leads back to tier 1.
        builder.method_59705(Resonance.SPARKING_POTION_1, class_1802.field_8601, Resonance.SPARKING_POTION_3);
        builder.method_59705(Resonance.SPARKING_POTION_2, class_1802.field_8601, Resonance.SPARKING_POTION_3);
        builder.method_59705(Resonance.SPARKING_POTION_1, class_1802.field_8725, Resonance.SPARKING_POTION_2);
        builder.method_59705(Resonance.SPARKING_POTION_3, class_1802.field_8725, Resonance.SPARKING_POTION_2);
        // Darkness has only two tiers, and no mix takes tier 2 anywhere.
        builder.method_59705(class_1847.field_8985, Resonance.SCULK_BOTTLE, Resonance.DARKNESS_POTION_1);
        builder.method_59705(Resonance.DARKNESS_POTION_1, class_1802.field_8725, Resonance.DARKNESS_POTION_2);
        // Three mixes that use vanilla potions and items only.
        builder.method_59705(class_1847.field_8974, class_1802.field_8711, class_1847.field_8997);
        builder.method_59705(class_1847.field_8964, class_1802.field_8711, class_1847.field_9000);
        builder.method_59705(class_1847.field_8985, class_1802.field_8161, class_1847.field_8990);
        // Levitation tier 1 comes from a shulker bottle or a vanilla item, then tiers swap 1 to 2,
        // 3 to 2, 1 to 3 and 2 to 3 with the same two ingredients as sparking.
        builder.method_59705(class_1847.field_8985, Resonance.SHULKER_BOTTLE, Resonance.LEVITATION_POTION_1);
        builder.method_59705(class_1847.field_8985, class_1802.field_8815, Resonance.LEVITATION_POTION_1);
        builder.method_59705(Resonance.LEVITATION_POTION_1, class_1802.field_8725, Resonance.LEVITATION_POTION_2);
        builder.method_59705(Resonance.LEVITATION_POTION_3, class_1802.field_8725, Resonance.LEVITATION_POTION_2);
        builder.method_59705(Resonance.LEVITATION_POTION_1, class_1802.field_8601, Resonance.LEVITATION_POTION_3);
        builder.method_59705(Resonance.LEVITATION_POTION_2, class_1802.field_8601, Resonance.LEVITATION_POTION_3);
        // One ingredient turns each levitation tier into a vanilla potion, tiers 2 and 3 sharing
        // the same result.
        builder.method_59705(Resonance.LEVITATION_POTION_1, class_1802.field_8711, class_1847.field_8974);
        builder.method_59705(Resonance.LEVITATION_POTION_2, class_1802.field_8711, class_1847.field_8964);
        builder.method_59705(Resonance.LEVITATION_POTION_3, class_1802.field_8711, class_1847.field_8964);
        // Soul fatigue tier 1 comes from a soul bottle, or from either of two items on one vanilla
        // potion; the same two items on another vanilla potion give tier 2.
        builder.method_59705(class_1847.field_8985, Resonance.SOUL_BOTTLE, Resonance.SOUL_FATIGUE_POTION_1);
        builder.method_59705(class_1847.field_8975, class_1802.field_8067, Resonance.SOUL_FATIGUE_POTION_1);
        builder.method_59705(class_1847.field_8975, class_1802.field_21999, Resonance.SOUL_FATIGUE_POTION_1);
        builder.method_59705(class_1847.field_8970, class_1802.field_8067, Resonance.SOUL_FATIGUE_POTION_2);
        builder.method_59705(class_1847.field_8970, class_1802.field_21999, Resonance.SOUL_FATIGUE_POTION_2);
        // Here tiers only climb, 1 to 2 and then 2 to 3, with the same ingredient.
        builder.method_59705(Resonance.SOUL_FATIGUE_POTION_1, class_1802.field_8601, Resonance.SOUL_FATIGUE_POTION_2);
        builder.method_59705(Resonance.SOUL_FATIGUE_POTION_2, class_1802.field_8601, Resonance.SOUL_FATIGUE_POTION_3);
        // Every levitation tier plus one ingredient gives combined levitation and slow falling
        // tier 1, as do two vanilla potions mixed with a shulker bottle.
        builder.method_59705(Resonance.LEVITATION_POTION_1, class_1802.field_8614, Resonance.LEVITATION_AND_SLOWFALLING_POTION_1);
        builder.method_59705(Resonance.LEVITATION_POTION_2, class_1802.field_8614, Resonance.LEVITATION_AND_SLOWFALLING_POTION_1);
        builder.method_59705(Resonance.LEVITATION_POTION_3, class_1802.field_8614, Resonance.LEVITATION_AND_SLOWFALLING_POTION_1);
        builder.method_59705(class_1847.field_8974, Resonance.SHULKER_BOTTLE, Resonance.LEVITATION_AND_SLOWFALLING_POTION_1);
        builder.method_59705(class_1847.field_8964, Resonance.SHULKER_BOTTLE, Resonance.LEVITATION_AND_SLOWFALLING_POTION_1);
        // The same four tier swaps as levitation, with the same pair of ingredients.
        builder.method_59705(Resonance.LEVITATION_AND_SLOWFALLING_POTION_1, class_1802.field_8725, Resonance.LEVITATION_AND_SLOWFALLING_POTION_2);
        builder.method_59705(Resonance.LEVITATION_AND_SLOWFALLING_POTION_3, class_1802.field_8725, Resonance.LEVITATION_AND_SLOWFALLING_POTION_2);
        builder.method_59705(Resonance.LEVITATION_AND_SLOWFALLING_POTION_1, class_1802.field_8601, Resonance.LEVITATION_AND_SLOWFALLING_POTION_3);
        builder.method_59705(Resonance.LEVITATION_AND_SLOWFALLING_POTION_2, class_1802.field_8601, Resonance.LEVITATION_AND_SLOWFALLING_POTION_3);
        // Each combined tier turns into its own vanilla potion.
        builder.method_59705(Resonance.LEVITATION_AND_SLOWFALLING_POTION_1, class_1802.field_8711, class_1847.field_8979);
        builder.method_59705(Resonance.LEVITATION_AND_SLOWFALLING_POTION_2, class_1802.field_8711, class_1847.field_8971);
        builder.method_59705(Resonance.LEVITATION_AND_SLOWFALLING_POTION_3, class_1802.field_8711, class_1847.field_8998);
        // Withering: the vent fluid bottle brews tier 1, after which, for example, tier 1 goes to
        // 3 and then to 2 with the usual pair of ingredients.
        builder.method_59705(class_1847.field_8985, Resonance.VENT_FLUID_BOTTLE, Resonance.WITHERING_POTION_1);
        builder.method_59705(Resonance.WITHERING_POTION_1, class_1802.field_8725, Resonance.WITHERING_POTION_2);
        builder.method_59705(Resonance.WITHERING_POTION_3, class_1802.field_8725, Resonance.WITHERING_POTION_2);
        builder.method_59705(Resonance.WITHERING_POTION_1, class_1802.field_8601, Resonance.WITHERING_POTION_3);
        builder.method_59705(Resonance.WITHERING_POTION_2, class_1802.field_8601, Resonance.WITHERING_POTION_3);
        // All three withering tiers turn into the same vanilla potion.
        builder.method_59705(Resonance.WITHERING_POTION_1, class_1802.field_8711, class_1847.field_8994);
        builder.method_59705(Resonance.WITHERING_POTION_2, class_1802.field_8711, class_1847.field_8994);
        builder.method_59705(Resonance.WITHERING_POTION_3, class_1802.field_8711, class_1847.field_8994);
        // One more mix that involves only vanilla potions and items.
        builder.method_59705(class_1847.field_8967, class_1802.field_8601, class_1847.field_8999);

        return builder;
    }
}
