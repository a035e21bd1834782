/*
 * Supplies the EMI recipe viewer with four display categories and every recipe entry shown in
 * them. register first adds the categories and their workstation stacks, then builds the entries.
 * Reverberation and lightning-strike entries come from recipes stored in the recipe manager.
 * Duplication entries come from each registered item that is a Pearl. Gestation entries are built
 * in code from the potion registry, a fixed stew stack, ominous levels 0 to 4 and the
 * pearl-as-potion cases. The static stacks and categories are shared with the recipe classes;
 * PearlGestationEmiRecipe returns PEARL_GESTATION as its category.
 */
package net.renroza.resonance.compat.emi;

import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.recipe.VanillaEmiRecipeCategories;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;

import java.util.stream.Collectors;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1863;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_8786;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.item.Pearl;
import net.renroza.resonance.recipe.LightningStrikeRecipe;
import net.renroza.resonance.recipe.ReverberationRecipe;

public class EmiCompat implements EmiPlugin {

    public static final EmiStack CHARGED_AMETHYST = EmiStack.of(Resonance.CHARGED_AMETHYST_CLUSTER);
    public static final EmiStack LIGHTNING_ROD = EmiStack.of(class_1802.field_27051);
    public static final EmiStack PEARL_ICE = EmiStack.of(Resonance.PEARL_ICE);

    public static final EmiRecipeCategory REVERBERATION = new EmiRecipeCategory(class_2960.method_60655("resonance", "reverberation"), CHARGED_AMETHYST, new SimplifiedRenderer(0, 0));
    public static final EmiRecipeCategory LIGHTNING_STRIKE = new EmiRecipeCategory(class_2960.method_60655("resonance", "lightning_strike"), LIGHTNING_ROD, new SimplifiedRenderer(16, 0));
    /**
     * PEARL_DUPLICATION passes the vanilla crafting category itself as its icon and, unlike the
     * others, gets no workstation in register.
     */
    public static final EmiRecipeCategory PEARL_DUPLICATION = new EmiRecipeCategory(class_2960.method_60655("resonance", "pearl_duplication"), VanillaEmiRecipeCategories.CRAFTING, new SimplifiedRenderer(16, 0));
    public static final EmiRecipeCategory PEARL_GESTATION = new EmiRecipeCategory(class_2960.method_60655("resonance", "pearl_gestation"), PEARL_ICE, new SimplifiedRenderer(0, 16));


    @Override
    public void register(EmiRegistry registry) {
        // Each category is added before any recipe that names it.
        registry.addCategory(REVERBERATION);
        registry.addWorkstation(REVERBERATION, CHARGED_AMETHYST);

        registry.addCategory(LIGHTNING_STRIKE);
        registry.addWorkstation(LIGHTNING_STRIKE, LIGHTNING_ROD);

        registry.addCategory(PEARL_DUPLICATION);

        registry.addCategory(PEARL_GESTATION);
        registry.addWorkstation(PEARL_GESTATION, PEARL_ICE);

        class_1863 manager = registry.getRecipeManager();

        // Each stored reverberation recipe becomes one EMI entry; the holder is unpacked into the
        // two values the EMI constructor takes.
        for (class_8786<ReverberationRecipe> recipe : manager.method_30027(ReverberationRecipe.Type.INSTANCE)) {
            registry.addRecipe(new ReverberationEmiRecipe(recipe.comp_1933(), recipe.comp_1932()));
        }

        for (class_8786<LightningStrikeRecipe> recipe : manager.method_30027(LightningStrikeRecipe.Type.INSTANCE)) {
            registry.addRecipe(new LightningStrikeEmiRecipe(recipe.comp_1933(), recipe.comp_1932()));
        }

        // Every registry item that is an instance of Pearl gets one duplication entry. Its id path
        // is /crafting/, then the value of class_1792.method_7880(pearl), then _duplication.
        for (class_1792 pearl : class_7923.field_41178.method_10220().filter(item -> item instanceof Pearl).collect(Collectors.toList())) {
            registry.addRecipe(new PearlDuplicationEmiRecipe(pearl, class_2960.method_60655("resonance", "/crafting/" + class_1792.method_7880(pearl) + "_duplication")));
        }

        // One gestation entry per potion registry holder. The middle input accepts any of the
        // three listed stacks. The id path is the potion key's path, so a key path x gives
        // /pearl_gestation/x.
        class_7923.field_41179.method_40270().forEach(potion -> {
            registry.addRecipe(new PearlGestationEmiRecipe(EmiIngredient.of(class_1856.method_8101(class_1802.field_27063.method_7854(), Resonance.CHARGED_AMETHYST_SHARD.method_7854(), Resonance.PEARL.method_7854())),
                    Resonance.PEARL.method_7854(), potion, class_2960.method_60655("resonance", "/pearl_gestation/" + potion.method_40230().get().method_29177().method_12832())));
        });

        // Same potion walk for the bifurcated pearl. The middle input is only the bifurcated
        // pearl, and the _bifurcated_pearl suffix keeps these ids apart from the ones above.
        class_7923.field_41179.method_40270().forEach(potion -> {
            registry.addRecipe(new PearlGestationEmiRecipe(EmiStack.of(Resonance.BIFURCATED_PEARL),
                    Resonance.BIFURCATED_PEARL.method_7854(), potion, class_2960.method_60655("resonance", "/pearl_gestation/" + potion.method_40230().get().method_29177().method_12832() + "_bifurcated_pearl")));
        });

        // The stew entries use the five-argument constructor with override false.
        // PearlGestationEmiRecipe.addWidgets sees the class_1802.field_8766 stack in the potion
        // slot and fills the result with random stew effects.
        registry.addRecipe(new PearlGestationEmiRecipe(EmiIngredient.of(class_1856.method_8101(class_1802.field_27063.method_7854(), Resonance.CHARGED_AMETHYST_SHARD.method_7854(), Resonance.PEARL.method_7854())), class_1802.field_8766.method_7854(),
                Resonance.PEARL.method_7854(), false, class_2960.method_60655("resonance", "/pearl_gestation/stew")));
        registry.addRecipe(new PearlGestationEmiRecipe(EmiStack.of(Resonance.BIFURCATED_PEARL),
                class_1802.field_8766.method_7854(), Resonance.BIFURCATED_PEARL.method_7854(), false, class_2960.method_60655("resonance", "/pearl_gestation/stew_bifurcated_pearl")));

        // Levels 0 through 4 inclusive, five entries per pearl kind. The int constructor writes
        // the level onto the potion stack and uses it as the amplifier of the pearl's effect.
        for (int i = 0; i <= 4; i++) {
            registry.addRecipe(new PearlGestationEmiRecipe(EmiIngredient.of(class_1856.method_8101(class_1802.field_27063.method_7854(), Resonance.CHARGED_AMETHYST_SHARD.method_7854(), Resonance.PEARL.method_7854())),
                    Resonance.PEARL.method_7854(), i, class_2960.method_60655("resonance", "/pearl_gestation/ominous_" + i)));
        }

        for (int i = 0; i <= 4; i++) {
            registry.addRecipe(new PearlGestationEmiRecipe(EmiStack.of(Resonance.BIFURCATED_PEARL),
                    Resonance.BIFURCATED_PEARL.method_7854(), i, class_2960.method_60655("resonance", "/pearl_gestation/ominous_" + i + "_bifurcated_pearl")));
        }

        // Here the pearl itself sits in the potion slot and override is true, so addWidgets shows
        // generated pearls in the potion and result slots. The middle input drops the pearl
        // option.
        registry.addRecipe(new PearlGestationEmiRecipe(EmiIngredient.of(class_1856.method_8101(class_1802.field_27063.method_7854(), Resonance.CHARGED_AMETHYST_SHARD.method_7854())),
                Resonance.PEARL.method_7854(), Resonance.PEARL.method_7854(), true, class_2960.method_60655("resonance", "/pearl_gestation/pearl_as_potion")));
        registry.addRecipe(new PearlGestationEmiRecipe(EmiIngredient.of(class_1856.method_8101(class_1802.field_27063.method_7854(), Resonance.CHARGED_AMETHYST_SHARD.method_7854())),
                Resonance.BIFURCATED_PEARL.method_7854(), Resonance.BIFURCATED_PEARL.method_7854(), true, class_2960.method_60655("resonance", "/pearl_gestation/bifurcated_pearl_as_potion")));

        // The id-only constructor shows two plain pearls giving a bifurcated pearl; the result
        // slot gets merged random effects through randomBifurcated.
        registry.addRecipe(new PearlGestationEmiRecipe(class_2960.method_60655("resonance", "/pearl_gestation/bifurcated_pearl")));
    }
}
