// Stand-in for Minecraft's entity.EntityDimensions.
package net.minecraft;

public class class_4048 {
    final float width;
    final float height;
    final boolean fixed;

    public class_4048(float width, float height, boolean fixed) {
        this.width = width;
        this.height = height;
        this.fixed = fixed;
    }
    public static class_4048 method_18385(float arg0, float arg1) { // fixed
        return new class_4048(arg0, arg1, true);
    }
    public static class_4048 method_18384(float width, float height) { // changing
        return new class_4048(width, height, false);
    }
}
