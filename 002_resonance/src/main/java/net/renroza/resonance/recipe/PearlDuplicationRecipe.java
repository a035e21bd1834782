package net.renroza.resonance.recipe;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_9334;
import net.minecraft.class_9694;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.item.Pearl;

public class PearlDuplicationRecipe extends class_1852 {
    public PearlDuplicationRecipe(class_7710 craftingRecipeCategory) {
        super(craftingRecipeCategory);
    }

    /**
     * Needs exactly a 3 by 3 input. Larger inputs never match, even though method_8113 accepts any
     * grid at least 3 by 3.
     */
    public boolean matches(class_9694 input, class_1937 world) {
        // recipe takes up a 3 by 3 space
        // with the pearl in the center and the required item on each of its four sides.
        // the corners are not checked.

        // assert size
        if(input.method_59991() != 3 || input.method_59992() != 3) return false;

        // check recipe shape
        for(int y = 0; y < input.method_59992(); y++) {
            for (int x = 0; x < input.method_59991(); x++) {
                class_1799 itemStack = input.method_59985(x, y);

                // Side cells are those with x or y equal to 1 but not both: (1,0), (0,1), (2,1)
                // and (1,2).
                if(x == 1 && y == 1) {
                    // check for pearl in center
                    if(!(itemStack.method_7909() instanceof Pearl)) return false;
                } else if(x == 1 || y == 1){
                    // check for the required item on each side of the pearl
                    if (!itemStack.method_31574(class_1802.field_38746)) return false;
                }
            }
        }

        return true;
    }

    public class_1799 craft(class_9694 input, class_7225.class_7874 wrapperLookup) {
        // The center is checked again here, so craft returns an empty stack instead of copying
        // data from a non-pearl.
        class_1799 inputPearl = input.method_59985(1, 1);

        // assert that the input pearl is an actual pearl
        if(!(inputPearl.method_7909() instanceof Pearl)) return class_1799.field_8037;

        // make a new stack and transfer pearl effects to it
        class_1799 stack = new class_1799(inputPearl.method_7909(), 2);
        // The output is two pearls of the same item carrying the input's field_49651 and
        // PEARL_STATS components, so both copies keep its effects.
        stack.method_57379(class_9334.field_49651, inputPearl.method_57824(class_9334.field_49651));
        stack.method_57379(Resonance.PEARL_STATS, inputPearl.method_57824(Resonance.PEARL_STATS));

        return stack;
    }

    @Override
    public boolean method_8113(int width, int height) {
        return width >= 3 && height >= 3;
    }

    @Override
    public class_1865<?> method_8119() {
        return Resonance.PEARL_DUPLICATION_RECIPE_SERIALIZER;
    }

    // recipe entry points delegate to the typed implementations above
    @Override
    public class_1799 method_8116(class_9694 input, class_7225.class_7874 wrapperLookup) {
        return craft(input, wrapperLookup);
    }

    @Override
    public boolean method_8115(class_9694 input, class_1937 world) {
        return matches(input, world);
    }

    public static class Type implements class_3956<PearlDuplicationRecipe> {
        public static final PearlDuplicationRecipe.Type INSTANCE = new PearlDuplicationRecipe.Type();
    }
}
