// Stand-in for Minecraft's world.BlockRenderView.
package net.minecraft;

public class class_1920 {
    public boolean method_8311(class_2338 arg0) { // isSkyVisible
        throw new UnsupportedOperationException();
    }
    public int method_8314(class_1944 arg0, class_2338 arg1) { // getLightLevel
        throw new UnsupportedOperationException();
    }
}
