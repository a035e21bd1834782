// Stand-in for Minecraft's fluid.FluidState.
package net.minecraft;

public final class class_3610 {
    private final class_3611 fluid;
    private final int level;
    private final boolean falling;

    class_3610(class_3611 fluid, int level, boolean falling) {
        this.fluid = fluid;
        this.level = level;
        this.falling = falling;
    }
    public class_3611 method_15772() { // getFluid
        return fluid;
    }
    public boolean method_15769() { // isEmpty
        return fluid.method_15794();
    }
    public boolean method_15771() { // isStill
        return fluid.method_15793(this);
    }
    public int method_15761() { // getLevel
        return fluid.method_15779(this);
    }
    int rawLevel() {
        return level;
    }
    public boolean isFalling() {
        return falling;
    }
    public boolean method_15767(class_6862<class_3611> tag) { // isIn
        return fluid.method_15791(tag);
    }
    public boolean method_39360(class_3611 fluid) { // isOf
        return this.fluid == fluid;
    }
    public class_2680 method_15759() { // getBlockState
        return fluid.method_15790(this);
    }
    public void method_15770(class_1937 world, class_2338 pos, class_2680 state) { // onScheduledTick
        fluid.method_15778(world, pos, this);
    }
    /**
     * Compares by value, unlike the game, whose fluid states are shared instances compared by
     * identity; here getStill and getFlowing build a new state each call.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof class_3610 s && s.fluid == fluid && s.level == level && s.falling == falling;
    }
    @Override
    public int hashCode() {
        return java.util.Objects.hash(fluid, level, falling);
    }
    @Override
    public String toString() {
        return "FluidState{" + fluid + ", level=" + level + (falling ? ", falling" : "") + "}";
    }
}
