// Stand-in for Minecraft's util.math.random.Random.
package net.minecraft;

public interface class_5819 {
    default int method_39332(int arg0, int arg1) { // nextBetween
        throw new UnsupportedOperationException();
    }
    public static class_5819 method_43047() { // create
        throw new UnsupportedOperationException();
    }
    default int method_43048(int arg0) { // nextInt
        throw new UnsupportedOperationException();
    }
    public static class_5819 method_43049(long arg0) { // create
        throw new UnsupportedOperationException();
    }
    default boolean method_43056() { // nextBoolean
        throw new UnsupportedOperationException();
    }
    default float method_43057() { // nextFloat
        throw new UnsupportedOperationException();
    }
    default double method_43058() { // nextDouble
        throw new UnsupportedOperationException();
    }
    default double method_43059() { // nextGaussian
        throw new UnsupportedOperationException();
    }
}
