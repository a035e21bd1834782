// Stand-in for Minecraft's util.math.intprovider.IntProvider.
package net.minecraft;

public abstract class class_6017 {
    /**
     * The game's codec dispatches on a type field and also reads other provider kinds such as
     * clamped or weighted lists; this one reads only constants and uniform ranges.
     */
    public static com.mojang.serialization.Codec<class_6017> method_35004(int min, int max) { // createValidatingCodec
        // The stand-in reads a constant (a plain int) or {"min_inclusive": a, "max_inclusive": b}, checked against [min, max].
        com.mojang.serialization.Codec<class_6017> any = com.mojang.serialization.Codec.either(com.mojang.serialization.Codec.INT,
                com.mojang.serialization.Codec.unboundedMap(com.mojang.serialization.Codec.STRING, com.mojang.serialization.Codec.INT))
                .flatXmap(e -> e.map(v -> com.mojang.serialization.DataResult.success(class_6019.method_35017(v, v)), m -> m.containsKey("min_inclusive") && m.containsKey("max_inclusive")
                        ? com.mojang.serialization.DataResult.success(class_6019.method_35017(m.get("min_inclusive"), m.get("max_inclusive")))
                        : com.mojang.serialization.DataResult.error(() -> "not an int provider: " + m)),
                        p -> com.mojang.serialization.DataResult.success(p.method_35009() == p.method_35011()
                                ? com.mojang.datafixers.util.Either.left(p.method_35009())
                                : com.mojang.datafixers.util.Either.right(java.util.Map.of("min_inclusive", p.method_35009(), "max_inclusive", p.method_35011()))));
        return any.flatXmap(p -> p.method_35009() >= min && p.method_35011() <= max && p.method_35009() <= p.method_35011()
                ? com.mojang.serialization.DataResult.success(p)
                : com.mojang.serialization.DataResult.error(() -> "Value provider too low or high: [" + p.method_35009() + "-" + p.method_35011() + "]"),
                com.mojang.serialization.DataResult::success);
    }

    public abstract int method_35008(class_5819 random); // get

    public abstract int method_35009(); // getMin

    public abstract int method_35011(); // getMax
}
