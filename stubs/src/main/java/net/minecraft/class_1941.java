// Stand-in for Minecraft's world.CollisionView.
package net.minecraft;

public interface class_1941 extends class_1922 {
    default boolean method_8628(class_2680 state, class_2338 pos, class_3726 context) { // canPlace
        class_265 shape = state.method_26194(this, pos, context);
        return shape.method_1110() || !(this instanceof class_1924 entities) || entities.method_8333(null, shape.method_1096(pos.method_10263(), pos.method_10264(), pos.method_10260()).method_1107(), e -> !e.method_31481()).isEmpty();
    }
    default boolean method_18026(class_238 box) { // isSpaceEmpty
        throw new UnsupportedOperationException();
    }
}
