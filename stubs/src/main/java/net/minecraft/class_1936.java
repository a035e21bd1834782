// Stand-in for Minecraft's world.WorldAccess.
package net.minecraft;

public interface class_1936 extends class_4538, class_1924, class_1945 {
    class_6756<class_2248> method_8397(); // getBlockTickScheduler
    class_6756<class_3611> method_8405(); // getFluidTickScheduler
    long method_8510(); // getTime
    class_5819 method_8409(); // getRandom
    default net.minecraft.server.MinecraftServer method_8503() { // getServer
        return null;
    }
    class_1267 method_8407(); // getDifficulty
    default void method_39279(class_2338 pos, class_2248 block, int delay) { // scheduleBlockTick
        method_8397().schedule(pos, block, method_8510() + delay);
    }
    default void method_39281(class_2338 pos, class_3611 fluid, int delay) { // scheduleFluidTick
        method_8405().schedule(pos, fluid, method_8510() + delay);
    }
    default void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { // playSound
    }
    default void method_45447(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category) { // playSound
        method_8396(source, pos, sound, category, 1.0f, 1.0f);
    }
    default void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { // addParticle
    }
    default void method_20290(int eventId, class_2338 pos, int data) { // syncWorldEvent
        method_8444(null, eventId, pos, data);
    }
    /**
     * Empty here and not overridden by class_1937, so world events reach no one; in Minecraft a
     * server world sends them to nearby players.
     */
    default void method_8444(class_1657 player, int eventId, class_2338 pos, int data) { // syncWorldEvent
    }
    default void method_32888(class_6880<class_5712> event, class_243 emitterPos, class_5712.class_7397 emitter) { // emitGameEvent
    }
    default void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter) { // emitGameEvent
        method_32888(event, class_243.method_24953(pos), emitter);
    }
    default void method_33596(class_1297 entity, class_6880<class_5712> event, class_2338 pos) { // emitGameEvent
        method_32888(event, class_243.method_24953(pos), class_5712.class_7397.method_43285(entity));
    }
}
