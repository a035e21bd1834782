// Stand-in for Minecraft's registry.RegistryCodecs.
package net.minecraft;

public class class_6895 {
    public static <E> com.mojang.serialization.Codec<class_6885<E>> method_40340(class_5321<? extends class_2378<E>> arg0) { // entryList
        throw new UnsupportedOperationException();
    }
}
