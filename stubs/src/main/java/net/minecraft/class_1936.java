// Stand-in for Minecraft's world.WorldAccess.
package net.minecraft;

public interface class_1936 extends class_4538 {
    default void method_8396(class_1657 arg0, class_2338 arg1, class_3414 arg2, class_3419 arg3, float arg4, float arg5) { // playSound
        throw new UnsupportedOperationException();
    }
    default class_6756 method_8397() { // getBlockTickScheduler
        throw new UnsupportedOperationException();
    }
    default void method_8406(class_2394 arg0, double arg1, double arg2, double arg3, double arg4, double arg5, double arg6) { // addParticle
        throw new UnsupportedOperationException();
    }
    default class_1267 method_8407() { // getDifficulty
        throw new UnsupportedOperationException();
    }
    default class_5819 method_8409() { // getRandom
        throw new UnsupportedOperationException();
    }
    default net.minecraft.server.MinecraftServer method_8503() { // getServer
        throw new UnsupportedOperationException();
    }
    default void method_20290(int arg0, class_2338 arg1, int arg2) { // syncWorldEvent
        throw new UnsupportedOperationException();
    }
    default void method_32888(class_6880 arg0, class_243 arg1, class_5712.class_7397 arg2) { // emitGameEvent
        throw new UnsupportedOperationException();
    }
    default void method_33596(class_1297 arg0, class_6880 arg1, class_2338 arg2) { // emitGameEvent
        throw new UnsupportedOperationException();
    }
    default void method_39279(class_2338 arg0, class_2248 arg1, int arg2) { // scheduleBlockTick
        throw new UnsupportedOperationException();
    }
    default void method_39281(class_2338 arg0, class_3611 arg1, int arg2) { // scheduleFluidTick
        throw new UnsupportedOperationException();
    }
    default void method_43276(class_6880 arg0, class_2338 arg1, class_5712.class_7397 arg2) { // emitGameEvent
        throw new UnsupportedOperationException();
    }
    default void method_45447(class_1657 arg0, class_2338 arg1, class_3414 arg2, class_3419 arg3) { // playSound
        throw new UnsupportedOperationException();
    }
}
