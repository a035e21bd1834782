// Stand-in for Minecraft's world.HeightLimitView.
package net.minecraft;

public interface class_5539 {
    int method_31605(); // getHeight
    int method_31607(); // getBottomY
    default int method_31600() { // getTopY
        return method_31607() + method_31605();
    }
    default boolean method_31601(int y) { // isOutOfHeightLimit
        return y < method_31607() || y >= method_31600();
    }
    default boolean method_31606(class_2338 pos) { // isOutOfHeightLimit
        return method_31601(pos.method_10264());
    }
}
