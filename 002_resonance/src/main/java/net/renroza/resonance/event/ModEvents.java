/*
 * Connects the mod's gameplay reactions to Fabric callbacks and to the mod's own events.
 * registerEvents wires every handler. The interaction handlers bottle entities, seed or shrink
 * crystal blocks, and pass item use to EnchantUtils. onServerStart picks or restores a chunk for
 * each UniqueStructurePlacement set, keeping names and positions in UniqueStructureDataSaver as
 * parallel lists. onReverberate is the central pulse: it changes adjacent blocks, runs
 * ReverberationRecipe on nearby item entities and damages entities, and onParry and resonating
 * recipes re-enter it through ReverberateEvent.REVERBERATE. onStaticShock spreads a weakening
 * shock, and the crit handlers forward counts to CritStoringInterface items.
 */
package net.renroza.resonance.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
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
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5321;
import net.minecraft.class_5328;
import net.minecraft.class_5712;
import net.minecraft.class_6874;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_7059;
import net.minecraft.class_8786;
import net.minecraft.class_9696;
import net.minecraft.server.MinecraftServer;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.block.BathyalHeart;
import net.renroza.resonance.block.BuddingPearlIce;
import net.renroza.resonance.block.JumpOrbBlock;
import net.renroza.resonance.command.LocateUniqueStructureCommand;
import net.renroza.resonance.entity.ModEntities;
import net.renroza.resonance.mixin.MobSpawnerLogicAccessor;
import net.renroza.resonance.particle.ModParticles;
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
 * Holds only static handlers and no state of its own; everything shared lives in Resonance,
 * UniqueStructureDataSaver and the placements.
 */
public class ModEvents {

    /**
     * Fills a held TINTED_BOTTLE from the clicked entity; returns class_1269.field_5812 only when
     * the entity type has a matching bottle, otherwise class_1269.field_5811 so the interaction
     * carries on.
     */
    public static class_1269 onEntityInteract(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, class_3966 hitResult) {
        // When world.method_8608() is true nothing is changed and the method returns
        // class_1269.field_5811.
        if (world.method_8608()) {return class_1269.field_5811;}

        class_1799 itemstack = player.method_5998(hand);

        if (itemstack.method_7909().equals(Resonance.TINTED_BOTTLE)) {
            // Cleared only by the final else, so any entity type without its own bottle leaves the
            // stack and the entity alone.
            Boolean successfulPickup = true;
            // This default is never handed out: every type that keeps successfulPickup true
            // replaces it first.
            class_1799 bottleType = Resonance.TINTED_BOTTLE.method_7854();
            if (entity.method_5864() == class_1299.field_6066) {
                bottleType = Resonance.FIREBALL_BOTTLE.method_7854();
            } else if (entity.method_5864() == class_1299.field_6100) {
                bottleType = Resonance.SHULKER_BOTTLE.method_7854();
            } else if (entity.method_5864() == ModEntities.LOST_SOUL) {
                bottleType = Resonance.SOUL_BOTTLE.method_7854();
            } else if (entity.method_5864() == ModEntities.VENT_FLUID_PROJECTILE) {
                bottleType = Resonance.VENT_FLUID_BOTTLE.method_7854();
            } else {
                successfulPickup = false;
            }

            if (successfulPickup) {
                // The cast to class_3222 assumes the early return on world.method_8608() has
                // already filtered out other player types.
                Resonance.TINTED_BOTTLE_CRITERION.trigger((class_3222) player, entity);
                // Play sound
                world.method_45447(null, player.method_24515(), class_3417.field_14779, class_3419.field_15248);

                player.method_7259(class_3468.field_15372.method_14956(Resonance.TINTED_BOTTLE));
                // The entity is removed before the bottle is given, so the same entity cannot be
                // bottled twice by one click.
                entity.method_5650(class_1297.class_5529.field_26999);

                // With more than one bottle, class_5328.method_30012 splits the filled bottle off
                // the stack. With a single bottle, that bottle is used up and the filled one is
                // put straight into the same hand.
                if (itemstack.method_7947() > 1) {
                    class_5328.method_30012(itemstack, player, bottleType);
                } else {
                    itemstack.method_7934(1);
                    player.method_6122(hand, bottleType);
                }
                // Passes the filled bottle's item and 20 to method_7906, keyed on the new item
                // rather than on TINTED_BOTTLE.
                player.method_7357().method_7906(bottleType.method_7909(), 20);
                // Returning class_1269.field_5812 ends the interaction so no other entity handler
                // acts on this click.
                return class_1269.field_5812;
            }
        }

        return class_1269.field_5811;
    }


    /**
     * Handles two block uses. The four seed items turn a class_2246.field_10295 block into
     * BUDDING_PEARL_ICE and store the item as its seed. A class_1802.field_8868 item steps
     * amethyst or charged amethyst growths down one stage. There is no side check, so the logic
     * runs wherever the callback fires.
     */
    public static class_1269 onBlockInteract(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult) {
        class_1799 itemstack = player.method_5998(hand);
        class_2338 pos = hitResult.method_17777();
        class_2680 state = world.method_8320(pos);

        // Any of the four items counts, but only on class_2246.field_10295; other blocks fall
        // through to the second check.
        if ((itemstack.method_31574(class_1802.field_27063) || itemstack.method_31574(Resonance.CHARGED_AMETHYST_SHARD) || itemstack.method_31574(Resonance.PEARL) || itemstack.method_31574(Resonance.BIFURCATED_PEARL)) && state.method_27852(class_2246.field_10295)) {
            // The criterion needs a class_3222, so it is skipped for other player types while the
            // block change still happens.
            if (player instanceof class_3222 serverPlayerEntity) {
                class_174.field_24478.method_23889(serverPlayerEntity, pos, itemstack);
            }
            player.method_7259(class_3468.field_15372.method_14956(itemstack.method_7909()));
            world.method_8501(pos, Resonance.BUDDING_PEARL_ICE.method_9564());
            // The state has to be read again after method_8501 because the old state belongs to
            // the replaced block; casting its block to BuddingPearlIce would fail.
            state = world.method_8320(pos);
            world.method_54762(player, pos.method_10263(), pos.method_10264(), pos.method_10260(), class_3417.field_26980, class_3419.field_15245);
            ((BuddingPearlIce)state.method_26204()).putSeed(world, pos, state, itemstack);

            // The seed item is not consumed here; the held stack is passed to putSeed as it
            // stands.
            return class_1269.field_5812;
        }

        // Each growth maps to the next smaller one. The smallest stages have no entry and keep
        // block null, so they are left alone.
        if (itemstack.method_31574(class_1802.field_8868)) {
            // Step the crystal down one growth stage
            class_2248 block = null;
            // Vanilla chain: field_27161 becomes field_27162, which becomes field_27163, which
            // becomes field_27164.
            if (state.method_27852(class_2246.field_27161)) {
                block = class_2246.field_27162;
            } else if (state.method_27852(class_2246.field_27162)) {
                block = class_2246.field_27163;
            } else if (state.method_27852(class_2246.field_27163)) {
                block = class_2246.field_27164;
            } else if (state.method_27852(Resonance.CHARGED_AMETHYST_CLUSTER)) {
                block = Resonance.LARGE_CHARGED_AMETHYST_BUD;
            } else if (state.method_27852(Resonance.LARGE_CHARGED_AMETHYST_BUD)) {
                block = Resonance.MEDIUM_CHARGED_AMETHYST_BUD;
            } else if (state.method_27852(Resonance.MEDIUM_CHARGED_AMETHYST_BUD)) {
                block = Resonance.SMALL_CHARGED_AMETHYST_BUD;
            }

            if (block != null) {
                if (player instanceof class_3222 serverPlayerEntity) {
                    class_174.field_24478.method_23889(serverPlayerEntity, pos, itemstack);
                }
                player.method_7259(class_3468.field_15372.method_14956(itemstack.method_7909()));
                // Runs with the old state before it is replaced, so whatever method_31595 does
                // sees the growth that is being removed.
                world.method_31595(pos, state);
                // The smaller block's state is built from the old state through method_34725
                // instead of taking its default state.
                world.method_8501(pos, block.method_34725(state));
                world.method_54762(player, pos.method_10263(), pos.method_10264(), pos.method_10260(), class_3417.field_26979, class_3419.field_15245);
                // Each step costs 4 from the stack via method_7970; the hand is mapped to its slot
                // through class_1309.method_56079.
                itemstack.method_7970(4, player, class_1309.method_56079(hand));
                // The cooldown is keyed on class_1802.field_8868 itself, so every stack of that
                // item waits 20 before the next step.
                player.method_7357().method_7906(class_1802.field_8868, 20);
            }
        }

        // Even a successful step falls through to class_1269.field_5811, so other block-use
        // handling still runs after it.
        return class_1269.field_5811;
    }

    /**
     * Forwards every item use on a server world to EnchantUtils.onStackUsed with an empty
     * callback, and always returns method_22430 with the unchanged stack so the normal use goes
     * ahead.
     */
    public static class_1271<class_1799> onItemUse(class_1657 player, class_1937 world, class_1268 hand) {
        class_1799 itemstack = player.method_5998(hand);

        if (world instanceof class_3218 serverWorld) {
            // class_1268.field_5808 maps to slot class_1304.field_6173; any other hand maps to
            // class_1304.field_6171.
            EnchantUtils.onStackUsed(serverWorld, itemstack, player, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, (item) -> { });
        }

        return class_1271.method_22430(itemstack);
    }

    /**
     * Runs once the server has started. On the first run it chooses a block position for every
     * structure set whose placement is a UniqueStructurePlacement. On later runs it puts the
     * stored chunks back into the placements. The placements only hold their chunk in memory, so
     * this has to run before they are queried.
     */
    public static void onServerStart(MinecraftServer server) {
        // When method_27728().method_28057().method_28029() is false, nothing is chosen or
        // restored and the placements keep whatever chunk they already hold.
        if (!server.method_27728().method_28057().method_28029()) {return;}

        UniqueStructureDataSaver serverState = UniqueStructureDataSaver.getServerState(server);
        // Positions are assigned once, then restored from the saved state on later starts
        if(!serverState.generated) {
            // Sets both the ring spacing and the length of arc between sampled points. The search
            // therefore covers radii 100, 200, ... up to maxSearchRadius = 20000, which is 200
            // rings.
            int sizeMultiplier = 100;
            int maxSearchRadius = sizeMultiplier * 200;
            List<class_5321<class_1937>> dimensions = server.method_29435().stream().toList();
            for(class_5321<class_1937> dimension : dimensions) {
                class_3218 world = server.method_3847(dimension);
                // Keyed by the set's id string, so each set appears once; toMap would throw if two
                // references returned the same id.
                Map<String, class_7059> temp = world.method_14178().method_46642().method_46697().stream().filter((ref) -> ref.comp_349().comp_511() instanceof UniqueStructurePlacement).collect(Collectors.toMap(class_6880::method_55840, ref -> ref.comp_349()));
                // An empty map breaks the dimension loop entirely, so later dimensions are not
                // scanned after one with no unique placements.
                if (temp.isEmpty()) {break;}
                List<Float> angles;
                temp.forEach((id, structureSet) -> {
                    // Only the first structure in each set is checked, and only that one decides
                    // whether the set is fixed or searched.
                    Object structure = structureSet.comp_510().getFirst().comp_512().comp_349();
                    if (structure instanceof FixedStructureType fixed) {
                        UniqueStructurePlacement placement = (UniqueStructurePlacement)structureSet.comp_511();
                        class_2338 blockPos;
                        // With multipleOf, a random whole-number angle from 0 to 359 is passed
                        // straight to Math.sin and Math.cos at placement.getDistance(). Each
                        // coordinate is then truncated toward zero to a multiple of fixed.x or
                        // fixed.z. For example, 1234 with fixed.x 16 gives 1232, and -1234 gives
                        // -1232.
                        if (fixed.multipleOf) {
                            int angle = world.method_8409().method_43048(360);
                            int z = (int) (Math.sin(angle) * placement.getDistance());
                            angle = (int) (Math.cos(angle) * placement.getDistance());
                            blockPos = new class_2338((angle / fixed.x) * fixed.x, placement.getTestHeight(), (z / fixed.z) * fixed.z);
                        } else {
                            // Without multipleOf, fixed.x and fixed.z are used as absolute
                            // coordinates.
                            blockPos = new class_2338(fixed.x, placement.getTestHeight(), fixed.z);
                        }
                        // name and pos are parallel lists: the index of a name in serverState.name
                        // is the index of its position, and the restore branch relies on this.
                        serverState.name.add(id);
                        serverState.pos.add(blockPos);
                        // Shifting right by 4 floor-divides by 16 to get a chunk coordinate, so -1
                        // gives -1 and 31 gives 1, rather than rounding toward zero.
                        placement.setChunk(blockPos.method_10263() >> 4, blockPos.method_10260() >> 4);
                        Resonance.LOGGER.info("Fixed [" + id + "] To: " + blockPos);
                    }
                });

                // Search outward in rings, trying points of each ring in random order
                for(float i = sizeMultiplier; i <= maxSearchRadius; i+=sizeMultiplier) {
                    angles = new ArrayList<>();
                    // The step of sizeMultiplier/i radians keeps sampled points about 100 blocks
                    // apart on every ring. The ring at 100 gets the 7 angles 0 to 6. The ring at
                    // 20000 steps 0.005 and gets about 1257.
                    for(float t = 0; t < Math.PI*2; t+=sizeMultiplier/i) {
                        angles.add(t);
                    }
                    // Shuffling makes the first accepted point on a ring random instead of always
                    // starting at angle 0.
                    Collections.shuffle(angles);
                    for(Float t : angles) {
                        // The points are centred on 0,0, so every structure is placed relative to
                        // that origin.
                        int x = (int) (Math.cos(t) * i);
                        int z = (int) (Math.sin(t) * i);

                        for (Map.Entry<String, class_7059> entry : temp.entrySet()) {
                            Object structure = entry.getValue().comp_510().getFirst().comp_512().comp_349();
                            // Fixed sets already got a position in the forEach above. Here they
                            // are dropped from the map, and the break leaves the iteration
                            // straight after remove so the entry set is not iterated after being
                            // changed. The same point is not offered to any other set.
                            if (structure instanceof FixedStructureType){temp.remove(entry.getKey()); break;}
                            UniqueStructurePlacement placement = (UniqueStructurePlacement)entry.getValue().comp_511();

                            // Rings closer than placement.getDistance() are skipped for this set,
                            // which enforces that set's minimum distance from the origin.
                            if (i < placement.getDistance()){continue;}
                            class_2338 pos = new class_2338(x, placement.getTestHeight(), z);
                            int biomeDepth = placement.getBiomeDepth();
                            class_6885<class_1959> allowedBiomes = placement.getBiomes();
                            // With a positive biomeDepth, the four points offset by biomeDepth
                            // through method_10076, method_10077, method_10089 and method_10088
                            // must also be in allowedBiomes. A depth of 0 or less checks the
                            // centre only.
                            if(biomeDepth > 0) {
                                if (!allowedBiomes.method_40241(world.method_23753(pos.method_10076(biomeDepth))) ||
                                        !allowedBiomes.method_40241(world.method_23753(pos.method_10077(biomeDepth))) ||
                                        !allowedBiomes.method_40241(world.method_23753(pos.method_10089(biomeDepth))) ||
                                        !allowedBiomes.method_40241(world.method_23753(pos.method_10088(biomeDepth)))) {continue;}
                            }
                            // Biomes are sampled at placement.getTestHeight(), so only that height
                            // level decides the match.
                            if (!allowedBiomes.method_40241(world.method_23753(pos))) {continue;}
                            serverState.name.add(entry.getKey());
                            serverState.pos.add(pos);
                            placement.setChunk(x >> 4, z >> 4);
                            Resonance.LOGGER.info("Assigned [" + entry.getKey() + "] To: " + pos);
                            // A point is given to at most one set: after a match, the set is
                            // removed and the remaining sets wait for later points.
                            temp.remove(entry.getKey());
                            break;
                        }

                        // Both checks stop the search as soon as every set has a position. Sets
                        // that never match within 20000 get no entry in the saved lists.
                        if (temp.isEmpty()){break;}
                    }
                    if (temp.isEmpty()){break;}
                }
            }
            // The flag is set even if some sets found no position, so those sets are never
            // searched again on later starts.
            serverState.generated = true;
        } else {
            // Restoring reads the structure sets of server.method_30002() alone, while the search
            // above covered every dimension.
            List<class_6880<class_7059>> structures = server.method_30002().method_14178().method_46642().method_46697();
            structures.forEach(structureSet -> {
                class_6874 placementEntry = structureSet.comp_349().comp_511();
                if (placementEntry instanceof UniqueStructurePlacement placement) {
                    String name = structureSet.method_55840();
                    // A set with no saved entry keeps its current chunk; this covers sets that
                    // found no position and sets added after generation.
                    if (!serverState.name.contains(name)){return;}
                    // indexOf returns the first match, so if a name were stored twice only its
                    // first position is used.
                    class_2338 pos = serverState.pos.get(serverState.name.indexOf(name));
                    placement.setChunk(pos.method_10263() >> 4, pos.method_10260() >> 4);
                }
            });
        }
    }

    /**
     * Runs one resonance pulse at pos. It emits REVERBERATE_EVENT, explodes with half the strength
     * unless windCharged, spawns particles and changes the six neighbouring blocks on the server,
     * or shows one ring on the client. It then acts on every live entity within 3 except
     * immuneEntity. Recipes that resonate call back into this method through
     * ReverberateEvent.REVERBERATE.
     */
    public static void onReverberate(class_1937 world, class_243 pos, Vector3f angle, @Nullable class_1297 immuneEntity, @Nullable class_1297 sourceEntity, float strength, boolean windCharged) {
        world.method_32888(Resonance.REVERBERATE_EVENT, pos, class_5712.class_7397.method_43287(world.method_8320(class_2338.method_49638(pos))));
        if (!windCharged) {
            // The explosion power is strength / 2: a 0.5 pulse from a parry gives 0.25 and a 1.0
            // pulse gives 0.5. Its sound and particles come from AMETHYST_PARTICLE and
            // REVERBERATION_SOUND.
            world.method_8454(sourceEntity, Utils.damageSource(world, Resonance.REVERBERATION_DAMAGE), new Utils.CustomWindChargeBehavior(0.0F), pos.method_10216(), pos.method_10214(), pos.method_10215(), strength / 2.0F, false, class_1937.class_7867.field_51779, ModParticles.AMETHYST_PARTICLE, ModParticles.AMETHYST_PARTICLE, Resonance.REVERBERATION_SOUND);
        }

        if (world instanceof class_3218 serverWorld) {
            serverWorld.method_14199(ModParticles.SMALL_RING_PARTICLE, pos.method_10216(), pos.method_10214(), pos.method_10215(), 1, 0.0, 0.0, 0.0, 3.0);
            // The particle count is (int)(10 * strength), so 0.5 gives 5 and a 0.2 recipe pulse
            // gives 2.
            serverWorld.method_14199(ModParticles.AMETHYST_PARTICLE, pos.method_10216(), pos.method_10214(), pos.method_10215(), (int) (10.0F * strength), 0.0F, 0.0F, 0.0F, 1.0F);

            // Only pulses of at least 1.5 add the medium ring, so parry pulses at 0.5 never show
            // it.
            if (strength >= 1.5) {
                serverWorld.method_14199(ModParticles.MEDIUM_RING_PARTICLE, pos.method_10216(), pos.method_10214(), pos.method_10215(), 1, 0.0, 0.0, 0.0, 1.0);
            }

            // Affect the blocks directly adjacent to the origin
            for (class_2350 direction : class_2350.values()) {
                class_2338 blockPos = class_2338.method_49638(pos).method_10093(direction);
                class_2248 block = world.method_8320(blockPos).method_26204();
                // The spawner test comes first, so a spawner is never checked against the block
                // cases below.
                if (world.method_8321(blockPos) instanceof class_2636 mobSpawnerBlockEntity) {

                    class_243 spawnerPos = new class_243(blockPos.method_10263() + 0.5, blockPos.method_10264() + 0.5, blockPos.method_10260() + 0.5);
                    serverWorld.method_14199(ModParticles.MEDIUM_RING_PARTICLE, spawnerPos.method_10216(), spawnerPos.method_10214(), spawnerPos.method_10215(), 1, 0.0, 0.0, 0.0, 1.0);
                    serverWorld.method_14199(class_2398.field_11215, spawnerPos.method_10216(), spawnerPos.method_10214() + 0.75, spawnerPos.method_10215(), 20, 0.0, 0.0, 0.0, 1.0);

                    ((MobSpawnerLogicAccessor)mobSpawnerBlockEntity.method_11390()).setSpawnDelay(world.field_9229.method_43048(15));
                } else
                if (block == Resonance.BRITTLE_BLOCK) {
                    // Passes true and sourceEntity to method_8651, so the break is credited to
                    // whoever caused the pulse.
                    world.method_8651(blockPos, true, sourceEntity);
                } else if (block == class_2246.field_10375) {
                    // class_2530.method_10738 is called before the block is replaced with
                    // class_2246.field_10124 using flags 11.
                    class_2530.method_10738(world, blockPos);
                    world.method_8652(blockPos, class_2246.field_10124.method_9564(), 11);
                } else if (block instanceof JumpOrbBlock) {
                    class_243 vec = blockPos.method_46558();
                    serverWorld.method_14199(ModParticles.MEDIUM_RING_PARTICLE, vec.method_10216(), vec.method_10214(), vec.method_10215(), 1, 0.0, 0.0, 0.0, 1.0);
                    world.method_8396(null, blockPos, class_3417.field_43154, class_3419.field_15245, 2.0F, 0.5F + world.field_9229.method_43057() * 1.2F);
                    // Sets EXPENDED to false so the orb can be used again. The sound pitch is 0.5
                    // plus 1.2 times world.field_9229.method_43057().
                    world.method_8652(blockPos, world.method_8320(blockPos).method_11657(JumpOrbBlock.EXPENDED, false), 2);
                    world.method_33596(sourceEntity, class_5712.field_28174, blockPos);
                } else if (block instanceof class_2428) {
                    // Cycles field_11324 on a copy of the state. The copy is applied only when the
                    // field_11325 value's method_51372 is true or the block above is method_26215;
                    // otherwise the block stays unchanged.
                    class_2680 state = world.method_8320(blockPos).method_28493(class_2428.field_11324);
                    if (state.method_11654(class_2428.field_11325).method_51372() || world.method_8320(blockPos.method_10084()).method_26215()) {
                        class_243 vec = blockPos.method_46558();
                        serverWorld.method_14199(ModParticles.MEDIUM_RING_PARTICLE, vec.method_10216(), vec.method_10214(), vec.method_10215(), 1, 0.0, 0.0, 0.0, 1.0);
                        world.method_8652(blockPos, state, 3);
                        // After the cycled state is set, a block event with 0 and 0 is queued at
                        // the same position.
                        world.method_8427(blockPos, block, 0, 0);
                        world.method_33596(sourceEntity, class_5712.field_38425, blockPos);
                    }
                } else if (block == Resonance.BATHYAL_HEART) {
                    class_2680 state = world.method_8320(blockPos);
                    // POWER is set to a random value from 0 up to world.method_49804 at the
                    // heart's position, so the result depends on the signal already present there.
                    int input = world.method_8409().method_39332(0, world.method_49804(blockPos));
                    class_243 vec = blockPos.method_46558();
                    serverWorld.method_14199(ModParticles.MEDIUM_RING_PARTICLE, vec.method_10216(), vec.method_10214(), vec.method_10215(), 1, 0.0, 0.0, 0.0, 1.0);
                    world.method_8652(blockPos, state.method_11657(BathyalHeart.POWER, input), 3);
                    world.method_33596(sourceEntity, class_5712.field_28174, blockPos);
                }
            }
        } else {
            // On the client, angle is passed as the ring's three extra values instead of running
            // any block or particle logic.
            world.method_8466(ModParticles.SMALL_RING_PARTICLE, true, pos.method_10216(), pos.method_10214(), pos.method_10215(), angle.x, angle.y, angle.z);
        }

        // Finds entities within 3 of pos, leaving out immuneEntity and keeping only those that
        // pass method_5805.
        List<class_1297> list = Utils.entitiesInRadius(world, pos, immuneEntity, 3.0F, 3.0F, class_1297::method_5805);
        for (class_1297 entity : list) {
            // Item entities are only handled on a server world. On the client they fall through to
            // the branches below.
            if (entity instanceof class_1542 itemEntity && world instanceof class_3218 serverWorld) {
                // The item is nudged up by 0.1 whether or not its stack matches a recipe.
                entity.method_5762(0.0, 0.1, 0.0);
                class_1799 material = itemEntity.method_6983();
                // The whole stack is the recipe input, but a match consumes at most one item per
                // pulse.
                Optional<class_8786<ReverberationRecipe>> recipe = serverWorld.method_8433().method_8132(ReverberationRecipe.Type.INSTANCE, new class_9696(material), serverWorld);
                if (recipe.isPresent()) {
                    ReverberationRecipe reverberationRecipe = recipe.get().comp_1933();
                    int explosionPower = reverberationRecipe.getExplosionPower();

                    // Resonating recipes fire a new pulse of strength 0.2 at the item, with the
                    // item as the immune entity. A 0.2 pulse fails strength > 0.2, so the chain
                    // stops one level down: a 0.5 parry pulse can trigger item pulses, but those
                    // cannot trigger more.
                    if (reverberationRecipe.getResonates() && strength > 0.2F) {
                        ReverberateEvent.REVERBERATE.invoker().onResonate(world, itemEntity.method_19538(), angle, itemEntity, sourceEntity, 0.2F, false);
                    }
                    if (explosionPower > 0) {
                        // The explosion power comes from the recipe, not from the pulse strength;
                        // the blast is credited to sourceEntity.
                        serverWorld.method_8437(sourceEntity, itemEntity.method_23317(), itemEntity.method_23318(), itemEntity.method_23321(), explosionPower, class_1937.class_7867.field_40890);
                    }
                    for (class_1799 stack : reverberationRecipe.getResults()) {
                        // Each result is spawned as a copy of the recipe's stack, so the recipe's
                        // own stacks are never handed out or changed. Each copy starts with an
                        // upward velocity of 0.2.
                        world.method_8649(new class_1542(world, itemEntity.method_23317(), itemEntity.method_23318(), itemEntity.method_23321(), stack.method_7972(), 0, 0.2, 0));
                    }
                    // When getIsMaterialConsumed is false, nothing is removed, so every later
                    // pulse yields the results again from the same stack.
                    if (material.method_7947() > 0 && reverberationRecipe.getIsMaterialConsumed()) {material.method_7934(1);}
                }
            } else if (!entity.equals(sourceEntity) && entity instanceof class_1665 arrow
                    && !arrow.method_54759().method_7960() && arrow.field_7572 == class_1665.class_1666.field_7593) {
                // Knock pickupable arrows out as items
                class_1542 item = new class_1542(world, arrow.method_23317(), arrow.method_23318(), arrow.method_23321(), arrow.method_54759().method_7972());
                // The dropped item carries a copy of the arrow's stack, and the arrow entity is
                // removed afterwards.
                world.method_8649(item);
                arrow.method_31472();
            } else if (entity instanceof class_1309 living && !living.method_6039()) {
                if(entity instanceof class_1548 creeperEntity) {
                    // Class_1548 entities take no damage; method_7004 is called on them instead,
                    // and they still get knockback.
                    creeperEntity.method_7004();
                } else {
                    // Damage is (2 for SOUND_SENSITIVE_TAG types, else 1) × strength × 8 /
                    // distance, with distance floored at 1. A 0.5 pulse at distance 2 deals 2.0,
                    // or 4.0 to a sensitive type. At distance 0.5 the floor makes it 4.0.
                    float damage = (float) (((entity.method_5864().method_20210(Resonance.SOUND_SENSITIVE_TAG)) ? 2 : 1) * strength * 8.0F / Math.max(pos.method_1022(entity.method_19538()), 1.0));
                    // A living sourceEntity is credited with the damage; otherwise the damage
                    // source is tied to pos.
                    if(sourceEntity != null && sourceEntity instanceof class_1309 livingEntity) {
                        entity.method_5643(Utils.damageSource(world, Resonance.REVERBERATION_DAMAGE, livingEntity), damage);
                    } else {
                        entity.method_5643(Utils.damageSource(world, Resonance.REVERBERATION_DAMAGE, pos), damage);
                    }
                }
                // Knockback strength is 0.8 × strength, so a parry pulse gives 0.4. It is capped
                // through customKnockbackClamp's limit of 3.
                Utils.customKnockbackClamp(living, pos, 0.8F * strength, 3);
            } else if(entity.method_5732()) {
                float damage = (float) (((entity.method_5864().method_20210(Resonance.SOUND_SENSITIVE_TAG)) ? 2 : 1) * strength * 8.0F / Math.max(pos.method_1022(entity.method_19538()), 1.0));
                if(sourceEntity != null && sourceEntity instanceof class_1309 livingEntity) {
                    entity.method_5643(Utils.damageSource(world, Resonance.REVERBERATION_DAMAGE, livingEntity), damage);
                } else {
                    entity.method_5643(Utils.damageSource(world, Resonance.REVERBERATION_DAMAGE, pos), damage);
                }
            }
        }
    }

    /**
     * Reacts to a parry. It always emits SHIELD_PARRY_EVENT and triggers PARRY_CRITERION, then
     * applies per-shield effects: AMETHYST_SHIELD sends a 0.5 pulse, COPPER_SHIELD punishes the
     * attacker, and other shields push the attacker back. It always returns class_1269.field_5811.
     */
    public static class_1269 onParry(class_1309 defender, @Nullable class_1282 source, float amount, class_1268 hand, class_1799 shield) {
        defender.method_32876(Resonance.SHIELD_PARRY_EVENT);
        // The cast to class_3222 assumes only such entities reach this event.
        Resonance.PARRY_CRITERION.trigger((class_3222) defender);

        if(shield.method_7909() == Resonance.AMETHYST_SHIELD) {
            // Each pulse below uses strength 0.5, so its own explosion has power 0.25 and it
            // spawns 5 amethyst particles.
            defender.method_37908().method_43128(null, defender.method_23317(), defender.method_23318(), defender.method_23321(), class_3417.field_26980, class_3419.field_15248, 2.0F, 1.0F);
            if (source != null) {
                // When method_60489 is true, the pulse starts 1.25 above source.method_5529(), or
                // at the defender's eyes if there is none; otherwise it starts at
                // source.method_5510(). The defender is both immune to the pulse and credited as
                // its source.
                if (!source.method_60489()) {
                    ReverberateEvent.REVERBERATE.invoker().onResonate(defender.method_5770(), source.method_5510().method_1031(0.0F, 0.0F, 0.0F), new Vector3f(0), defender, defender, 0.5F, false);
                } else if (source.method_5529() != null) {
                    ReverberateEvent.REVERBERATE.invoker().onResonate(defender.method_5770(), source.method_5529().method_19538().method_1031(0.0F, 1.25F, 0.0F), new Vector3f(0), defender, defender, 0.5F, false);
                } else {
                    ReverberateEvent.REVERBERATE.invoker().onResonate(defender.method_5770(), defender.method_33571(), new Vector3f(0), defender, defender, 0.5F, false);
                }
            } else {
                ReverberateEvent.REVERBERATE.invoker().onResonate(defender.method_5770(), defender.method_33571(), new Vector3f(0), defender, defender, 0.5F, false);
            }
        } else if(shield.method_7909() == Resonance.COPPER_SHIELD) {
            // Copper shield effects only happen when source.method_60489() is true; otherwise a
            // copper shield parry does nothing beyond the event and criterion.
            if(source != null && source.method_60489()) {
                if (source.method_5529() instanceof class_1657 player) {
                    // A player attacker gets 66 on the defender's shield item through method_7906,
                    // then method_6021 and status byte 30.
                    player.method_7357().method_7906(shield.method_7909(), 66);
                    player.method_6021();
                    player.method_37908().method_8421(player, (byte) 30);
                }
                // Deliberately not an else: a player attacker also passes this check and gets the
                // push and both effects.
                if (source.method_5529() instanceof class_1309 entity) {
                    // Pushes the attacker with 0.7 using the offset from the attacker to the
                    // defender. The effects are field_5909 for 50 and field_5911 for 100, both at
                    // amplifier 2 with all three display flags false.
                    entity.method_6005(0.7, defender.method_23317() - entity.method_23317(), defender.method_23321() - entity.method_23321());
                    entity.method_6092(new class_1293(class_1294.field_5909, 50, 2, false, false, false));
                    entity.method_6092(new class_1293(class_1294.field_5911, 100, 2, false, false, false));
                }
            }
        } else if(source != null && source.method_60489() && source.method_5529() instanceof class_1309 entity) {
            // Every other shield only gives the same kind of push at 0.3, and only when
            // source.method_60489() is true and the attacker is a class_1309.
            entity.method_6005(0.3, defender.method_23317() - entity.method_23317(), defender.method_23321() - entity.method_23321());
        }

        return class_1269.field_5811;
    }

    /**
     * Applies one SPARKING tick to source. The damage is 1 + amplifier, scaled by difficulty. An
     * amplifier above 0 moves one level of the effect onto nearby living entities; an amplifier of
     * 0 shortens or ends it.
     */
    public static void onStaticShock(class_1309 source, int amplifier, @Nullable class_1309 attacker) {
        int damage = 1 + amplifier;
        class_1937 sourceWorld = source.method_37908();
        // Difficulty scaling, for 1 + amplifier = 1 and then 4: field_5801 gives 0 and 3.
        // field_5805 gives min(d/2 + 1, d), which is 1 and 3. field_5807 gives d × 1.5 truncated,
        // which is 1 and 6. Any other difficulty keeps 1 and 4.
        if (sourceWorld.method_8407() == class_1267.field_5801) {
            damage -= 1;
        } else if (sourceWorld.method_8407() == class_1267.field_5805) {
            damage = (int) Math.min((damage / 2.0F) + 1, damage);
        } else if (sourceWorld.method_8407() == class_1267.field_5807) {
            damage = (int) ((damage) * 3.0F / 2.0F);
        }

        if (sourceWorld instanceof class_3218 serverWorld) {
            // Everything below runs only if method_5643 returns true, so a zero or rejected hit
            // spreads and shortens nothing.
            if (source.method_5643(Utils.damageSource(serverWorld, Resonance.SPARKING_DAMAGE), damage)) {
                sourceWorld.method_8396(null, source.method_24515(), ((class_3414)Resonance.ELECTRIC_SPARK_SOUND.comp_349()), class_3419.field_15254, 1.0F, sourceWorld.method_8409().method_43057() * 0.4F + 0.8F);
                if (attacker != null) {
                    // The push grows with the level, 0.2 × (amplifier + 1), using the offset to
                    // the attacker.
                    source.method_6005(0.2 * (amplifier + 1), attacker.method_23317() - source.method_23317(), attacker.method_23321() - source.method_23321());
                }
                serverWorld.method_14199(ModParticles.SPARK_PARTICLE, source.method_23317(), source.method_23318() + (source.method_17682() / 2.0F), source.method_23321(), 20, 0.0, 0.0, 0.0, 1.0);

                // The duration is read before the amplifier is lowered. It assumes source still
                // has SPARKING when the event fires.
                int duration = source.method_6112(Resonance.SPARKING).method_5584();

                if (amplifier > 0) {
                    // Spread a weaker shock to nearby entities
                    Utils.decrementStatusEffectAmplifiers(source, Resonance.SPARKING, null);
                    List<class_1297> list = Utils.entitiesInRadius(serverWorld, source.method_19538(), source, 2, 2, class_1297::method_5805);
                    for (class_1297 nearby : list) {
                        // Each neighbour is hit with chance 1 in 4 / min(amplifier + 1, 4) using
                        // integer division. Amplifier 1 gives 1 in 2; amplifier 2 gives 4/3 = 1,
                        // so the hit is certain, as it is for every higher amplifier.
                        if (nearby instanceof class_1309 living && serverWorld.field_9229.method_43048(4 / Math.min(amplifier + 1, 4)) == 0) {
                            serverWorld.method_14199(ModParticles.SPARK_PARTICLE, nearby.method_23317(), nearby.method_23318() + (nearby.method_17682() / 2), nearby.method_23321(), 20, 0.0, 0.0, 0.0, 1.0);
                            // Neighbours take the same difficulty-scaled damage as the source and
                            // are pushed with the offset toward the source.
                            nearby.method_5643(Utils.damageSource(serverWorld, Resonance.SPARKING_DAMAGE), damage);
                            living.method_6005(0.2 * (amplifier + 1), source.method_23317() - living.method_23317(), source.method_23321() - living.method_23321());
                            // Neighbours get one level less than the source had, with the same
                            // duration. The amplifiers are added together through
                            // sumStatusEffectAmplifiers with a limit of 4.
                            Utils.sumStatusEffectAmplifiers(living, new class_1293(Resonance.SPARKING, duration, amplifier - 1), 4);
                        }
                    }
                } else {
                    // At amplifier 0 the effect is removed and re-added 100 shorter, so 250
                    // becomes 150. A duration of 100 or less ends the effect entirely.
                    source.method_6016(Resonance.SPARKING);
                    if (duration > 100) {
                        source.method_6092(new class_1293(Resonance.SPARKING, duration - 100, amplifier));
                    }
                }
            }
        }
    }

    /**
     * Passes the crit count to the weapon when its item implements CritStoringInterface, then
     * triggers CRIT_CRITERION for every attacker. It always returns class_1269.field_5811.
     */
    public static class_1269 onCrit(class_1657 attacker, class_1297 victim, int critCount, class_1268 hand, class_1799 weapon) {
        if (weapon.method_7909() instanceof CritStoringInterface critStoring) {
            critStoring.critStreak(weapon, critCount);
        }

        // The criterion fires even for weapons that store nothing; the cast assumes a class_3222
        // attacker.
        Resonance.CRIT_CRITERION.trigger((class_3222) attacker, critCount);

        return class_1269.field_5811;
    }

    /**
     * Only weapons implementing CritStoringInterface react to a kill; all other kills are ignored
     * and the result is always class_1269.field_5811.
     */
    public static class_1269 onCritDeath(class_1657 attacker, class_1297 deadEntity, int didCrits, class_1268 hand, class_1799 weapon) {
        if (weapon.method_7909() instanceof CritStoringInterface critStoring) {
            critStoring.critDeath(weapon, didCrits);
        }

        return class_1269.field_5811;
    }

    /**
     * Must run once at startup. The four event holders get their own registerEvents calls first,
     * then each Fabric and mod event gets the matching handler from this class.
     */
    public static void registerEvents() {
        ReverberateEvent.registerEvents();
        ShieldEvents.registerEvents();
        StaticShockEvent.registerEvents();
        PlayerCritEvent.registerEvents();

        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> ModEvents.onEntityInteract(player, world, hand, entity, hitResult));
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> ModEvents.onBlockInteract(player, world, hand, hitResult));
        UseItemCallback.EVENT.register((player, world, hand) -> ModEvents.onItemUse(player, world, hand));
        ServerLifecycleEvents.SERVER_STARTED.register(server -> ModEvents.onServerStart(server));

        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            // The locate command is registered with false on every command registration, whatever
            // the environment.
            LocateUniqueStructureCommand.register(dispatcher, false);
        });

        ReverberateEvent.REVERBERATE.register((world, pos, angle, immuneEntity, sourceEntity, strength, windCharged) ->
                onReverberate(world, pos, angle, immuneEntity, sourceEntity, strength, windCharged));

        // SHIELD_BLOCK and SHIELD_DISABLE get listeners that only return class_1269.field_5811, so
        // blocking and disabling trigger no mod behaviour here.
        ShieldEvents.SHIELD_BLOCK.register((defender, damage, hand, stack) -> class_1269.field_5811);

        ShieldEvents.SHIELD_DISABLE.register((defender, hand, stack) -> class_1269.field_5811);

        ShieldEvents.SHIELD_PARRY.register((defender, source, amount, hand, stack) ->
                onParry(defender, source, amount, hand, stack));

        StaticShockEvent.STATIC_SHOCK.register((source, amplifier, attacker) ->
                onStaticShock(source, amplifier, attacker));

        // The event's didCrits value becomes onCrit's critCount.
        PlayerCritEvent.CRIT_EVENT.register((attacker, victim, didCrits, hand, weapon) ->
                onCrit(attacker, victim, didCrits, hand, weapon));
        PlayerCritEvent.CRIT_DEATH_EVENT.register((attacker, victim, didCrits, hand, weapon) ->
                onCritDeath(attacker, victim, didCrits, hand, weapon));
    }
}
