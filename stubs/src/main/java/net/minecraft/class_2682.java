// Stand-in for Minecraft's world.EmptyBlockView.
package net.minecraft;

public enum class_2682 implements class_1922 {
    field_12294; // INSTANCE

    @Override
    public class_2586 method_8321(class_2338 pos) { // getBlockEntity
        return null;
    }
    @Override
    public class_2680 method_8320(class_2338 pos) { // getBlockState
        return class_2246.field_10124.method_9564();
    }
    @Override
    public int method_31605() { // getHeight
        return 0;
    }
    @Override
    public int method_31607() { // getBottomY
        return 0;
    }
}
