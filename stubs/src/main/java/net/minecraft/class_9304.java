// Stand-in for Minecraft's component.type.ItemEnchantmentsComponent.
package net.minecraft;

public class class_9304 {
    public java.util.Set method_57539() { // getEnchantmentEntries
        throw new UnsupportedOperationException();
    }
    public boolean method_57543() { // isEmpty
        throw new UnsupportedOperationException();
    }
}
