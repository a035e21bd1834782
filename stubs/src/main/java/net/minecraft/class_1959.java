// Stand-in for Minecraft's world.biome.Biome.
package net.minecraft;

public class class_1959 {
    /** The stand-in reads a biome file's temperature; the other fields of its data are not kept. */
    public static final com.mojang.serialization.Codec<class_1959> field_25819 = com.mojang.serialization.codecs.RecordCodecBuilder.create( // CODEC
            instance -> instance.group(com.mojang.serialization.Codec.FLOAT.fieldOf("temperature").forGetter(b -> b.temperature)).apply(instance, class_1959::new));
    private final float temperature;

    public class_1959() { // a vanilla biome the stand-in knows by key only keeps the plains temperature
        this(0.8F);
    }

    class_1959(float temperature) {
        this.temperature = temperature;
    }

    public boolean method_33599(class_2338 arg0) { // isCold
        return temperature < 0.15F;
    }
}
