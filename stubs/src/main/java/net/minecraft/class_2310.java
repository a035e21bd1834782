// Stand-in for Minecraft's block.HorizontalConnectingBlock.
package net.minecraft;

public abstract class class_2310 extends class_2248 implements class_3737 {
    public static final class_2746 field_10905 = class_2741.field_12489; // NORTH
    public static final class_2746 field_10907 = class_2741.field_12487; // EAST
    public static final class_2746 field_10904 = class_2741.field_12540; // SOUTH
    public static final class_2746 field_10903 = class_2741.field_12527; // WEST
    public static final class_2746 field_10900 = class_2741.field_12508; // WATERLOGGED
    public static final java.util.Map<class_2350, class_2746> field_10902 = java.util.Map.of( // FACING_PROPERTIES
        class_2350.field_11043, field_10905, class_2350.field_11034, field_10907, class_2350.field_11035, field_10904, class_2350.field_11039, field_10903);
    private final float radius1, radius2, boundingHeight1, boundingHeight2, collisionHeight;

    protected class_2310(float radius1, float radius2, float boundingHeight1, float boundingHeight2, float collisionHeight, class_4970.class_2251 settings) {
        super(settings);
        this.radius1 = radius1;
        this.radius2 = radius2;
        this.boundingHeight1 = boundingHeight1;
        this.boundingHeight2 = boundingHeight2;
        this.collisionHeight = collisionHeight;
    }
    // a post in the middle plus an arm toward every connected side (pixel units)
    private class_265 shape(class_2680 state, float postHeight, float armHeight) {
        float a = 8 - radius1, b = 8 + radius1, c = 8 - radius2, d = 8 + radius2;
        class_265 shape = class_2248.method_9541(a, 0, a, b, postHeight, b);
        if (state.method_11654(field_10905)) shape = class_259.method_1084(shape, class_2248.method_9541(c, 0, 0, d, armHeight, d));
        if (state.method_11654(field_10904)) shape = class_259.method_1084(shape, class_2248.method_9541(c, 0, c, d, armHeight, 16));
        if (state.method_11654(field_10903)) shape = class_259.method_1084(shape, class_2248.method_9541(0, 0, c, d, armHeight, d));
        if (state.method_11654(field_10907)) shape = class_259.method_1084(shape, class_2248.method_9541(c, 0, c, 16, armHeight, d));
        return shape;
    }
    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { // getOutlineShape
        return shape(state, boundingHeight1, boundingHeight2);
    }
    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { // getCollisionShape
        return shape(state, collisionHeight, collisionHeight);
    }
    @Override
    protected class_3610 method_9545(class_2680 state) { // getFluidState
        return state.method_11654(field_10900) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }
    @Override
    protected boolean method_9516(class_2680 state, class_10 type) { // canPathfindThrough
        return false;
    }
}
