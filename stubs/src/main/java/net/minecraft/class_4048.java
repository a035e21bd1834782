// Stand-in for Minecraft's entity.EntityDimensions.
package net.minecraft;

public class class_4048 {
    public static class_4048 method_18385(float arg0, float arg1) { // fixed
        throw new UnsupportedOperationException();
    }
}
