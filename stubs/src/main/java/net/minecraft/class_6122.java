// Stand-in for Minecraft's world.gen.heightprovider.HeightProvider.
package net.minecraft;

public abstract class class_6122 {
    // CODEC: the stand-in reads a fixed height written as {"absolute": y}, {"above_bottom": n} or {"below_top": n}.
    public static final com.mojang.serialization.Codec<class_6122> field_31540 = com.mojang.serialization.Codec
            .unboundedMap(com.mojang.serialization.Codec.STRING, com.mojang.serialization.Codec.INT)
            .flatXmap(class_6122::fixed, p -> p instanceof Fixed f
                    ? com.mojang.serialization.DataResult.success(java.util.Map.of(f.anchor, f.offset))
                    : com.mojang.serialization.DataResult.error(() -> "only fixed heights can be written"));

    public abstract int method_35391(class_5819 random, class_5868 context); // get

    /**
     * The game also reads typed height providers such as uniform or trapezoid; here anything but a
     * map with one of these three keys fails.
     */
    private static com.mojang.serialization.DataResult<class_6122> fixed(java.util.Map<String, Integer> map) {
        if (map.size() == 1) {
            java.util.Map.Entry<String, Integer> e = map.entrySet().iterator().next();
            if (java.util.Set.of("absolute", "above_bottom", "below_top").contains(e.getKey())) {
                return com.mojang.serialization.DataResult.success(new Fixed(e.getKey(), e.getValue()));
            }
        }
        return com.mojang.serialization.DataResult.error(() -> "not a fixed height: " + map);
    }

    private static final class Fixed extends class_6122 {
        private final String anchor;
        private final int offset;

        Fixed(String anchor, int offset) {
            this.anchor = anchor;
            this.offset = offset;
        }

        @Override
        public int method_35391(class_5819 random, class_5868 context) {
            return switch (anchor) {
                case "above_bottom" -> context.method_30462() + offset;
                case "below_top" -> context.method_30462() + context.method_30458() - 1 - offset;
                default -> offset;
            };
        }
    }
}
