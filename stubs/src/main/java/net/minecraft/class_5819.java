// Stand-in for Minecraft's util.math.random.Random.
package net.minecraft;

public interface class_5819 {
    /**
     * The game defaults this to nextInt(max - min + 1) + min; this stub's default throws, and only
     * Local computes it.
     */
    default int method_39332(int arg0, int arg1) { // nextBetween
        throw new UnsupportedOperationException();
    }
    public static class_5819 method_43047() { // create
        return new class_5819.Local(new java.util.Random());
    }
    default int method_43048(int arg0) { // nextInt
        throw new UnsupportedOperationException();
    }
    public static class_5819 method_43049(long seed) { // create
        return new class_5819.Local(new java.util.Random(seed));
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
    // the stand-in's random source: a java.util.Random behind the game's interface
    final class Local implements class_5819 {
        private final java.util.Random random;

        Local(java.util.Random random) {
            this.random = random;
        }
        public int method_39332(int min, int max) { return min + random.nextInt(max - min + 1); }
        public int method_43048(int bound) { return random.nextInt(bound); }
        public boolean method_43056() { return random.nextBoolean(); }
        public float method_43057() { return random.nextFloat(); }
        public double method_43058() { return random.nextDouble(); }
        public double method_43059() { return random.nextGaussian(); }
    }
}
