/*
 * Declares a set of game events whose listeners are run in order, and the handlers the mod
 * attaches to them and to Fabric's use-entity, use-block, use-item, server-start and command
 * callbacks. registerEvents wires everything and must run before any of these events fire. A
 * reverberation pulse (onReverberate) calls REVERBERATE_BLOCK for the blocks around its origin. It
 * then acts on nearby entities, and can fire a smaller nested REVERBERATE for recipe items;
 * onParry also starts pulses through REVERBERATE. onServerStart assigns or restores one position
 * per unique structure placement and keeps them in UniqueStructureDataSaver as parallel name and
 * position lists.
 */
package net.renroza.resonance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1267;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_174;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2428;
import net.minecraft.class_243;
import net.minecraft.class_2530;
import net.minecraft.class_2636;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5328;
import net.minecraft.class_5712;
import net.minecraft.class_6874;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_7059;
import net.minecraft.class_8786;
import net.minecraft.class_9696;
import net.minecraft.server.MinecraftServer;
import net.renroza.resonance.block.BathyalHeart;
import net.renroza.resonance.block.BrittleBlock;
import net.renroza.resonance.block.BuddingPearlIce;
import net.renroza.resonance.block.JumpOrbBlock;
import net.renroza.resonance.command.LocateUniqueStructureCommand;
import net.renroza.resonance.entity.ModEntities;
import net.renroza.resonance.mixin.MobSpawnerLogicAccessor;
import net.renroza.resonance.particle.ModParticles;
import net.renroza.resonance.particle.SmallRing;
import net.renroza.resonance.recipe.ReverberationRecipe;
import net.renroza.resonance.util.EnchantUtils;
import net.renroza.resonance.util.Utils;
import net.renroza.resonance.util.interfaces.CritStoringInterface;
import net.renroza.resonance.world.FixedStructureType;
import net.renroza.resonance.world.UniqueStructureDataSaver;
import net.renroza.resonance.world.UniqueStructurePlacement;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

/**
 * Holds only static state: the event fields are built when the class loads, and nothing listens to
 * them until registerEvents runs.
 */
public final class ResonanceEvents {
    /**
     * The invoker calls every registered Reverberate listener in registration order and returns
     * nothing, so no listener can stop the ones after it.
     */
    public static final Event<Reverberate> REVERBERATE = EventFactory.createArrayBacked(Reverberate.class,
            (listeners) -> (world, pos, angle, immuneEntity, sourceEntity, strength, windCharged) -> {
                for (Reverberate event : listeners) {
                    event.onResonate(world, pos, angle, immuneEntity, sourceEntity, strength, windCharged);
                }
            }
    );
    /**
     * Same all-listeners dispatch as REVERBERATE; onReverberate fires this once per neighbouring
     * block of a pulse's origin.
     */
    public static final Event<ReverberateBlock> REVERBERATE_BLOCK = EventFactory.createArrayBacked(ReverberateBlock.class,
            (listeners) -> (world, blockPos, vec3d, block, state, sourceEntity, strength) -> {
                for (ReverberateBlock event : listeners) {
                    event.onResonateBlock(world, blockPos, vec3d, block, state, sourceEntity, strength);
                }
            }
    );
    /**
     * Plain dispatch to every listener in order; the interface type keeps its own spelling,
     * StaitcShock.
     */
    public static final Event<StaitcShock> STATIC_SHOCK = EventFactory.createArrayBacked(StaitcShock.class,
            (listeners) -> (source, amplifier, attacker) -> {
            for (StaitcShock event : listeners) {
                    event.staticShock(source, amplifier, attacker);
                }
            }
    );
    /**
     * Short-circuiting dispatch: the first listener whose result is not class_1269.field_5811
     * decides the outcome and later listeners are skipped. With no listeners, or when all return
     * field_5811, field_5811 is returned.
     */
    public static final Event<PlayerCritStreak> CRIT_EVENT = EventFactory.createArrayBacked(PlayerCritStreak.class,
            (listeners) -> (attacker, victim, critCount, hand, weapon) -> {
                for (PlayerCritStreak listener : listeners) {
                    class_1269 result = listener.critStreak(attacker, victim, critCount, hand, weapon);

                    if (result != class_1269.field_5811) {
                        return result;
                    }
                }
                return class_1269.field_5811;
            }
    );
    /**
     * Same first-decisive-result rule as CRIT_EVENT, with field_5811 meaning "no decision, keep
     * asking".
     */
    public static final Event<PlayerCritDeath> CRIT_DEATH_EVENT = EventFactory.createArrayBacked(PlayerCritDeath.class,
            (listeners) -> (attacker, victim, critCount, hand, weapon) -> {
                for (PlayerCritDeath listener : listeners) {
                    class_1269 result = listener.critDeath(attacker, victim, critCount, hand, weapon);
                    if (result != class_1269.field_5811) {
                        return result;
                    }
                }
                return class_1269.field_5811;
            }
    );
    /**
     * First-decisive-result dispatch as in CRIT_EVENT; this method attaches no handler to it.
     */
    public static final Event<ShieldBlock> SHIELD_BLOCK = EventFactory.createArrayBacked(ShieldBlock.class,
            (listeners) -> (defender, amount, hand, shield) -> {
                for (ShieldBlock listener : listeners) {
                    class_1269 result = listener.block(defender, amount, hand, shield);

                    if (result != class_1269.field_5811) {
                        return result;
                    }
                }
                return class_1269.field_5811;
            }
    );
    /**
     * First-decisive-result dispatch; onParry always returns field_5811, so it never stops later
     * parry listeners.
     */
    public static final Event<ShieldParry> SHIELD_PARRY = EventFactory.createArrayBacked(ShieldParry.class,
            (listeners) -> (defender, source, amount, hand, shield) -> {
                for (ShieldParry listener : listeners) {
                    class_1269 result = listener.parry(defender, source, amount, hand, shield);

                    if (result != class_1269.field_5811) {
                        return result;
                    }
                }
                return class_1269.field_5811;
            }
    );
    /**
     * First-decisive-result dispatch over ShieldDisable listeners, with field_5811 as the
     * pass-through value.
     */
    public static final Event<ShieldDisable> SHIELD_DISABLE = EventFactory.createArrayBacked(ShieldDisable.class,
            (listeners) -> (defender, hand, shield) -> {
                for (ShieldDisable event : listeners) {
                    class_1269 result = event.disable(defender, hand, shield);

                    if (result != class_1269.field_5811) {
                        return result;
                    }
                }
                return class_1269.field_5811;
            }
    );

    /**
     * Each call adds another copy of every listener, because Fabric events keep all registered
     * listeners. Calling this twice would run every handler twice per event.
     */
    public static void registerEvents() {
        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> onEntityInteract(player, world, hand, entity, hitResult));
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> onBlockInteract(player, world, hand, hitResult));
        UseItemCallback.EVENT.register((player, world, hand) -> onItemUse(player, world, hand));

        ServerLifecycleEvents.SERVER_STARTED.register(server -> onServerStart(server));
        // The environment argument is ignored, so the locate command is registered in every
        // command environment, always with false as its second argument.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> LocateUniqueStructureCommand.register(dispatcher, false));

        // These registrations connect the mod's own events to the handlers below. onReverberate
        // and onParry then reach each other only through the REVERBERATE invoker.
        REVERBERATE.register((world, pos, angle, immuneEntity, sourceEntity, strength, windCharged) -> onReverberate(world, pos, angle, immuneEntity, sourceEntity, strength, windCharged));
        REVERBERATE_BLOCK.register((world, blockPos, vec3d, block, state, sourceEntity, strength) -> onReverberateBlock(world, blockPos, vec3d, block, state, sourceEntity, strength));
        SHIELD_PARRY.register((defender, source, amount, hand, shield) -> onParry(defender, source, amount, hand, shield));
        STATIC_SHOCK.register((source, amplifier, attacker) -> onStaticShock(source, amplifier, attacker));
        CRIT_EVENT.register((attacker, victim, critCount, hand, weapon) -> onCrit(attacker, victim, critCount, hand, weapon));
        CRIT_DEATH_EVENT.register((attacker, victim, critCount, hand, weapon) -> onCritDeath(attacker, victim, critCount, hand, weapon));
    }

    /**
     * Bottles an entity with a held TINTED_BOTTLE. Four entity types each map to one filled
     * bottle; on a match the target is removed, the filled bottle replaces one tinted bottle, and
     * field_5812 is returned. Any other case returns field_5811.
     */
    public static class_1269 onEntityInteract(class_1657 player, class_1937 world, class_1268 hand, class_1297 target, class_3966 hitResult) {
        // When method_8608() is true nothing happens, so the removal, item swap and criterion
        // below only run when it is false.
        if (world.method_8608()) return class_1269.field_5811;
        class_1799 itemstack = player.method_5998(hand);

        if (itemstack.method_7909().equals(Resonance.TINTED_BOTTLE)) {
            Boolean successfulPickup = true;
            // The plain tinted bottle is only a default. Each matching branch replaces it, and
            // when nothing matches successfulPickup turns false and it is never handed out.
            class_1799 bottleType = Resonance.TINTED_BOTTLE.method_7854();

            if (target.method_5864() == class_1299.field_6066) {
                bottleType = Resonance.FIREBALL_BOTTLE.method_7854();
            }
            else if (target.method_5864() == class_1299.field_6100) {
                bottleType = Resonance.SHULKER_BOTTLE.method_7854();
            }
            else if (target.method_5864() == ModEntities.LOST_SOUL) {
                bottleType = Resonance.SOUL_BOTTLE.method_7854();
            }
            else if (target.method_5864() == ModEntities.VENT_FLUID_PROJECTILE) {
                bottleType = Resonance.VENT_FLUID_BOTTLE.method_7854();
            }
            else {
                successfulPickup = false;
            }

            if (successfulPickup) {
                // The criterion and the statistic are recorded before the target is removed, so
                // the still-present target is what the criterion receives.
                Resonance.TINTED_BOTTLE_CRITERION.trigger((class_3222) player, target);
                world.method_45447(null, player.method_24515(), class_3417.field_14779, class_3419.field_15248);
                player.method_7259(class_3468.field_15372.method_14956(Resonance.TINTED_BOTTLE));
                target.method_5650(class_1297.class_5529.field_26999);
                // With more than one bottle, the stack and the filled bottle go to
                // class_5328.method_30012. With exactly one, the stack is shrunk to empty and the
                // hand slot is set to the filled bottle directly.
                if (itemstack.method_7947() > 1) {
                    class_5328.method_30012(itemstack, player, bottleType);
                } else {
                    itemstack.method_7934(1);
                    player.method_6122(hand, bottleType);
                }
                // The 20 cooldown applies to the filled bottle's item, not to the tinted bottle,
                // so the player can still use further tinted bottles.
                player.method_7357().method_7906(bottleType.method_7909(), 20);
                return class_1269.field_5812;
            }
        }
        return class_1269.field_5811;
    }

    /**
     * Handles two kinds of block use. Four seed items on class_2246.field_10295 turn it into
     * BUDDING_PEARL_ICE seeded with the held stack. The item class_1802.field_8868 steps a block
     * one stage down a fixed chain.
     */
    public static class_1269 onBlockInteract(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult) {
        class_1799 itemstack = player.method_5998(hand);
        class_2338 pos = hitResult.method_17777();
        class_2680 state = world.method_8320(pos);

        if ((itemstack.method_31574(class_1802.field_27063) || itemstack.method_31574(Resonance.CHARGED_AMETHYST_SHARD) || itemstack.method_31574(Resonance.PEARL) || itemstack.method_31574(Resonance.BIFURCATED_PEARL))
                && state.method_27852(class_2246.field_10295)) {
            // The advancement trigger only runs for class_3222 players; the statistic and the
            // block change run for any player.
            if (player instanceof class_3222 serverPlayerEntity) class_174.field_24478.method_23889(serverPlayerEntity, pos, itemstack);
            player.method_7259(class_3468.field_15372.method_14956(itemstack.method_7909()));
            world.method_8501(pos, Resonance.BUDDING_PEARL_ICE.method_9564());

            // The state is read again after replacement so that the cast below sees the new
            // BUDDING_PEARL_ICE block. The old state's block is class_2246.field_10295, which is
            // not a BuddingPearlIce, so the cast would fail.
            state = world.method_8320(pos);
            world.method_54762(
                    player,
                    pos.method_10263(),
                    pos.method_10264(),
                    pos.method_10260(),
                    class_3417.field_26980,
                    class_3419.field_15245
            );
            ((BuddingPearlIce)state.method_26204()).putSeed(world, pos, state, itemstack);
            // This branch returns field_5812, while every other path of the method returns
            // field_5811.
            return class_1269.field_5812;
        }

        else if (itemstack.method_31574(class_1802.field_8868)) {
            // Each known block maps to the next stage down: three vanilla blocks in sequence, then
            // CHARGED_AMETHYST_CLUSTER to LARGE, LARGE to MEDIUM, and MEDIUM to SMALL. For
            // example, using it on MEDIUM_CHARGED_AMETHYST_BUD yields SMALL_CHARGED_AMETHYST_BUD.
            // The last block of each chain has no entry, so block stays null and nothing changes.
            class_2248 block = null;
            if (state.method_27852(class_2246.field_27161)) block = class_2246.field_27162;
            else if (state.method_27852(class_2246.field_27162)) block = class_2246.field_27163;
            else if (state.method_27852(class_2246.field_27163)) block = class_2246.field_27164;
            else if (state.method_27852(Resonance.CHARGED_AMETHYST_CLUSTER)) block = Resonance.LARGE_CHARGED_AMETHYST_BUD;
            else if (state.method_27852(Resonance.LARGE_CHARGED_AMETHYST_BUD)) block = Resonance.MEDIUM_CHARGED_AMETHYST_BUD;
            else if (state.method_27852(Resonance.MEDIUM_CHARGED_AMETHYST_BUD)) block = Resonance.SMALL_CHARGED_AMETHYST_BUD;
            if (block != null) {
                if (player instanceof class_3222 serverPlayerEntity) class_174.field_24478.method_23889(serverPlayerEntity, pos, itemstack);
                player.method_7259(class_3468.field_15372.method_14956(itemstack.method_7909()));
                // method_31595 is given the old state before the new block is written, while the
                // old block is still in place.
                world.method_31595(pos, state);
                // The replacement state is built from the new block via method_34725 with the old
                // state, not from the new block's default state.
                world.method_8501(pos, block.method_34725(state));
                world.method_54762(
                        player,
                        pos.method_10263(),
                        pos.method_10264(),
                        pos.method_10260(),
                        class_3417.field_26979,
                        class_3419.field_15245
                );
                // The tool takes method_7970 with 4 and a slot derived from the hand, then gets a
                // 20 cooldown. Both happen only when a step actually occurred.
                itemstack.method_7970(4, player, class_1309.method_56079(hand));
                player.method_7357().method_7906(class_1802.field_8868, 20);
            }
            // Even after a successful step the result is field_5811, the same value as the
            // no-match path.
            return class_1269.field_5811;
        }

        return class_1269.field_5811;
    }

    /**
     * Forwards every item use to EnchantUtils.onStackUsed on class_3218 worlds. The slot is
     * field_6173 for hand field_5808 and field_6171 otherwise, and a no-op consumer is passed. The
     * result is always class_1271.method_22430 of the held stack, whatever the world type.
     */
    public static class_1271<class_1799> onItemUse(class_1657 player, class_1937 world, class_1268 hand) {
        class_1799 itemstack = player.method_5998(hand);
        if (world instanceof class_3218 serverWorld) {
            EnchantUtils.onStackUsed(serverWorld, itemstack, player, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack -> {});
        }

        return class_1271.method_22430(itemstack);
    }

    /**
     * When method_28029() is false, structures are neither assigned nor restored. serverState.name
     * and serverState.pos are parallel lists: the position for a name sits at that name's index.
     */
    public static void onServerStart(MinecraftServer server) {
        if (!server.method_27728().method_28057().method_28029()) {
            return;
        }
        UniqueStructureDataSaver serverState = UniqueStructureDataSaver.getServerState(server);
        if (serverState.generated) {
            // Restore path: every UniqueStructurePlacement in every world gets its chunk from the
            // saved position. Chunk coordinates come from an arithmetic shift by 4, so block x =
            // -17 becomes chunk -2 and x = 31 becomes chunk 1.
            server.method_29435().forEach(worldKey -> server.method_3847(worldKey).method_14178().method_46642().method_46697().forEach(structureSet -> {
                class_6874 structureContent = ((class_7059)structureSet.comp_349()).comp_511();
                if (structureContent instanceof UniqueStructurePlacement) {
                    UniqueStructurePlacement placement = (UniqueStructurePlacement)structureContent;
                    String name = structureSet.method_55840();
                    // Placements whose set id was never saved are skipped and keep whatever chunk
                    // they already had.
                    if (!serverState.name.contains(name)) return;
                    class_2338 pos = serverState.pos.get(serverState.name.indexOf(name));
                    placement.setChunk(pos.method_10263() >> 4, pos.method_10260() >> 4);
                }
            }));
        } else {
            // sizeMultiplier is both the first ring radius and the step between rings, so rings
            // run 100, 200, and so on up to 20000: 200 rings in all.
            int sizeMultiplier = 100;
            int maxSearchRadius = 200*sizeMultiplier;

            server.method_29435().forEach(worldKey -> {
                class_3218 world = server.method_3847(worldKey);
                // Maps each structure set id to its set, keeping only sets placed by
                // UniqueStructurePlacement. Collectors.toMap throws IllegalStateException if two
                // entries share an id.
                Map<String, class_7059> temp = (Map)world.method_14178().method_46642().method_46697().stream()
                        .filter(structure -> ((class_7059)structure.comp_349()).comp_511() instanceof UniqueStructurePlacement)
                        .collect(Collectors.toMap(class_6880::method_55840, structure -> {
                            return (class_7059)structure.comp_349();
                        }));
                // A world with no unique placements is skipped before any fixed placement or ring
                // search.
                if (temp.isEmpty()) return;
                temp.forEach((id, structureSet) -> {
                    // Only the first structure entry of a set is checked for FixedStructureType.
                    Object structureContent = ((class_7059.class_7060)structureSet.comp_510().getFirst()).comp_512().comp_349();
                    if (structureContent instanceof FixedStructureType) {
                        FixedStructureType structureType = (FixedStructureType)structureContent;
                        UniqueStructurePlacement fixedPlacement = (UniqueStructurePlacement)structureSet.comp_511();
                        class_2338 blockPos;
                        // For multipleOf, a random integer i in 0 to 359 is passed to sin and cos
                        // as given to pick a point at getDistance. Each coordinate is then rounded
                        // toward zero to a multiple of x or z by integer division. For example,
                        // 1234 with x = 16 gives 1232, and -1234 gives -1232. An x or z of 0 would
                        // throw ArithmeticException.
                        if (structureType.multipleOf) {
                            int i =  world.method_8409().method_43048(360);
                            int fixedZ = (int)(Math.sin((double)i)*(double)fixedPlacement.getDistance());
                            // i is reused here to hold the x offset, after fixedZ has already used
                            // it as the angle.
                            i = (int)(Math.cos(i)*fixedPlacement.getDistance());
                            blockPos = new class_2338(i / structureType.x*structureType.x, fixedPlacement.getTestHeight(), fixedZ / structureType.z*structureType.z);
                        } else blockPos = new class_2338(structureType.x, fixedPlacement.getTestHeight(), structureType.z);
                        // Fixed placements are recorded now but stay in temp. The ring search
                        // drops each one the first time it reaches it.
                        serverState.name.add(id);
                        serverState.pos.add(blockPos);
                        fixedPlacement.setChunk(blockPos.method_10263() >> 4, blockPos.method_10260() >> 4);
                        if (FabricLoader.getInstance().isDevelopmentEnvironment()) Resonance.LOGGER.info("Fixed ["+id+"] To: "+ blockPos);
                    }
                });
                // Angles on each ring are spaced sizeMultiplier/searchRadius radians apart, about
                // 100 blocks of arc. Radius 100 gives seven angles (0 to 6 radians), while radius
                // 20000 gives about 1257. Shuffling makes the placement order on a ring random.
                for (float searchRadius = sizeMultiplier; searchRadius <= maxSearchRadius; searchRadius += (float)sizeMultiplier) {

                    List<Float> angles = new ArrayList<>();
                    for (float i = 0; i < Math.PI * 2; i += (float)sizeMultiplier / searchRadius) angles.add(i);
                    Collections.shuffle(angles);

                    for (Float searchAngle : angles) {
                        int x = (int) (Math.cos(searchAngle) * searchRadius);
                        int z = (int) (Math.sin(searchAngle) * searchRadius);
                        // Every path that removes from temp is followed at once by break. This is
                        // needed because removing during entrySet iteration and then continuing
                        // would throw ConcurrentModificationException. As a result, at most one
                        // placement is assigned or dropped per angle.
                        for (Map.Entry<String, class_7059> entry : temp.entrySet()) {
                            if (((class_7059.class_7060)entry.getValue().comp_510().getFirst()).comp_512().comp_349() instanceof FixedStructureType) {
                                temp.remove(entry.getKey());
                                break;
                            }
                            UniqueStructurePlacement placement = (UniqueStructurePlacement)entry.getValue().comp_511();

                            // A placement is not tried until the ring radius reaches its
                            // getDistance, which acts as a minimum distance from the origin.
                            if (searchRadius < placement.getDistance()) continue;
                            class_2338 pos = new class_2338(x, placement.getTestHeight(),z);
                            int depth = placement.getBiomeDepth();
                            class_6885<class_1959> biomes = placement.getBiomes();
                            // With a positive depth, the four points offset by depth through
                            // method_10076, method_10077, method_10089 and method_10088 must all
                            // lie in the placement's biomes. The centre point is checked as well.
                            if (depth > 0) {
                                if (!biomes.method_40241(world.method_23753(pos.method_10076(depth)))) continue;
                                if (!biomes.method_40241(world.method_23753(pos.method_10077(depth)))) continue;
                                if (!biomes.method_40241(world.method_23753(pos.method_10089(depth)))) continue;
                                if (!biomes.method_40241(world.method_23753(pos.method_10088(depth)))) continue;
                            }
                            if (!biomes.method_40241(world.method_23753(pos))) continue;

                            // A successful spot is saved, applied to the placement, and removed
                            // from temp, so each placement gets at most one position.
                            serverState.name.add(entry.getKey());
                            serverState.pos.add(pos);
                            placement.setChunk(x >> 4, z >> 4);
                            if (FabricLoader.getInstance().isDevelopmentEnvironment()) Resonance.LOGGER.info("Assigned ["+entry.getKey()+"] To: "+ pos);

                            temp.remove(entry.getKey());
                            break;
                        }
                        // Exits the angle loop and then the ring loop as soon as every placement
                        // in this world has been handled.
                        if (temp.isEmpty()) break;
                    }
                    if (temp.isEmpty()) break;
                }
            });
            // Set after all worlds finish, even if some placement found no spot. Such a placement
            // has no saved name, so later starts skip it on the restore path and never search for
            // it again.
            serverState.generated = true;
        }
    }

    /**
     * One reverberation pulse. It emits REVERBERATE_EVENT and, unless windCharged, calls
     * method_8454 with strength/2. Server worlds then get particles, the REVERBERATE_BLOCK event
     * for neighbouring blocks, and effects on living entities within 3 except immuneEntity.
     */
    public static void onReverberate(class_1937 world, class_243 pos, Vector3f angle, @Nullable class_1297 immuneEntity, @Nullable class_1297 sourceEntity, float strength, boolean windCharged) {
        world.method_32888(Resonance.REVERBERATE_EVENT, pos, class_5712.class_7397.method_43287(world.method_8320(class_2338.method_49638(pos))));
        if (!windCharged) world.method_8454(sourceEntity, Utils.damageSource(world, Resonance.REVERBERATION_DAMAGE), new Utils.CustomWindChargeBehavior(0f), pos.method_10216(), pos.method_10214(), pos.method_10215(), strength/2, false, class_1937.class_7867.field_51779, ModParticles.AMETHYST_PARTICLE, ModParticles.AMETHYST_PARTICLE, Resonance.REVERBERATION_SOUND);
        if (world instanceof class_3218 serverWorld) {
            serverWorld.method_14199(
                        new SmallRing(angle,strength),
                        pos.method_10216(),
                        pos.method_10214(),
                        pos.method_10215(),
                        1,
                        0,
                        0,
                        0,
                        3
                );
            // The amethyst particle count is strength times 10, truncated: strength 0.5 gives 5
            // and strength 0.2 gives 2.
            serverWorld.method_14199(
                    ModParticles.AMETHYST_PARTICLE,
                    pos.method_10216(),
                    pos.method_10214(),
                    pos.method_10215(),
                    (int)(strength*10f),
                    0,
                    0,
                    0,
                    1
            );
            // The medium ring particle only appears for pulses of at least 1.5, such as a 2.0
            // pulse but not a 0.5 parry pulse.
            if (strength >= 1.5) {
                serverWorld.method_14199(
                        ModParticles.MEDIUM_RING_PARTICLE,
                        pos.method_10216(),
                        pos.method_10214(),
                        pos.method_10215(),
                        1,
                        0,
                        0,
                        0,
                        1
                );
            }
            // One REVERBERATE_BLOCK call per class_2350 value, each aimed at the block next to the
            // one containing pos in that direction.
            for (class_2350 direction : class_2350.values()) {
                class_2338 blockPos = class_2338.method_49638(pos).method_10093(direction);
                class_2680 state = world.method_8320(blockPos);
                REVERBERATE_BLOCK.invoker().onResonateBlock(serverWorld, blockPos, blockPos.method_46558(), state.method_26204(), state, sourceEntity, strength);
            }

            List<class_1297> list = Utils.entitiesInRadius(
                    world,
                    pos,
                    immuneEntity,
                    3.0f,
                    3.0f,
                    class_1297::method_5805
            );
            for (class_1297 entity : list) {
                // Dropped items get a 0.1 upward push and are matched against ReverberationRecipe.
                // They always continue afterwards, so they never take damage or knockback from
                // this pulse.
                if (entity instanceof class_1542) {
                    class_1542 droppedItem = (class_1542)entity;
                    droppedItem.method_5762(0.0d, 0.1d, 0.0d);

                    class_1799 material = droppedItem.method_6983();
                    Optional<class_8786<ReverberationRecipe>> recipe = serverWorld.method_8433().method_8132(ReverberationRecipe.Type.INSTANCE, new class_9696(material), serverWorld);
                    if (recipe.isPresent()) {
                        ReverberationRecipe reverberationRecipe = recipe.get().comp_1933();
                        int explosionPower = reverberationRecipe.getExplosionPower();

                        // The nested pulse uses strength 0.2, which fails the "> 0.2f" test. A
                        // nested pulse can therefore never start another one, so recursion stops
                        // after one level.
                        if (reverberationRecipe.getResonates() && strength > 0.2f) REVERBERATE.invoker().onResonate(world, droppedItem.method_19538(), angle, droppedItem, sourceEntity, 0.2f, false);
                        if (explosionPower > 0) {
                            serverWorld.method_8437(sourceEntity, droppedItem.method_23317(), droppedItem.method_23318(), droppedItem.method_23321(), (float)explosionPower, class_1937.class_7867.field_40890);
                        }
                        // Result stacks are spawned at the consumed item's position, each passed
                        // through method_7972 before being given to a new class_1542.
                        for (class_1799 stack : reverberationRecipe.getResults()) {
                            world.method_8649(new class_1542(world, droppedItem.method_23317(), droppedItem.method_23318(), droppedItem.method_23321(), stack.method_7972(), 0.0, 0.2, 0.0));
                        }

                        // At most one item is consumed per pulse, even for a stack. A stack of 5
                        // yields one set of results and drops to 4.
                        if (material.method_7947() > 0 && reverberationRecipe.getIsMaterialConsumed()) {
                            material.method_7934(1);
                        }
                    }
                    continue;
                }
                else if (!entity.equals(sourceEntity)) {
                    if (entity instanceof class_1665) {
                        class_1665 arrow = (class_1665)entity;
                        if (!arrow.method_54759().method_7960() && arrow.field_7572 == class_1665.class_1666.field_7593) {
                            class_1542 itemEntity = new class_1542(world, arrow.method_23317(), arrow.method_23318(), arrow.method_23321(), arrow.method_54759().method_7972());
                            world.method_8649(itemEntity);
                            arrow.method_31472();
                            continue;
                        }
                    }
                }

                // Living targets where method_6039() is false take damage, or method_7004 for
                // class_1548, plus clamped knockback of 0.8 times strength. Living targets where
                // it is true go on to the method_5732 check below.
                if (entity instanceof class_1309) {
                    class_1309 livingTarget = (class_1309)entity;
                    if (!livingTarget.method_6039()) {
                        if (entity instanceof class_1548) {
                            class_1548 creeperEntity = (class_1548)entity;
                            creeperEntity.method_7004();
                        } else {
                            // damage = (2 if tagged SOUND_SENSITIVE_TAG, else 1) × strength × 8 /
                            // max(distance, 1). A tagged mob 2 blocks from a 0.5 pulse takes 2 ×
                            // 0.5 × 8 / 2 = 4. Distances under 1 count as 1, so damage tops out at
                            // 8 × strength, or 16 × strength when tagged.
                            float damage = (float)((entity.method_5864().method_20210(Resonance.SOUND_SENSITIVE_TAG)? 2:1) * strength * 8.0f / Math.max(pos.method_1022(entity.method_19538()), 1.0));
                            if (sourceEntity != null && sourceEntity instanceof class_1309) {
                                class_1309 livingEntity = (class_1309)sourceEntity;
                                // Damage is attributed to sourceEntity when it is a class_1309,
                                // and otherwise to the pulse position.
                                entity.method_5643(Utils.damageSource(world, Resonance.REVERBERATION_DAMAGE, livingEntity), damage);
                            } else entity.method_5643(Utils.damageSource(world, Resonance.REVERBERATION_DAMAGE, pos), damage);
                        }
                        Utils.customKnockbackClamp(livingTarget, pos, 0.8f * strength, 3.0f);
                        continue;
                    }
                }
                // Remaining entities for which method_5732() is true take the same distance-scaled
                // damage, with no knockback.
                if (entity.method_5732()) {
                    float damage = (float)((entity.method_5864().method_20210(Resonance.SOUND_SENSITIVE_TAG)? 2:1) * strength * 8.0f / Math.max(pos.method_1022(entity.method_19538()), 1.0));
                    if (sourceEntity != null && sourceEntity instanceof class_1309) {
                        class_1309 livingEntity = (class_1309)sourceEntity;
                        entity.method_5643(Utils.damageSource(world, Resonance.REVERBERATION_DAMAGE, livingEntity), damage);
                    } else entity.method_5643(Utils.damageSource(world, Resonance.REVERBERATION_DAMAGE, pos), damage);
                }
            }
        }
    }

    /**
     * Applies a pulse to one block. The first matching case wins: a class_2636 block entity is
     * checked first, so it takes precedence over every block-type case below.
     */
    public static void onReverberateBlock(class_3218 world, class_2338 blockPos, class_243 vec3d, class_2248 block, class_2680 state, @Nullable class_1297 sourceEntity, float strength) {
        if (world.method_8321(blockPos) instanceof class_2636) {
            class_2636 mobSpawnerBlockEntity = (class_2636) world.method_8321(blockPos);
            world.method_14199(
                    ModParticles.MEDIUM_RING_PARTICLE,
                    vec3d.method_10216(),
                    vec3d.method_10214(),
                    vec3d.method_10215(),
                    1,
                    0,
                    0,
                    0,
                    1
            );
            world.method_14199(
                    class_2398.field_11215,
                    vec3d.method_10216(),
                    vec3d.method_10214() + 0.75,
                    vec3d.method_10215(),
                    20,
                    0.0,
                    0.0,
                    0.0,
                    1.0);
            ((MobSpawnerLogicAccessor)mobSpawnerBlockEntity.method_11390()).setSpawnDelay(world.field_9229.method_43048(15));
        } else if (block instanceof BrittleBlock) {
            world.method_8651(blockPos, true, sourceEntity);
        } else if (block instanceof class_2530) {
            class_2530.method_10738(world, blockPos);
            // After class_2530.method_10738, the position is set to class_2246.field_10124's
            // default state with flags 11.
            world.method_8652(blockPos, class_2246.field_10124.method_9564(), 11);
        } else if (block instanceof JumpOrbBlock) {
            world.method_14199(
                    ModParticles.MEDIUM_RING_PARTICLE,
                    vec3d.method_10216(),
                    vec3d.method_10214(),
                    vec3d.method_10215(),
                    1,
                    0,
                    0,
                    0,
                    1
            );
            // Pitch is 0.5 plus a random fraction times 1.2, so it ranges from 0.5 up to just
            // under 1.7.
            world.method_8396(null, blockPos, class_3417.field_43154, class_3419.field_15245, 2.0f, 0.5F + world.field_9229.method_43057() * 1.2F);
            // Sets EXPENDED back to false with flag 2, which is why a pulse re-arms an orb.
            world.method_8652(blockPos, state.method_11657(JumpOrbBlock.EXPENDED, false), 2);
            world.method_33596(sourceEntity, class_5712.field_28174, blockPos);
        } else if (block instanceof class_2428) {
            // The cycled state is computed first but only written when the condition below holds.
            // Otherwise the block keeps its old state.
            state = state.method_28493(class_2428.field_11324);
            if (state.method_11654(class_2428.field_11325).method_51372() || world.method_8320(blockPos.method_10084()).method_26215()) {
                world.method_14199(
                        ModParticles.MEDIUM_RING_PARTICLE,
                        vec3d.method_10216(),
                        vec3d.method_10214(),
                        vec3d.method_10215(),
                        1,
                        0,
                        0,
                        0,
                        1
                );
                world.method_8501(blockPos, state);
                // After the new state is written, method_8427 is called with 0 and 0 for this
                // block, followed by the game event.
                world.method_8427(blockPos, block, 0, 0);
                world.method_33596(sourceEntity, class_5712.field_38425, blockPos);
            }
        } else if (block instanceof BathyalHeart) {
            world.method_14199(
                    ModParticles.MEDIUM_RING_PARTICLE,
                    vec3d.method_10216(),
                    vec3d.method_10214(),
                    vec3d.method_10215(),
                    1,
                    0,
                    0,
                    0,
                    1
            );
            // POWER is set to a random value from method_39332 between 0 and method_49804 at this
            // position.
            world.method_8501(
                    blockPos,
                    state.method_11657(
                            BathyalHeart.POWER,
                            world.method_8409().method_39332(0, world.method_49804(blockPos))
                    )
            );
            world.method_33596(sourceEntity, class_5712.field_28174, blockPos);
        }
    }

    /**
     * Reacts to a parry: it emits SHIELD_PARRY_EVENT and triggers PARRY_CRITERION, then acts by
     * shield type. AMETHYST_SHIELD starts a 0.5-strength pulse and COPPER_SHIELD punishes the
     * attacker; other shields only push the attacker. It always returns field_5811, so later parry
     * listeners still run.
     */
    public static class_1269 onParry(class_1309 defender, @Nullable class_1282 source, float amount, class_1268 hand, class_1799 shield) {
        defender.method_32876(Resonance.SHIELD_PARRY_EVENT);
        Resonance.PARRY_CRITERION.trigger((class_3222) defender);

        if (shield.method_7909() == Resonance.AMETHYST_SHIELD) {
            defender.method_37908().method_43128(null, defender.method_23317(), defender.method_23318(), defender.method_23321(), class_3417.field_26980, class_3419.field_15248, 2.0F, 1.0F);
            if (source != null) {
                // The parry pulse starts at the source's position when method_60489 is false or
                // there is no attacker, and 1.25 above the attacker otherwise. With no source it
                // starts at the defender's method_33571. The defender is both immune and source,
                // so it is never hit by its own pulse.
                if (!source.method_60489() || source.method_5529() == null) {
                    REVERBERATE.invoker().onResonate(defender.method_5770(), source.method_5510().method_1031(0, 0, 0), new Vector3f(0, 0, 0), defender, defender, 0.5f, false);
                } else {
                    REVERBERATE.invoker().onResonate(defender.method_5770(), source.method_5529().method_19538().method_1031(0, 1.25, 0), new Vector3f(0, 0, 0), defender, defender, 0.5f, false);
                }
            } else REVERBERATE.invoker().onResonate(defender.method_5770(), defender.method_33571(), new Vector3f(0, 0, 0), defender, defender, 0.5f, false);
        } else if (shield.method_7909() == Resonance.COPPER_SHIELD) {
            // Copper effects apply only when source.method_60489() is true; the player check and
            // the living check are separate, so both can apply.
            if (source != null) {
                if (source.method_60489()) {
                    if (source.method_5529() instanceof class_1657) {
                        class_1657 player = (class_1657)source.method_5529();
                        // A player attacker gets a 66 cooldown on the defender's shield item type,
                        // then method_6021 and entity status byte 30.
                        player.method_7357().method_7906(shield.method_7909(), 66);
                        player.method_6021();
                        player.method_37908().method_8421(player, (byte) 30);
                    }
                    if (source.method_5529() instanceof class_1309) {
                        class_1309 entity = (class_1309)source.method_5529();
                        entity.method_6005(0.7, defender.method_23317() - entity.method_23317(), defender.method_23321() - entity.method_23321());
                        // The attacker gets field_5909 for 50 and field_5911 for 100, both at
                        // amplifier 2.
                        entity.method_6092(new class_1293(class_1294.field_5909, 50, 2, false, false, false));
                        entity.method_6092(new class_1293(class_1294.field_5911, 100, 2, false, false, false));
                    }
                }
            }
        }
        else if (source != null) {
            // Any other shield only gives a 0.3 method_6005 push to a class_1309 attacker when
            // method_60489() is true.
            if (source.method_60489() && source.method_5529() instanceof class_1309) {
                class_1309 entity = (class_1309)source.method_5529();
                entity.method_6005(0.3, defender.method_23317() - entity.method_23317(), defender.method_23321() - entity.method_23321());
            }
        }

        return class_1269.field_5811;
    }

    /**
     * Resolves one static shock on source. Damage starts at 1 + amplifier and is adjusted by
     * difficulty. With amplifier 2 (base 3), field_5801 gives 2, field_5805 gives min(2.5, 3) =
     * 2.5 truncated to 2, field_5807 gives 4.5 truncated to 4, and any other difficulty keeps 3.
     * With amplifier 0, field_5801 gives 0.
     */
    public static void onStaticShock(class_1309 source, int amplifier, @Nullable class_1309 attacker) {
        int damage = 1+amplifier;
        class_1937 sourceWorld = source.method_37908();
        if (sourceWorld.method_8407() == class_1267.field_5801) {
            damage--;
        }
        else if (sourceWorld.method_8407() == class_1267.field_5805) {
            damage = (int)Math.min((float)damage/2.0f+1, damage);
        }
        else if (sourceWorld.method_8407() == class_1267.field_5807) {
            damage = (int)((float)damage*3.0f/2.0f);
        }

        if (sourceWorld instanceof class_3218) {
            class_3218 world = (class_3218)sourceWorld;
            // Sound, knockback, particles and spreading all depend on the hit being accepted; a
            // rejected hit changes nothing else.
            if (source.method_5643(Utils.damageSource(world, Resonance.SPARKING_DAMAGE), (float)damage)) {
                sourceWorld.method_8396(null, source.method_24515(), Resonance.ELECTRIC_SPARK_SOUND.comp_349(), class_3419.field_15254, 1.0f, sourceWorld.method_8409().method_43057() * 0.4F + 0.8F);

                if (attacker != null) {
                    // Knockback strength grows with the level: 0.2 × (amplifier + 1), so amplifier
                    // 1 gives 0.4.
                    source.method_6005(0.2*(amplifier+1), attacker.method_23317() - source.method_23317(), attacker.method_23321() - source.method_23321());
                }

                world.method_14199(
                        ModParticles.SPARK_PARTICLE,
                        source.method_23317(),
                        source.method_23318()+(double)(source.method_17682()/2.0f),
                        source.method_23321(),
                        20,
                        0,
                        0,
                        0,
                        1
                );

                // The remaining SPARKING duration is read after the hit. It is reused both for the
                // spread effect and for the shortened effect at level 0.
                int duration = source.method_6112(Resonance.SPARKING).method_5584();

                // Above level 0, the source's SPARKING amplifier is stepped down and living
                // entities within 2 may catch the shock. The chance is 1 in 4/min(amplifier+1, 4)
                // using integer division: amplifier 1 gives 1 in 2, and amplifier 2 or more gives
                // 1 in 1, so every neighbour is hit.
                if (amplifier > 0) {
                    Utils.decrementStatusEffectAmplifiers(source, Resonance.SPARKING, null);

                    List<class_1297> list = Utils.entitiesInRadius(
                            world,
                            source.method_19538(),
                            source,
                            2.0f,
                            2.0f,
                            class_1297::method_5805
                    );
                    for (class_1297 nearby : list) {
                        if (nearby instanceof class_1309) {
                            class_1309 nearbyLiving = (class_1309)nearby;

                            if (world.field_9229.method_43048(4/ Math.min((amplifier + 1),4)) == 0) {
                                world.method_14199(
                                        ModParticles.SPARK_PARTICLE,
                                        nearby.method_23317(),
                                        nearby.method_23318()+(double)(nearby.method_17682()/2.0f),
                                        nearby.method_23321(),
                                        20,
                                        0,
                                        0,
                                        0,
                                        1
                                );
                                nearby.method_5643(Utils.damageSource(world, Resonance.SPARKING_DAMAGE), (float)damage);
                                nearbyLiving.method_6005(0.2*(amplifier+1), source.method_23317() - nearbyLiving.method_23317(), source.method_23321() - nearbyLiving.method_23321());
                                // Spread victims take the same damage and a push toward the
                                // source. They gain SPARKING one level lower than the current
                                // amplifier and lasting the source's remaining duration; the
                                // amounts are summed by sumStatusEffectAmplifiers with 4.
                                Utils.sumStatusEffectAmplifiers(nearbyLiving, new class_1293(Resonance.SPARKING, duration, amplifier - 1), 4);
                            }
                        }
                    }
                } else {
                    // At level 0, SPARKING is removed and re-added 100 shorter when more than 100
                    // remains. A duration of 250 becomes 150, while 80 simply ends.
                    source.method_6016(Resonance.SPARKING);
                    if (duration > 100) {
                        source.method_6092(new class_1293(Resonance.SPARKING, duration-100, amplifier));
                    }
                }
            }
        }
    }

    /**
     * Lets a CritStoringInterface weapon record the streak, then triggers CRIT_CRITERION with
     * critCount for any weapon. Returning field_5811 lets later CRIT_EVENT listeners run.
     */
    public static class_1269 onCrit(class_1657 attacker, class_1297 victim, int critCount, class_1268 hand, class_1799 weapon) {
        if (weapon.method_7909() instanceof CritStoringInterface) {
            ((CritStoringInterface) weapon.method_7909()).critStreak(weapon, critCount);
        }
        Resonance.CRIT_CRITERION.trigger((class_3222)attacker, critCount);
        return class_1269.field_5811;
    }

    /**
     * Like onCrit but calls critDeath and triggers no criterion; it always passes with field_5811.
     */
    public static class_1269 onCritDeath(class_1657 attacker, class_1297 victim, int critCount, class_1268 hand, class_1799 weapon) {
        if (weapon.method_7909() instanceof CritStoringInterface) {
            ((CritStoringInterface) weapon.method_7909()).critDeath(weapon, critCount);
        }
        return class_1269.field_5811;
    }


    /**
     * immuneEntity is excluded from a pulse's entity scan. sourceEntity receives damage credit and
     * is exempt from arrow conversion. windCharged true skips the method_8454 call.
     */
    @FunctionalInterface
    public interface Reverberate {
        void onResonate(class_1937 world, class_243 pos, Vector3f angle, @Nullable class_1297 immuneEntity, @Nullable class_1297 sourceEntity, float strength, boolean windCharged);
    }

    /**
     * When fired from onReverberate, vec3d is blockPos.method_46558() and serves as the particle
     * origin, and state is the block's state at the moment of the pulse.
     */
    @FunctionalInterface
    public interface ReverberateBlock {
        void onResonateBlock(class_3218 world, class_2338 blockPos, class_243 vec3d, class_2248 block, class_2680 state, @Nullable class_1297 sourceEntity, float strength);
    }

    /**
     * amplifier sets damage and spread, and attacker, when not null, is the point the source is
     * knocked toward.
     */
    @FunctionalInterface
    public interface StaitcShock {
        void staticShock(class_1309 source, int amplifier, @Nullable class_1309 attacker);
    }

    /**
     * critCount is the current streak length, passed unchanged to CRIT_CRITERION and to the
     * weapon.
     */
    @FunctionalInterface
    public interface PlayerCritStreak {
        class_1269 critStreak(class_1657 attacker, class_1297 victim, int critCount, class_1268 hand, class_1799 weapon);
    }

    /**
     * Fired with the streak count when a crit kills, and passed to the weapon's critDeath.
     */
    @FunctionalInterface
    public interface PlayerCritDeath {
        class_1269 critDeath(class_1657 attacker, class_1297 victim, int critCount, class_1268 hand, class_1799 weapon);
    }

    /**
     * Carries the blocked amount, the hand and the shield stack; a non-field_5811 result stops
     * later listeners.
     */
    @FunctionalInterface
    public interface ShieldBlock {
        class_1269 block(class_1309 defender, float amount, class_1268 hand, class_1799 shield);
    }

    /**
     * source may be null, in which case onParry falls back to the defender's position for an
     * amethyst pulse.
     */
    @FunctionalInterface
    public interface ShieldParry {
        class_1269 parry(class_1309 defender, @Nullable class_1282 source, float amount, class_1268 hand, class_1799 shield);
    }

    /**
     * Receives the class_1657 defender whose shield in the given hand is disabled.
     */
    @FunctionalInterface
    public interface ShieldDisable {
        class_1269 disable(class_1657 defender, class_1268 hand, class_1799 shield);
    }
}
