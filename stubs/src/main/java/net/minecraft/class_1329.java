// Stand-in for Minecraft's entity.attribute.ClampedEntityAttribute.
package net.minecraft;

public class class_1329 extends class_1320 {
    private final double minValue;
    private final double maxValue;

    /**
     * Unlike the game, this does not reject bounds that fail min ≤ fallback ≤ max.
     */
    public class_1329(String translationKey, double fallback, double min, double max) {
        super(translationKey, fallback);
        this.minValue = min;
        this.maxValue = max;
    }
    public double method_6165(double value) { // clamp
        return Double.isNaN(value) ? minValue : Math.max(minValue, Math.min(maxValue, value));
    }
}
