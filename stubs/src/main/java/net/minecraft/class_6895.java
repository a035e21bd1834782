// Stand-in for Minecraft's registry.RegistryCodecs.
package net.minecraft;

public class class_6895 {
    public static com.mojang.serialization.Codec method_40340(class_5321 arg0) { // entryList
        throw new UnsupportedOperationException();
    }
}
