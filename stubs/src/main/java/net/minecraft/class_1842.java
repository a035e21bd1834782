// Stand-in for Minecraft's potion.Potion.
package net.minecraft;

public class class_1842 {
    public java.util.List method_8049() { // getEffects
        throw new UnsupportedOperationException();
    }
}
