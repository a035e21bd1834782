// Stand-in for Minecraft's block.entity.SculkSpreadManager.
package net.minecraft;

public class class_7128 {
    public static class_7128 method_41478() { // create
        throw new UnsupportedOperationException();
    }
    public void method_41479(class_1936 arg0, class_2338 arg1, class_5819 arg2, boolean arg3) { // tick
        throw new UnsupportedOperationException();
    }
    public void method_41482(class_2338 arg0, int arg1) { // spread
        throw new UnsupportedOperationException();
    }
}
