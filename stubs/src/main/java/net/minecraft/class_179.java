// Stand-in for Minecraft's advancement.criterion.Criterion.
package net.minecraft;

public interface class_179 {
    default class_175 method_53699(class_184 arg0) { // create
        throw new UnsupportedOperationException();
    }
    default com.mojang.serialization.Codec method_54937() { // getConditionsCodec
        throw new UnsupportedOperationException();
    }
}
