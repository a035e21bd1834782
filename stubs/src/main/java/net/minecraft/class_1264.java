// Stand-in for Minecraft's util.ItemScatterer.
package net.minecraft;

public class class_1264 {
    public void method_5451(class_1937 arg0, class_2338 arg1, class_1263 arg2) { // spawn
        throw new UnsupportedOperationException();
    }
}
