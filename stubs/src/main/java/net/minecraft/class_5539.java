// Stand-in for Minecraft's world.HeightLimitView.
package net.minecraft;

public interface class_5539 {
    default int method_31600() { // getTopY
        throw new UnsupportedOperationException();
    }
    default boolean method_31601(int arg0) { // isOutOfHeightLimit
        throw new UnsupportedOperationException();
    }
    default int method_31605() { // getHeight
        throw new UnsupportedOperationException();
    }
    default boolean method_31606(class_2338 arg0) { // isOutOfHeightLimit
        throw new UnsupportedOperationException();
    }
    default int method_31607() { // getBottomY
        throw new UnsupportedOperationException();
    }
}
