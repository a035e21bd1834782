// Stand-in for Minecraft's block.LeveledCauldronBlock.
package net.minecraft;

public class class_5556 extends class_2275 {
    public static final class_2758 field_27206 = class_2741.field_12513; // LEVEL
    public class_5556(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_27206, 1));
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { // appendProperties
        builder.method_11667(field_27206);
    }
    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { // onUseWithItem
        // The item's behaviour comes from one fixed map for every instance; Minecraft reads the
        // map each leveled cauldron is built with.
        class_5620 behavior = class_5620.field_27776.comp_1982().get(stack.method_7909());
        return behavior == null ? class_9062.field_47731 : behavior.interact(state, world, pos, player, hand, stack);
    }
    public static void method_31650(class_2680 state, class_1937 world, class_2338 pos) { // decrementFluidLevel
        int level = state.method_11654(field_27206) - 1;
        world.method_8501(pos, level == 0 ? class_2246.field_10593.method_9564() : state.method_11657(field_27206, level));
    }
    @Override
    protected boolean method_32765(class_3611 fluid) { // canBeFilledByDripstone
        // The stand-in's leveled cauldron is the water cauldron: dripping water fills it.
        return fluid == class_3612.field_15910;
    }
}
