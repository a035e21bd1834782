/*
 * Holds one data-defined conversion rule: what it applies to, what it produces and how long it
 * takes. CODEC maps the fields "input", "output" and the optional "time" onto the record's three
 * components.
 */
package net.renroza.resonance;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2248;
import net.minecraft.class_4651;
import net.minecraft.class_5699;
import net.minecraft.class_6885;
import net.minecraft.class_6895;
import net.minecraft.class_7924;

public record FreezeThawing(class_6885<class_2248> input, class_4651 output, int time) {
    /**
     * input is decoded as a holder set over the class_7924.field_41254 registry, so data may name
     * entries or a tag. output is decoded by class_4651's codec. A missing "time" becomes 10.
     */
    public static final Codec<FreezeThawing> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                    class_6895.method_40340(class_7924.field_41254).fieldOf("input").forGetter(FreezeThawing::input),
                    class_4651.field_24937.fieldOf("output").forGetter(FreezeThawing::output),
                    class_5699.field_33442.optionalFieldOf("time", 10).forGetter(FreezeThawing::time)
            )
                    .apply(instance, FreezeThawing::new));
}
