// Stand-in for Minecraft's fluid.FlowableFluid.
package net.minecraft;

public class class_3609 extends class_3611 {
    private final boolean still;
    private final int tickRate;
    private final java.util.function.Supplier<class_2248> block;
    private class_3609 other;

    // a still or flowing variant; the pair is linked by the Fluids registration
    protected class_3609(boolean still, int tickRate, java.util.function.Supplier<class_2248> block) {
        this.still = still;
        this.tickRate = tickRate;
        this.block = block;
    }
    static void link(class_3609 still, class_3609 flowing) {
        still.other = flowing;
        flowing.other = still;
    }
    public class_3611 method_15751() { // getStill
        return still ? this : other;
    }
    public class_3611 method_15750() { // getFlowing
        return still ? other : this;
    }
    public class_3610 method_15729(boolean falling) { // getStill
        return new class_3610(method_15751(), 8, falling);
    }
    public class_3610 method_15728(int level, boolean falling) { // getFlowing
        return new class_3610(method_15750(), level, falling);
    }
    @Override
    public boolean method_15780(class_3611 fluid) { // matchesType
        return fluid == this || fluid == other;
    }
    @Override
    protected boolean method_15793(class_3610 state) { // isStill
        return still;
    }
    @Override
    protected int method_15779(class_3610 state) { // getLevel
        return still ? 8 : state.rawLevel();
    }
    @Override
    protected class_2680 method_15790(class_3610 state) { // toBlockState
        int blockLevel = state.method_15771() ? 0 : 8 - Math.min(state.method_15761(), 8) + (state.isFalling() ? 8 : 0);
        return block.get().method_9564().method_11657(class_2404.field_11278, blockLevel);
    }
    @Override
    public int method_15789(class_4538 world) { // getTickRate
        return tickRate;
    }
}
