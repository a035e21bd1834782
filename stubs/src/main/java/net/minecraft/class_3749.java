// Stand-in for Minecraft's block.LanternBlock.
package net.minecraft;

public class class_3749 extends class_2248 implements class_3737 {
    public static final com.mojang.serialization.MapCodec<class_3749> field_46381 = method_54094(class_3749::new); // CODEC
    public static final class_2746 field_16545 = class_2741.field_16561; // HANGING
    public static final class_2746 field_26441 = class_2741.field_12508; // WATERLOGGED
    protected static final class_265 field_16546 = class_259.method_1084(class_2248.method_9541(5, 0, 5, 11, 7, 11), class_2248.method_9541(6, 7, 6, 10, 9, 10)); // STANDING_SHAPE
    protected static final class_265 field_16544 = class_259.method_1084(class_2248.method_9541(5, 1, 5, 11, 8, 11), class_2248.method_9541(6, 8, 6, 10, 10, 10)); // HANGING_SHAPE

    public class_3749(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_16545, false).method_11657(field_26441, false));
    }
    @Override
    protected com.mojang.serialization.MapCodec<? extends class_3749> method_53969() { // getCodec
        return field_46381;
    }
    @Override
    public class_2680 method_9605(class_1750 ctx) { // getPlacementState
        boolean water = ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910;
        for (class_2350 direction : ctx.method_7718()) {
            if (direction.method_10166() != class_2350.class_2351.field_11052) continue;
            class_2680 state = method_9564().method_11657(field_16545, direction == class_2350.field_11036);
            if (state.method_26184(ctx.method_8045(), ctx.method_8037())) return state.method_11657(field_26441, water);
        }
        return null;
    }
    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { // getOutlineShape
        return state.method_11654(field_16545) ? field_16544 : field_16546;
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { // appendProperties
        builder.method_11667(field_16545, field_26441);
    }
    protected static class_2350 method_16370(class_2680 state) { // attachedDirection
        return state.method_11654(field_16545) ? class_2350.field_11033 : class_2350.field_11036;
    }
    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { // canPlaceAt
        class_2350 direction = method_16370(state).method_10153();
        return class_2248.method_20044(world, pos.method_10093(direction), direction.method_10153());
    }
    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { // getStateForNeighborUpdate
        if (state.method_11654(field_26441)) world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        return method_16370(state).method_10153() == direction && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : state;
    }
    @Override
    protected class_3610 method_9545(class_2680 state) { // getFluidState
        return state.method_11654(field_26441) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }
    @Override
    protected boolean method_9516(class_2680 state, class_10 type) { // canPathfindThrough
        return false;
    }
}
