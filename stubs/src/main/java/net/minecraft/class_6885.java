// Stand-in for Minecraft's registry.entry.RegistryEntryList.
package net.minecraft;

public class class_6885<T> {
    public boolean method_40241(class_6880 arg0) { // contains
        throw new UnsupportedOperationException();
    }
}
