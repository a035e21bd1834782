// Stand-in for Minecraft's world.gen.feature.util.FeatureContext.
package net.minecraft;

public class class_5821<T> {
    public class_5281 method_33652() { // getWorld
        throw new UnsupportedOperationException();
    }
    public class_2794 method_33653() { // getGenerator
        throw new UnsupportedOperationException();
    }
    public class_5819 method_33654() { // getRandom
        throw new UnsupportedOperationException();
    }
    public class_2338 method_33655() { // getOrigin
        throw new UnsupportedOperationException();
    }
    public class_3037 method_33656() { // getConfig
        throw new UnsupportedOperationException();
    }
}
