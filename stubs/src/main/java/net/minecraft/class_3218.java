// Stand-in for Minecraft's server.world.ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5281 {
    public int method_14199(class_2394 arg0, double arg1, double arg2, double arg3, int arg4, double arg5, double arg6, double arg7, double arg8) { // spawnParticles
        throw new UnsupportedOperationException();
    }
    public class_26 method_17983() { // getPersistentStateManager
        throw new UnsupportedOperationException();
    }
    public void method_27910(int arg0, int arg1, boolean arg2, boolean arg3) { // setWeather
        throw new UnsupportedOperationException();
    }
    public int method_32819() { // getLogicalHeight
        throw new UnsupportedOperationException();
    }
}
