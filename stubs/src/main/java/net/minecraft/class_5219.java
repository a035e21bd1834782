// Stand-in for Minecraft's world.SaveProperties: the saved settings of a world, here its generator options.
package net.minecraft;

public class class_5219 {
    private final class_5285 generatorOptions;

    public class_5219(class_5285 generatorOptions) {
        this.generatorOptions = generatorOptions;
    }

    public class_5285 method_28057() { // getGeneratorOptions
        return this.generatorOptions;
    }
}
