// Stand-in for Minecraft's world.ModifiableWorld.
package net.minecraft;

public class class_1945 {
    public boolean method_8649(class_1297 arg0) { // spawnEntity
        throw new UnsupportedOperationException();
    }
    public boolean method_8650(class_2338 arg0, boolean arg1) { // removeBlock
        throw new UnsupportedOperationException();
    }
    public boolean method_8651(class_2338 arg0, boolean arg1, class_1297 arg2) { // breakBlock
        throw new UnsupportedOperationException();
    }
    public boolean method_8652(class_2338 arg0, class_2680 arg1, int arg2) { // setBlockState
        throw new UnsupportedOperationException();
    }
    public boolean method_22352(class_2338 arg0, boolean arg1) { // breakBlock
        throw new UnsupportedOperationException();
    }
}
