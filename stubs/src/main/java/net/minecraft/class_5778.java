// Stand-in for Minecraft's block.MultifaceGrowthBlock.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

/**
 * Keeps one boolean property for each of the six directions, each marking a face the block covers;
 * unlike Minecraft's MultifaceGrowthBlock, this stub overrides neither rotate nor mirror.
 */
public abstract class class_5778 extends class_2248 {
    protected static final class_2350[] field_28421 = class_2350.values(); // DIRECTIONS
    private static final Map<class_2350, class_2746> field_28419 = new EnumMap<>(Map.of( // FACING_PROPERTIES
        class_2350.field_11043, class_2741.field_12489, class_2350.field_11034, class_2741.field_12487,
        class_2350.field_11035, class_2741.field_12540, class_2350.field_11039, class_2741.field_12527,
        class_2350.field_11036, class_2746.method_11825("up"), class_2350.field_11033, class_2746.method_11825("down")));

    public class_5778(class_4970.class_2251 settings) {
        super(settings);
        class_2680 state = method_9564();
        for (class_2746 p : field_28419.values()) if (state.method_28498(p)) state = state.method_11657(p, false);
        method_9590(state);
    }
    @Override
    protected abstract com.mojang.serialization.MapCodec<? extends class_5778> method_53969(); // getCodec
    public abstract class_7118 method_41432(); // getGrower

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { // appendProperties
        for (class_2350 d : field_28421) builder.method_11667(method_33374(d));
    }
    public static class_2746 method_33374(class_2350 direction) { // getProperty
        return field_28419.get(direction);
    }
    public static boolean method_33366(class_2680 state, class_2350 direction) { // hasDirection
        class_2746 p = method_33374(direction);
        return state.method_28498(p) && state.method_11654(p);
    }
    public static boolean method_33381(class_2680 state) { // hasAnyDirection
        for (class_2350 d : field_28421) if (method_33366(state, d)) return true;
        return false;
    }
    public static boolean method_33358(class_1922 world, class_2350 direction, class_2338 pos, class_2680 state) { // canGrowOn
        return class_2248.method_9501(state.method_26222(world, pos), direction.method_10153());
    }
    public boolean method_41438(class_1922 world, class_2680 state, class_2338 pos, class_2350 direction) { // canGrowWithDirection
        if (method_33366(state, direction)) return false;
        class_2338 support = pos.method_10093(direction);
        return method_33358(world, direction, support, world.method_8320(support));
    }
    public class_2680 method_33362(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { // withDirection
        if (!method_41438(world, state, pos, direction)) return null;
        class_2680 base;
        if (state.method_27852(this)) base = state;
        else base = method_9564();
        if (base.method_28498(class_2741.field_12508) && state.method_26227().method_39360(class_3612.field_15910)) base = base.method_11657(class_2741.field_12508, true);
        return base.method_11657(method_33374(direction), true);
    }
    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { // getOutlineShape
        class_265 shape = class_259.method_1073();
        for (class_2350 d : field_28421) {
            if (!method_33366(state, d)) continue;
            class_265 face = switch (d) {
                case field_11033 -> class_2248.method_9541(0, 0, 0, 16, 1, 16);
                case field_11036 -> class_2248.method_9541(0, 15, 0, 16, 16, 16);
                case field_11043 -> class_2248.method_9541(0, 0, 0, 16, 16, 1);
                case field_11035 -> class_2248.method_9541(0, 0, 15, 16, 16, 16);
                case field_11039 -> class_2248.method_9541(0, 0, 0, 1, 16, 16);
                case field_11034 -> class_2248.method_9541(15, 0, 0, 16, 16, 16);
            };
            shape = class_259.method_1084(shape, face);
        }
        return shape;
    }
    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { // canPlaceAt
        boolean any = false;
        for (class_2350 d : field_28421) {
            if (!method_33366(state, d)) continue;
            class_2338 support = pos.method_10093(d);
            if (!method_33358(world, d, support, world.method_8320(support))) return false;
            any = true;
        }
        return any;
    }
    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { // getStateForNeighborUpdate
        if (!method_33381(state)) return class_2246.field_10124.method_9564();
        if (method_33366(state, direction) && !method_33358(world, direction, neighborPos, neighborState)) {
            class_2680 without = state.method_11657(method_33374(direction), false);
            return method_33381(without) ? without : (without.method_28498(class_2741.field_12508) && without.method_11654(class_2741.field_12508) ? class_2246.field_10382.method_9564() : class_2246.field_10124.method_9564());
        }
        return state;
    }
    @Override
    protected boolean method_9616(class_2680 state, class_1750 context) { // canReplace
        return !context.method_8041().method_31574(method_8389()) || state.method_27852(this) && java.util.Arrays.stream(field_28421).anyMatch(d -> !method_33366(state, d));
    }
    @Override
    public class_2680 method_9605(class_1750 ctx) { // getPlacementState
        class_1937 world = ctx.method_8045();
        class_2338 pos = ctx.method_8037();
        class_2680 current = world.method_8320(pos);
        for (class_2350 d : ctx.method_7718()) {
            class_2680 placed = method_33362(current, world, pos, d);
            if (placed != null) return placed;
        }
        return null;
    }
}
