/*
 * Reloads EMI against the test server and checks what the Resonance EMI plugin registered: the
 * four categories in order, the lightning rod as workstation of the lightning-strike category, and
 * the displays of a reverberation recipe, a lightning recipe, the pearl duplication recipe and the
 * pearl gestation recipes. Stacks are compared as strings of registry id and count built by stacks
 * and stack, so a failing assertion shows readable ids, and slots adds each slot widget's position
 * so the layout is checked as well. Recipes are looked up by id in one map built from
 * registry.getRecipes().
 */
package net.renroza.resonance.compat.emi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.widget.SlotWidget;
import dev.emi.emi.api.widget.TextureWidget;
import dev.emi.emi.api.widget.Widget;
import dev.emi.emi.runtime.EmiReloadManager;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import net.minecraft.class_1799;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_7923;
import net.minecraft.class_9334;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.TestServer;
import org.junit.jupiter.api.Test;

class EmiCompatTest {
    /** Each slot as "item x count", the alternatives of one slot joined by "|". */
    private static List<String> stacks(List<? extends EmiIngredient> slots) {
        // Slot order is kept, and a slot with several alternatives becomes one string, such as
        // "minecraft:amethyst_shard x1|resonance:charged_amethyst_shard x1|resonance:pearl x1" for
        // the second gestation input.
        return slots.stream().map(slot -> slot.getEmiStacks().stream().map(EmiCompatTest::stack).collect(Collectors.joining("|"))).toList();
    }

    private static String stack(dev.emi.emi.api.stack.EmiStack stack) {
        class_1799 item = stack.getItemStack();
        // The count is the EMI stack's amount, not the count inside the item stack.
        return class_7923.field_41178.method_10221(item.method_7909()) + " x" + stack.getAmount();
    }

    private static String potion(EmiIngredient ingredient) {
        // A missing link anywhere in this chain ends the test with an exception rather than a
        // failed assertion.
        class_1844 contents = ingredient.getEmiStacks().get(0).getItemStack().method_57824(class_9334.field_49651);
        return contents.comp_2378().get().method_40230().get().method_29177().method_12832();
    }

    @Test
    void pluginAddsTheCategoriesAndADisplayPerRecipe() {
        EmiRegistry registry = EmiReloadManager.reload(TestServer.get().method_3772());
        // Compared as lists, so the plugin must register the categories in exactly this order.
        assertEquals(List.of(EmiCompat.REVERBERATION, EmiCompat.LIGHTNING_STRIKE, EmiCompat.PEARL_DUPLICATION, EmiCompat.PEARL_GESTATION), registry.getCategories());
        assertEquals(List.of("minecraft:lightning_rod x1"), stacks(registry.getWorkstations(EmiCompat.LIGHTNING_STRIKE)));
        // Collectors.toMap throws IllegalStateException on a repeated id, so two displays sharing
        // an id fail the test here.
        Map<String, EmiRecipe> byId = registry.getRecipes().stream().collect(Collectors.toMap(r -> r.getId().toString(), Function.identity()));

        EmiRecipe reverberation = byId.get("resonance_test:charged_shard");
        assertSame(EmiCompat.REVERBERATION, reverberation.getCategory());
        assertEquals(List.of("minecraft:amethyst_shard x1"), stacks(reverberation.getInputs()));
        assertEquals(List.of("resonance:charged_amethyst_shard x2"), stacks(reverberation.getOutputs()));
        // The input is not consumed, so it is shown again left of the result.
        List<Widget> widgets = EmiReloadManager.getWidgets(reverberation).getWidgets();
        // Only slot widgets are listed, and their x,y values pin the layout: the input at 0, the
        // repeated input at 43 and the result 16 further right at 59.
        assertEquals(List.of("0,7 minecraft:amethyst_shard x1", "43,7 minecraft:amethyst_shard x1", "59,7 resonance:charged_amethyst_shard x2"), slots(widgets));

        EmiRecipe lightning = byId.get("resonance_test:smelted_copper");
        assertSame(EmiCompat.LIGHTNING_STRIKE, lightning.getCategory());
        assertEquals(List.of("minecraft:copper_ingot x1", "minecraft:emerald x3"), stacks(lightning.getOutputs()));
        widgets = EmiReloadManager.getWidgets(lightning).getWidgets();
        assertEquals(List.of("0,7 minecraft:raw_copper x1", "43,7 minecraft:copper_ingot x1", "59,7 minecraft:emerald x3"), slots(widgets));
        // Index 1 counts every widget, not only slots, so the texture must be the second widget
        // the display adds, or the cast fails.
        assertEquals("resonance:textures/gui/emi_explodes.png", ((TextureWidget) widgets.get(1)).texture.texture.toString());

        EmiRecipe duplication = byId.get("resonance:/crafting/" + Resonance.PEARL.method_7880(Resonance.PEARL) + "_duplication");
        assertEquals(List.of("minecraft:echo_shard x1", "minecraft:echo_shard x1", "minecraft:echo_shard x1", "minecraft:echo_shard x1", "resonance:pearl x1"),
                stacks(duplication.getInputs()));
        assertEquals(List.of("resonance:pearl x2"), stacks(duplication.getOutputs()));

        long potions = class_7923.field_41179.method_10220().count();
        // Expects two gestation displays per registered potion plus 15 more; with 40 registered
        // potions that would be 95.
        assertEquals(2 * potions + 15, registry.getRecipes().stream().filter(r -> r.getCategory() == EmiCompat.PEARL_GESTATION).count());
        // The first registry entry is used so no fixed potion name is needed; orElseThrow fails
        // the test when the registry is empty.
        class_1842 first = class_7923.field_41179.method_10220().findFirst().orElseThrow();
        String name = class_7923.field_41179.method_10221(first).method_12832();
        EmiRecipe gestation = byId.get("resonance:/pearl_gestation/" + name);
        assertEquals(List.of("minecraft:ice x1", "minecraft:amethyst_shard x1|resonance:charged_amethyst_shard x1|resonance:pearl x1", "minecraft:potion x1"),
                stacks(gestation.getInputs()));
        assertEquals(List.of("resonance:pearl x1", "resonance:pearl_ice x1"), stacks(gestation.getOutputs()));
        // Input 2 and output 0 name the same potion, so the resulting pearl carries the contents
        // of the potion put in.
        assertEquals(name, potion(gestation.getInputs().get(2)));
        assertEquals(name, potion(gestation.getOutputs().get(0)));
    }

    private static List<String> slots(List<Widget> widgets) {
        // Non-slot widgets such as the texture are dropped, and each slot is shown by the one
        // string stacks gives for its single stack.
        return widgets.stream().filter(w -> w instanceof SlotWidget).map(w -> w.getX() + "," + w.getY() + " " + stacks(List.of(((SlotWidget) w).getStack())).get(0)).toList();
    }
}
