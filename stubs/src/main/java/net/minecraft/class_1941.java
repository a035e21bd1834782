// Stand-in for Minecraft's world.CollisionView.
package net.minecraft;

public class class_1941 {
    public boolean method_8628(class_2680 arg0, class_2338 arg1, class_3726 arg2) { // canPlace
        throw new UnsupportedOperationException();
    }
    public boolean method_18026(class_238 arg0) { // isSpaceEmpty
        throw new UnsupportedOperationException();
    }
}
