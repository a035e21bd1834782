// Stand-in for Minecraft's world.World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1936, AutoCloseable {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "overworld")); // OVERWORLD
    public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "the_nether")); // NETHER
    public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "the_end")); // END
    public final class_5819 field_9229 = class_5819.method_43047(); // random
    public final boolean field_9236; // isClient
    private final class_5321<class_1937> field_25176; // registryKey
    private final class_5455 registryManager;
    private final class_6880<class_2874> field_25175; // dimensionEntry
    // the world's plain state: block states and block entities by position, entities in a list
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    protected final List<class_1297> entities = new ArrayList<>();
    private final class_6756<class_2248> blockTicks = new class_6756<>();
    private final class_6756<class_3611> fluidTicks = new class_6756<>();
    protected long time;
    protected boolean raining;
    protected boolean thundering;
    protected class_1928 gameRules = new class_1928();
    protected class_1267 difficulty = class_1267.field_5805; // a new server's default, easy

    protected class_1937(class_5321<class_1937> registryKey, class_5455 registryManager, class_6880<class_2874> dimensionEntry, boolean isClient) {
        this.field_25176 = registryKey;
        this.registryManager = registryManager;
        this.field_25175 = dimensionEntry;
        this.field_9236 = isClient;
    }
    public class_5321<class_1937> method_27983() { // getRegistryKey
        return field_25176;
    }
    public class_6880<class_2874> method_40134() { // getDimensionEntry
        return field_25175;
    }
    @Override
    public class_2874 method_8597() { // getDimension
        return field_25175.comp_349();
    }
    @Override
    public class_5455 method_30349() { // getRegistryManager
        return registryManager;
    }
    @Override
    public boolean method_8608() { // isClient
        return field_9236;
    }
    @Override
    public int method_31607() { // getBottomY
        return method_8597().comp_651();
    }
    @Override
    public int method_31605() { // getHeight
        return method_8597().comp_652();
    }
    @Override
    public class_5819 method_8409() { // getRandom
        return field_9229;
    }
    @Override
    public long method_8510() { // getTime
        return time;
    }
    /**
     * Both weather checks read plain fields here; Minecraft derives them from rain and thunder
     * gradients that change over several ticks, and thunder there also needs skylight and no
     * ceiling.
     */
    public boolean method_8419() { // isRaining
        return raining;
    }
    public boolean method_8546() { // isThundering
        return raining && thundering;
    }
    @Override
    public class_6756<class_2248> method_8397() { // getBlockTickScheduler
        return blockTicks;
    }
    @Override
    public class_6756<class_3611> method_8405() { // getFluidTickScheduler
        return fluidTicks;
    }

    // ---- blocks ----
    @Override
    public class_2680 method_8320(class_2338 pos) { // getBlockState
        class_2680 state = blockStates.get(pos);
        if (state != null) return state;
        return method_31606(pos) ? class_2246.field_10243.method_9564() : class_2246.field_10124.method_9564();
    }
    public boolean method_8501(class_2338 pos, class_2680 state) { // setBlockState
        return method_8652(pos, state, 3);
    }
    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) { // setBlockState
        return method_30092(pos, state, flags, 512);
    }
    public boolean method_30092(class_2338 pos, class_2680 state, int flags, int maxUpdateDepth) { // setBlockState
        if (method_31606(pos)) return false;
        pos = pos.method_10062();
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        boolean moved = (flags & 64) != 0;
        if (state.method_26215()) blockStates.remove(pos);
        else blockStates.put(pos, state);
        if (!field_9236) old.method_26197(this, pos, state, moved);
        else if (!old.method_27852(state.method_26204()) && old.method_31709()) method_8544(pos);
        if (state.method_31709()) {
            class_2586 be = blockEntities.get(pos);
            if (be == null || !be.method_11017().method_20526(state)) {
                be = ((class_2343) state.method_26204()).method_10123(pos, state);
                if (be != null) method_8438(be);
            } else {
                be.method_31664(state);
            }
        }
        if (!field_9236 && (flags & 1024) == 0 && !old.method_27852(state.method_26204())) state.method_26182(this, pos, old, moved);
        if (method_8320(pos) != state) return true;
        // No light, heightmap or chunk bookkeeping follows a change here, unlike Minecraft, where
        // the chunk and the light engine are updated as part of setting the state.
        method_8413(pos, old, state, flags);
        if ((flags & 1) != 0) {
            method_8408(pos, old.method_26204());
            if (!field_9236 && state.method_26221()) method_8455(pos, state.method_26204());
        }
        if ((flags & 16) == 0 && maxUpdateDepth > 0) {
            int next = flags & ~(32 | 1);
            for (class_2350 d : class_2350.values()) {
                class_2338 neighborPos = pos.method_10093(d);
                replaceWithStateForNeighborUpdate(d.method_10153(), state, neighborPos, pos, next, maxUpdateDepth - 1);
            }
        }
        return true;
    }
    // asks the neighbour at pos how it reacts to the changed state beside it, and applies the answer
    private void replaceWithStateForNeighborUpdate(class_2350 direction, class_2680 neighborState, class_2338 pos, class_2338 neighborPos, int flags, int maxUpdateDepth) {
        class_2680 state = method_8320(pos);
        class_2680 updated = state.method_26191(direction, neighborState, this, pos, neighborPos);
        if (updated == state) return;
        if (updated.method_26215()) {
            if (!state.method_26215()) method_8651(pos, (flags & 32) == 0, null);
        } else {
            method_30092(pos, updated, flags & ~32, maxUpdateDepth);
        }
    }
    @Override
    public boolean method_8650(class_2338 pos, boolean move) { // removeBlock
        return method_8652(pos, method_8316(pos).method_15759(), 3 | (move ? 64 : 0));
    }
    @Override
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity) { // breakBlock
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        class_3610 fluid = method_8316(pos);
        method_20290(2001, pos, class_2248.method_9507(state));
        if (drop) class_2248.method_9511(state, this, pos, method_8321(pos), breakingEntity, class_1799.field_8037);
        return method_8652(pos, fluid.method_15759(), 3);
    }
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) { // updateListeners
        // no renderer or chunk watchers to tell in the stand-in
    }
    public void method_8408(class_2338 pos, class_2248 block) { // updateNeighbors
        method_8452(pos, block);
    }
    public void method_8452(class_2338 pos, class_2248 sourceBlock) { // updateNeighborsAlways
        for (class_2350 d : new class_2350[]{class_2350.field_11039, class_2350.field_11034, class_2350.field_11033, class_2350.field_11036, class_2350.field_11043, class_2350.field_11035}) {
            method_8492(pos.method_10093(d), sourceBlock, pos);
        }
    }
    public void method_8492(class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos) { // updateNeighbor
        if (field_9236) return;
        method_8320(pos).method_26181(this, pos, sourceBlock, sourcePos, false);
    }
    /**
     * Only comparators directly beside pos are told here; Minecraft also reaches a comparator one
     * step further when the block in between is solid.
     */
    public void method_8455(class_2338 pos, class_2248 block) { // updateComparators
        for (class_2350 d : class_2350.class_2353.field_11062) {
            class_2338 p = pos.method_10093(d);
            class_2680 s = method_8320(p);
            if (s.method_27852(class_2246.field_10377)) s.method_26181(this, p, block, pos, false);
        }
    }
    /**
     * Runs at once and ignores the block argument; a Minecraft server world queues the event and
     * runs it later only if the block there still matches.
     */
    public void method_8427(class_2338 pos, class_2248 block, int type, int data) { // addSyncedBlockEvent
        method_8320(pos).method_26177(this, pos, type, data);
    }

    // ---- block entities ----
    @Override
    public class_2586 method_8321(class_2338 pos) { // getBlockEntity
        return blockEntities.get(pos);
    }
    public void method_8438(class_2586 blockEntity) { // addBlockEntity
        class_2338 pos = blockEntity.method_11016().method_10062();
        if (!method_8320(pos).method_31709()) return;
        blockEntity.method_31662(this);
        blockEntity.method_10996();
        class_2586 old = blockEntities.put(pos, blockEntity);
        if (old != null && old != blockEntity) old.method_11012();
    }
    public void method_8544(class_2338 pos) { // removeBlockEntity
        class_2586 be = blockEntities.remove(pos);
        if (be != null) be.method_11012();
    }
    public java.util.Collection<class_2586> blockEntities() {
        return java.util.Collections.unmodifiableCollection(blockEntities.values());
    }

    // ---- entities ----
    @Override
    public boolean method_8649(class_1297 entity) { // spawnEntity
        if (entity.method_31481() || entities.contains(entity)) return false;
        entities.add(entity);
        return true;
    }
    public List<class_1297> entities() {
        entities.removeIf(class_1297::method_31481);
        return java.util.Collections.unmodifiableList(entities);
    }
    @Override
    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) { // getOtherEntities
        List<class_1297> list = new ArrayList<>();
        for (class_1297 e : entities()) if (e != except && e.method_5829().method_994(box) && (predicate == null || predicate.test(e))) list.add(e);
        return list;
    }
    @Override
    public <T extends class_1297> List<T> method_18023(class_5575<class_1297, T> filter, class_238 box, Predicate<? super T> predicate) { // getEntitiesByType
        List<T> list = new ArrayList<>();
        for (class_1297 e : entities()) {
            T t = filter.method_31796(e);
            if (t != null && e.method_5829().method_994(box) && (predicate == null || predicate.test(t))) list.add(t);
        }
        return list;
    }
    @Override
    public List<? extends class_1657> method_18456() { // getPlayers
        List<class_1657> list = new ArrayList<>();
        for (class_1297 e : entities()) if (e instanceof class_1657 p) list.add(p);
        return list;
    }
    /**
     * Empty here; in Minecraft a server world sends the status to the players tracking the entity.
     */
    public void method_8421(class_1297 entity, byte status) { // sendEntityStatus
    }

    // ---- sounds, particles, effects: nothing to hear or see in the stand-in ----
    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) { // playSound
    }
    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { // playSound
    }
    public void method_54762(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category) { // playSound
    }
    public void method_60511(class_1657 source, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch) { // playSound
    }
    @Override
    public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { // playSound
    }
    public void method_8466(class_2394 parameters, boolean force, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { // addParticle
    }
    public void method_17452(class_2394 parameters, boolean force, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { // addImportantParticle
    }
    public void method_31595(class_2338 pos, class_2680 state) { // addBlockBreakParticles
    }

    // ---- larger models held elsewhere ----
    public class_1863 method_8433() { // getRecipeManager
        // Throws instead of returning a recipe manager, so any recipe lookup through the world
        // fails here.
        throw new UnsupportedOperationException();
    }
    @Override
    public class_1267 method_8407() { // getDifficulty
        return difficulty;
    }
    public class_1928 method_8450() { // getGameRules
        return gameRules;
    }
    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_1937.class_7867 sourceType) { // createExplosion
        return method_8454(entity, null, null, x, y, z, power, false, sourceType, null, null, null);
    }
    /** The source type picks what the blast does to blocks: nothing, destroy them (a mob's only with mobGriefing) or only trigger them; no fire is lit. */
    public class_1927 method_8454(class_1297 entity, class_1282 damageSource, class_5362 behavior, double x, double y, double z, float power, boolean createFire, class_1937.class_7867 sourceType, class_2394 particle, class_2394 emitterParticle, class_6880<class_3414> soundEvent) { // createExplosion
        // Blocks, TNT and griefing mobs always get the plain destroy type here; Minecraft picks
        // the decaying variant when the matching explosion drop decay game rule is on.
        class_1927.class_4179 destruction = switch (sourceType) {
            case field_40888 -> class_1927.class_4179.field_18685;
            case field_40890 -> gameRules.method_8355(class_1928.field_19388) ? class_1927.class_4179.field_18686 : class_1927.class_4179.field_18685;
            case field_51779 -> class_1927.class_4179.field_50128;
            default -> class_1927.class_4179.field_18686;
        };
        class_1927 explosion = new class_1927(this, entity, damageSource, behavior, x, y, z, power, createFire, destruction, particle, emitterParticle, soundEvent);
        explosion.method_8348();
        explosion.method_8350(true);
        return explosion;
    }
    @Override
    public void close() {
    }
    // world/World$ExplosionSourceType
    public enum class_7867 {
        field_40888, // NONE
        field_40889, // BLOCK
        field_40890, // MOB
        field_40891, // TNT
        field_51779, // TRIGGER
    }
    private class_8109 damageSources;
    public class_8109 method_48963() { // getDamageSources
        if (damageSources == null) damageSources = new class_8109(method_30349());
        return damageSources;
    }
}
