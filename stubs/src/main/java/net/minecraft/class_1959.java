// Stand-in for Minecraft's world.biome.Biome.
package net.minecraft;

public class class_1959 {
    public boolean method_33599(class_2338 arg0) { // isCold
        throw new UnsupportedOperationException();
    }
}
