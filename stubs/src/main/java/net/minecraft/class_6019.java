// Stand-in for Minecraft's util.math.intprovider.UniformIntProvider.
package net.minecraft;

/**
 * Unlike Minecraft's UniformIntProvider, this stub has no codec of its own and no getType.
 */
public class class_6019 extends class_6017 {
    private final int field_29950; // min
    private final int field_29951; // max

    private class_6019(int min, int max) {
        this.field_29950 = min;
        this.field_29951 = max;
    }

    public static class_6019 method_35017(int min, int max) { // create
        if (min > max) {
            throw new IllegalArgumentException("Max must be at least min, min_inclusive: " + min + ", max_inclusive: " + max);
        }
        return new class_6019(min, max);
    }

    @Override
    public int method_35008(class_5819 random) { // get
        return field_29950 + random.method_43048(field_29951 - field_29950 + 1);
    }

    @Override
    public int method_35009() { // getMin
        return field_29950;
    }

    @Override
    public int method_35011() { // getMax
        return field_29951;
    }
}
