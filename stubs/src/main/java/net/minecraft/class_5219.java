// Stand-in for Minecraft's world.SaveProperties.
package net.minecraft;

public class class_5219 {
    public class_5285 method_28057() { // getGeneratorOptions
        throw new UnsupportedOperationException();
    }
}
