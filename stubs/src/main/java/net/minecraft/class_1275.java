// Stand-in for Minecraft's util.Nameable.
package net.minecraft;

public interface class_1275 {
    default class_2561 method_5477() { // getName
        throw new UnsupportedOperationException();
    }
    default class_2561 method_5797() { // getCustomName
        return null;
    }
    default boolean method_16914() { // hasCustomName
        return method_5797() != null;
    }
}
