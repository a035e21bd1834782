// Stand-in for Minecraft's world.gen.GeneratorOptions.
package net.minecraft;

public class class_5285 {
    public boolean method_28029() { // shouldGenerateStructures
        throw new UnsupportedOperationException();
    }
}
