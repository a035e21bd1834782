// Stand-in for Minecraft's advancement.criterion.Criterion: a trigger kind with a codec for its conditions.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_179<T extends class_184> {
    Codec<T> method_54937(); // getConditionsCodec

    default class_175<T> method_53699(T conditions) { // create
        return new class_175<>(this, conditions);
    }
}
