// Stand-in for Minecraft's util.BlockMirror.
package net.minecraft;

public enum class_2415 {
    ;
    public class_2470 method_10345(class_2350 arg0) { // getRotation
        throw new UnsupportedOperationException();
    }
}
