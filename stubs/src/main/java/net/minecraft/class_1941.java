// Stand-in for Minecraft's world.CollisionView.
package net.minecraft;

public interface class_1941 extends class_1922 {
    default boolean method_8628(class_2680 state, class_2338 pos, class_3726 context) { // canPlace
        class_265 shape = state.method_26194(this, pos, context);
        return shape.method_1110() || !(this instanceof class_1924 entities) || entities.method_8333(null, shape.method_1096(pos.method_10263(), pos.method_10264(), pos.method_10260()).method_1107(), e -> !e.method_31481()).isEmpty();
    }
    /** True when no block's collision shape overlaps the box (the stand-in asks no entities and has no world border). */
    default boolean method_18026(class_238 box) { // isSpaceEmpty
        for (int x = (int) Math.floor(box.field_1323); x <= (int) Math.floor(box.field_1320); x++)
            for (int y = (int) Math.floor(box.field_1322); y <= (int) Math.floor(box.field_1325); y++)
                for (int z = (int) Math.floor(box.field_1321); z <= (int) Math.floor(box.field_1324); z++) {
                    class_2338 pos = new class_2338(x, y, z);
                    for (class_238 part : method_8320(pos).method_26220(this, pos).boxes) if (part.method_989(x, y, z).method_994(box)) return false;
                }
        return true;
    }
}
