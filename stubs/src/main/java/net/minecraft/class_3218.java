// Stand-in for Minecraft's server.world.ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5281 {
    private final class_3215 field_24624 = new class_3215(this); // chunkManager

    // the stand-in's overworld has no biome source: it is plains everywhere
    @Override
    public class_6880<class_1959> method_23753(class_2338 pos) { // getBiome
        return method_30349().method_30530(class_7924.field_41236).method_40290(class_1972.field_9451);
    }
    public class_3215 method_14178() { // getChunkManager
        return field_24624;
    }
    private final net.minecraft.server.MinecraftServer field_13959; // server
    private final class_5268 field_24456; // worldProperties
    private final class_26 persistentStateManager = new class_26(); // kept by the chunk manager in the game

    public class_3218(net.minecraft.server.MinecraftServer server, class_5268 properties, class_5321<class_1937> registryKey, class_5455 registryManager, class_6880<class_2874> dimensionEntry) {
        super(registryKey, registryManager, dimensionEntry, false);
        this.field_13959 = server;
        this.field_24456 = properties != null ? properties : new class_3218.Properties();
        this.raining = field_24456.method_156();
        this.thundering = field_24456.method_203();
    }
    public class_1863 method_8433() { // getRecipeManager
        return field_13959.method_3772();
    }
    @Override
    public net.minecraft.server.MinecraftServer method_8503() { // getServer
        return field_13959;
    }
    public void method_27910(int clearDuration, int rainDuration, boolean raining, boolean thundering) { // setWeather
        field_24456.method_167(clearDuration);
        field_24456.method_164(rainDuration);
        field_24456.method_173(rainDuration);
        field_24456.method_157(raining);
        field_24456.method_147(thundering);
        this.raining = raining;
        this.thundering = thundering;
    }
    public int method_32819() { // getLogicalHeight
        return method_8597().comp_653();
    }
    // one game tick: time, due scheduled block and fluid ticks, block entity tickers, entities
    public void method_18765(java.util.function.BooleanSupplier shouldKeepTicking) { // tick
        time++;
        for (class_6756.Tick<class_2248> t : method_8397().takeDue(time)) {
            class_2680 state = method_8320(t.pos());
            if (state.method_27852(t.type())) state.method_26192(this, t.pos(), field_9229);
        }
        for (class_6756.Tick<class_3611> t : method_8405().takeDue(time)) {
            class_3610 fluid = method_8316(t.pos());
            if (fluid.method_39360(t.type())) fluid.method_15770(this, t.pos(), method_8320(t.pos()));
        }
        for (class_2586 be : java.util.List.copyOf(blockEntities())) {
            if (be.method_11015()) continue;
            tickBlockEntity(be);
        }
        for (class_1297 e : java.util.List.copyOf(entities())) {
            if (!e.method_31481()) {
                e.field_6012++; // the world ages an entity before ticking it
                e.method_5773();
            }
        }
    }
    private <T extends class_2586> void tickBlockEntity(T be) {
        @SuppressWarnings("unchecked")
        class_2591<T> type = (class_2591<T>) be.method_11017();
        class_5558<T> ticker = be.method_11010().method_31708(this, type);
        if (ticker != null) ticker.tick(this, be.method_11016(), be.method_11010(), be);
    }
    /** Sends the particles to the client of this process when its world has this world's key: as the game's particle packet, count of them spread by gaussian offsets, or one whose velocity is delta times speed when count is 0. */
    public int method_14199(class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) { // spawnParticles
        class_310 client = class_310.method_1551();
        if (client == null || client.field_1687 == null || !client.field_1687.method_27983().equals(method_27983())) return 0;
        java.util.Random r = new java.util.Random();
        if (count == 0) client.field_1687.method_8466(particle, false, x, y, z, deltaX * speed, deltaY * speed, deltaZ * speed);
        for (int i = 0; i < count; i++) {
            client.field_1687.method_8466(particle, false, x + r.nextGaussian() * deltaX, y + r.nextGaussian() * deltaY, z + r.nextGaussian() * deltaZ,
                    r.nextGaussian() * speed, r.nextGaussian() * speed, r.nextGaussian() * speed);
        }
        return 1;
    }
    public class_26 method_17983() { // getPersistentStateManager
        return persistentStateManager;
    }
    // the world properties a ServerWorld keeps when the server gives none
    public static class Properties implements class_5268 {
        private int clearWeatherTime, rainTime, thunderTime;
        private boolean raining, thundering;

        public int method_155() { return clearWeatherTime; }
        public void method_167(int time) { clearWeatherTime = time; }
        public int method_190() { return rainTime; }
        public void method_164(int time) { rainTime = time; }
        public int method_145() { return thunderTime; }
        public void method_173(int time) { thunderTime = time; }
        public boolean method_156() { return raining; }
        public void method_157(boolean raining) { this.raining = raining; }
        public boolean method_203() { return thundering; }
        public void method_147(boolean thundering) { this.thundering = thundering; }
    }
}
