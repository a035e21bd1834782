// Stand-in for Minecraft's world.biome.source.util.MultiNoiseUtil.
package net.minecraft;

public class class_6544 {
    // world/biome/source/util/MultiNoiseUtil$NoiseHypercube
    public record class_4762(class_6544.class_6546 comp_105, class_6544.class_6546 comp_106, class_6544.class_6546 comp_107, class_6544.class_6546 comp_108, class_6544.class_6546 comp_109, class_6544.class_6546 comp_110, long comp_111) { // temperature, humidity, continentalness, erosion, depth, weirdness, offset
    }
    // world/biome/source/util/MultiNoiseUtil$ParameterRange
    public record class_6546(long comp_103, long comp_104) { // min, max: noise values scaled by 10000
        public static class_6544.class_6546 method_38121(float arg0, float arg1) { // of
            if (arg0 > arg1) throw new IllegalArgumentException("min > max: " + arg0 + " " + arg1);
            return new class_6546((long) (arg0 * 10000.0F), (long) (arg1 * 10000.0F));
        }
    }
}
