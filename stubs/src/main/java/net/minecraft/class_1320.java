// Stand-in for Minecraft's entity.attribute.EntityAttribute.
package net.minecraft;

public class class_1320 {
    private final double fallback;
    private final String translationKey;
    private boolean tracked;

    protected class_1320(String translationKey, double fallback) {
        this.translationKey = translationKey;
        this.fallback = fallback;
    }
    public class_1320 method_26829(boolean arg0) { // setTracked
        this.tracked = arg0;
        return this;
    }
    public double method_6169() { // getDefaultValue
        return fallback;
    }
    public double method_6165(double value) { // clamp
        return value;
    }
    public String method_26830() { // getTranslationKey
        return translationKey;
    }
}
