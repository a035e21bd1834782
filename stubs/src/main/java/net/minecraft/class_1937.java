// Stand-in for Minecraft's world.World.
package net.minecraft;

public class class_1937 implements class_1936 {
    public class_5819 field_9229; // random
    public boolean field_9236; // isClient
    public static class_5321 field_25179; // OVERWORLD
    public void method_8413(class_2338 arg0, class_2680 arg1, class_2680 arg2, int arg3) { // updateListeners
        throw new UnsupportedOperationException();
    }
    public boolean method_8419() { // isRaining
        throw new UnsupportedOperationException();
    }
    public void method_8421(class_1297 arg0, byte arg1) { // sendEntityStatus
        throw new UnsupportedOperationException();
    }
    public void method_8427(class_2338 arg0, class_2248 arg1, int arg2, int arg3) { // addSyncedBlockEvent
        throw new UnsupportedOperationException();
    }
    public class_1863 method_8433() { // getRecipeManager
        throw new UnsupportedOperationException();
    }
    public class_1927 method_8437(class_1297 arg0, double arg1, double arg2, double arg3, float arg4, class_1937.class_7867 arg5) { // createExplosion
        throw new UnsupportedOperationException();
    }
    public class_1928 method_8450() { // getGameRules
        throw new UnsupportedOperationException();
    }
    public void method_8452(class_2338 arg0, class_2248 arg1) { // updateNeighborsAlways
        throw new UnsupportedOperationException();
    }
    public class_1927 method_8454(class_1297 arg0, class_1282 arg1, class_5362 arg2, double arg3, double arg4, double arg5, float arg6, boolean arg7, class_1937.class_7867 arg8, class_2394 arg9, class_2394 arg10, class_6880 arg11) { // createExplosion
        throw new UnsupportedOperationException();
    }
    public void method_8455(class_2338 arg0, class_2248 arg1) { // updateComparators
        throw new UnsupportedOperationException();
    }
    public void method_8466(class_2394 arg0, boolean arg1, double arg2, double arg3, double arg4, double arg5, double arg6, double arg7) { // addParticle
        throw new UnsupportedOperationException();
    }
    public void method_8486(double arg0, double arg1, double arg2, class_3414 arg3, class_3419 arg4, float arg5, float arg6, boolean arg7) { // playSound
        throw new UnsupportedOperationException();
    }
    public void method_8492(class_2338 arg0, class_2248 arg1, class_2338 arg2) { // updateNeighbor
        throw new UnsupportedOperationException();
    }
    public boolean method_8501(class_2338 arg0, class_2680 arg1) { // setBlockState
        throw new UnsupportedOperationException();
    }
    public long method_8510() { // getTime
        throw new UnsupportedOperationException();
    }
    public void method_8544(class_2338 arg0) { // removeBlockEntity
        throw new UnsupportedOperationException();
    }
    public boolean method_8546() { // isThundering
        throw new UnsupportedOperationException();
    }
    public void method_17452(class_2394 arg0, boolean arg1, double arg2, double arg3, double arg4, double arg5, double arg6, double arg7) { // addImportantParticle
        throw new UnsupportedOperationException();
    }
    public void method_31595(class_2338 arg0, class_2680 arg1) { // addBlockBreakParticles
        throw new UnsupportedOperationException();
    }
    public void method_43128(class_1657 arg0, double arg1, double arg2, double arg3, class_3414 arg4, class_3419 arg5, float arg6, float arg7) { // playSound
        throw new UnsupportedOperationException();
    }
    public void method_54762(class_1657 arg0, double arg1, double arg2, double arg3, class_3414 arg4, class_3419 arg5) { // playSound
        throw new UnsupportedOperationException();
    }
    public void method_60511(class_1657 arg0, double arg1, double arg2, double arg3, class_6880 arg4, class_3419 arg5, float arg6, float arg7) { // playSound
        throw new UnsupportedOperationException();
    }
    // world/World$ExplosionSourceType
    public enum class_7867 {
        ;
        public static Object field_40890; // ?
        public static Object field_51779; // ?
    }
}
