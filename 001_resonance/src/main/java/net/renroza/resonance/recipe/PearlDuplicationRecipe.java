/*
 * Defines a special crafting recipe: a 3 by 3 grid with a Pearl item in the centre and the item
 * class_1802.field_38746 in the four cells sharing its row or column produces two of that pearl,
 * carrying its data. matches checks the layout and craft builds the result from the centre stack
 * alone. The overrides that take class_9695 cast their input and forward to those two methods.
 * Corner cells are never inspected, so they may hold anything or nothing.
 */
package net.renroza.resonance.recipe;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_9334;
import net.minecraft.class_9694;
import net.minecraft.class_9695;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.item.Pearl;
import net.renroza.resonance.util.PearlStatsComponent;

public class PearlDuplicationRecipe extends class_1852 {
    public PearlDuplicationRecipe(class_7710 craftingRecipeCategory) {
        super(craftingRecipeCategory);
    }

    public boolean matches(class_9694 craftingRecipeInput, class_1937 world) {
        // Any grid other than exactly 3 by 3 fails here, even though method_8113 accepts larger
        // grids.
        if (craftingRecipeInput.method_59991() == 3 && craftingRecipeInput.method_59992() == 3) {
            for (int i = 0; i < craftingRecipeInput.method_59992(); ++i) {
                for (int j = 0; j < craftingRecipeInput.method_59991(); ++j) {
                    class_1799 itemStack = craftingRecipeInput.method_59985(j, i);

                    // Cell (1,1) is the centre and the only cell checked for a Pearl.
                    if (j == 1 && i == 1) {
                        if (!(itemStack.method_7909() instanceof Pearl)) {
                            return false;
                        }
                    } else {
                        // Only cells in the middle row or middle column reach this test, so
                        // corners such as (0,0) and (2,2) pass whatever they hold.
                        if ((j == 1 || i == 1) &&
                            !itemStack.method_31574(class_1802.field_38746)) {
                            return false;
                        }
                    }
                }
            }

            return true;
        }

        return false;
    }

    public class_1799 craft(class_9694 craftingRecipeInput, class_7225.class_7874 wrapperLookup) {
        class_1799 itemStack = craftingRecipeInput.method_59985(1, 1);

        // Repeats the centre check so that calling craft on a grid that does not match yields the
        // empty stack field_8037.
        if (!(itemStack.method_7909() instanceof Pearl)) {
            return class_1799.field_8037;
        }

        // Count 2 gives two pearls of the centre's item, and the two copies below give both of
        // them the centre stack's field_49651 and PEARL_STATS values.
        class_1799 itemStack2 = new class_1799(itemStack.method_7909(), 2);
        itemStack2.method_57379(
            class_9334.field_49651,
            (class_1844) itemStack.method_57824(class_9334.field_49651)
        );
        itemStack2.method_57379(
            Resonance.PEARL_STATS,
            (PearlStatsComponent) itemStack.method_57824(Resonance.PEARL_STATS)
        );
        return itemStack2;
    }

    @Override
    public boolean method_8113(int width, int height) {
        return width >= 3 && height >= 3;
    }

    @Override
    public class_1865<?> method_8119() {
        return Resonance.PEARL_DUPLICATION_RECIPE_SERIALIZER;
    }

    @Override
    public class_1799 method_8116(class_9695 input, class_7225.class_7874 wrapperLookup) {
        return this.craft((class_9694) (Object) input, wrapperLookup);
    }

    @Override
    public boolean method_8115(class_9695 input, class_1937 world) {
        return this.matches((class_9694) (Object) input, world);
    }

    /**
     * Holds the single shared INSTANCE used as this recipe's type marker.
     */
    public static class Type implements class_3956<PearlDuplicationRecipe> {
        public static final PearlDuplicationRecipe.Type INSTANCE = new PearlDuplicationRecipe.Type();
    }
}
