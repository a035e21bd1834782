// Stand-in for Minecraft's entity.AnimationState.
package net.minecraft;

public class class_7094 {
    public void method_41322(int arg0) { // start
        throw new UnsupportedOperationException();
    }
}
