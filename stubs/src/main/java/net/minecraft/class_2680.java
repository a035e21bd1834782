// Stand-in for Minecraft's block.BlockState.
package net.minecraft;

public class class_2680 extends class_4970.class_4971 {
    /** {"Name": block id, "Properties": {property: value}}; properties left out keep the block's default. */
    public static final com.mojang.serialization.Codec<class_2680> field_24734 = com.mojang.serialization.codecs.RecordCodecBuilder.create(instance -> instance.group( // CODEC
            class_7923.field_41175.method_39673().fieldOf("Name").forGetter(class_2680::method_26204),
            com.mojang.serialization.Codec.unboundedMap(com.mojang.serialization.Codec.STRING, com.mojang.serialization.Codec.STRING)
                    .optionalFieldOf("Properties", java.util.Map.of()).forGetter(class_2680::propertyNames)
    ).apply(instance, class_2680::withNames));

    public class_2680(class_2248 block, java.util.Map<class_2769<?>, Comparable<?>> propertyMap) {
        super(block, propertyMap);
    }
    private java.util.Map<String, String> propertyNames() {
        java.util.Map<String, String> names = new java.util.TreeMap<>();
        method_11656().forEach((property, value) -> names.put(property.method_11899(), name(property, value)));
        return names;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String name(class_2769<T> property, Comparable<?> value) {
        return property.method_11901((T) value);
    }

    private static class_2680 withNames(class_2248 block, java.util.Map<String, String> names) {
        class_2680 state = block.method_9564();
        for (java.util.Map.Entry<String, String> entry : names.entrySet()) {
            class_2769<?> property = block.method_9595().method_11663(entry.getKey());
            // These exceptions escape the codec's decode, where Minecraft's codec reports problems
            // through its DataResult instead of throwing.
            if (property == null) throw new IllegalArgumentException(block + " has no property " + entry.getKey());
            state = with(state, property, entry.getValue());
        }
        return state;
    }

    private static <T extends Comparable<T>> class_2680 with(class_2680 state, class_2769<T> property, String value) {
        return state.method_11657(property, property.method_11900(value)
                .orElseThrow(() -> new IllegalArgumentException("Bad value " + value + " of " + property.method_11899())));
    }

    @Override
    protected class_2680 method_26233() { // asBlockState
        return this;
    }
}
