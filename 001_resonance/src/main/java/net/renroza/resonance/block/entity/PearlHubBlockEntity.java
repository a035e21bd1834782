/*
 * Holds one stack on a block that counts as powered when an active beacon sits directly below, and
 * applies that stack to players or nearby living entities. tick compares the beacon below with the
 * BEACON_POWERED property, flips it with sounds, spawns or discards BeaconedPearlEntity, and
 * otherwise records the beacon level. usePearl and pulsePearl both go through affectEntities,
 * which applies scaled potion effects or a matching registry entry, teleports entities for one
 * item, wears down Pearl items and returns a recuperation value. The inventory overrides keep
 * HAS_PEARL in step with the stored stack.
 */
package net.renroza.resonance.block.entity;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2580;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5712;
import net.minecraft.class_9334;
import net.renroza.resonance.AlternatePearl;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.block.PearlHubBlock;
import net.renroza.resonance.entity.BeaconedPearlEntity;
import net.renroza.resonance.entity.ModEntities;
import net.renroza.resonance.item.Pearl;
import net.renroza.resonance.mixin.BeaconBlockEntityAccessor;
import net.renroza.resonance.util.PearlStatsComponent;
import net.renroza.resonance.util.abstracts.BlockEntityWithItemIntentory;

public class PearlHubBlockEntity extends BlockEntityWithItemIntentory {
    /**
     * Beacon level from the last tick on which the powered state did not change; a tick that flips
     * the state leaves it as it was.
     */
    protected int level;

    public PearlHubBlockEntity(class_2338 pos, class_2680 state) {
        super(Resonance.PEARL_HUB_BLOCK_ENTITY, pos, state);
    }

    public PearlHubBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    public void setLevel(int level) {this.level = level;}

    public int getLevel() {return this.level;}

    /**
     * Runs every tick; the block below must be a beacon with a level above 0 for the hub to count
     * as powered.
     */
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, PearlHubBlockEntity entity) {
        boolean hasBase = world.method_8320(pos.method_10074()).method_27852(class_2246.field_10327);
        int beaconLevel = hasBase ? BeaconBlockEntityAccessor.updateLevel(world, pos.method_10263(), pos.method_10264() - 1, pos.method_10260()) : 0;
        boolean hasLevel = beaconLevel > 0;
        boolean powered = state.method_11654(PearlHubBlock.BEACON_POWERED);
        // While powered, plays an ambient sound whenever world time is a multiple of 80.
        if (powered && world.method_8510() % 80L == 0L)
            world.method_8396(null, pos, class_3417.field_15045, class_3419.field_15245, 0.3F, 1.0F);

        // toggle the powered state when the block below gains or loses beacon power
        if ((!hasBase || !hasLevel) && powered || hasBase && hasLevel && !powered) {
            class_2580.method_10938(world, pos, class_3417.field_19344);
            class_2580.method_10938(world, pos, Resonance.REVERBERATION_SOUND.comp_349());
            world.method_8501(pos, state.method_11657(PearlHubBlock.BEACON_POWERED, !powered));
            if (!powered && entity.hasStack()) {
                // The entity carries the current stack and appears 2.2 blocks above the block's
                // base, centred on it.
                BeaconedPearlEntity beaconedPearlEntity = new BeaconedPearlEntity(world, pos.method_10263() + 0.5, pos.method_10264() + 2.2, pos.method_10260() + 0.5, entity.getStack());
                world.method_8649(beaconedPearlEntity);
                // Each server player inside the block's box grown by 12 in every direction gets
                // the criterion with the current beacon level.
                for (class_3222 player : world.method_18467(class_3222.class, new class_238(pos).method_1014(12.0))) {
                    Resonance.PEARL_HUB_CRITERION.trigger(player, entity.getStack(), beaconLevel);
                }
            } else
                for (BeaconedPearlEntity beaconedPearlEntity : world.method_18023(ModEntities.BEACONED_PEARL, new class_238(pos.method_10086(2)), class_1297::method_5732))
                    beaconedPearlEntity.method_5650(class_1297.class_5529.field_26999);
        } else
            entity.setLevel(beaconLevel);
    }

    /**
     * Acts only on the server with a stored stack; the player is cast to a server player, so
     * callers must pass one. Returns 3 when nothing happens, otherwise the recuperation from
     * affectEntities.
     */
    public int usePearl(class_1937 world, class_2338 pos, class_1657 player) {
        if (this.hasStack() && world instanceof class_3218 serverWorld) {
            world.method_33596(null, class_5712.field_28174, pos);
            Resonance.PEARL_HUB_CRITERION.trigger((class_3222) player, this.getStack(), 0);
            return this.affectEntities(serverWorld, pos, List.of(player));
        }
        return 3;
    }

    public int pulsePearl(class_1937 world, class_2338 pos) {
        if (this.hasStack() && world instanceof class_3218 serverWorld) {
            world.method_33596(null, class_5712.field_28174, pos);
            // The sound is skipped while waterlogged, and its pitch is 0.6 plus up to 0.4 of
            // random float.
            if (!this.method_11010().method_11654(PearlHubBlock.WATERLOGGED))
                world.method_8396(null, pos, class_3417.field_38060, class_3419.field_15245, 0.5F, 0.6F + world.field_9229.method_43057() * 0.4F);
            // Targets every living entity in the block's box grown by 3 in each direction.
            return this.affectEntities(serverWorld, pos, world.method_18467(class_1309.class, new class_238(pos).method_1014(3.0)));
        }
        return 3;
    }

    /**
     * Applies the stored stack to the given entities and returns its recuperation, using DEFAULT
     * stats when the stack has none.
     */
    public int affectEntities(class_3218 world, class_2338 pos, List<class_1309> entities) {
        List<Integer> pearlStats = this.getStack().method_57825(Resonance.PEARL_STATS, PearlStatsComponent.DEFAULT).stats();
        int recuperation = pearlStats.get(1);
        if (this.getStack().method_57826(class_9334.field_49651)) {
            float duration = pearlStats.get(0);
            float strength = pearlStats.get(2);
            this.getStack().method_57824(class_9334.field_49651).method_57402(effect -> {
                for (class_1309 livingEntity : entities) {
                    // Duration and amplifier scale by stat / 3 and are truncated: duration stat 6
                    // turns 200 ticks into 400, while strength 2 turns amplifier 1 into 0 (2 * 1 /
                    // 3 = 0.67); negative results clamp to 0.
                    class_1293 newEffect = new class_1293(effect.method_5579(), (int)(duration * effect.method_5584() / 3.0F), (int)(Math.max(0.0F, strength * effect.method_5578() / 3.0F)));
                    livingEntity.method_6092(newEffect);
                }
            });
            world.method_45447(null, pos, Resonance.PEARL_HUB_USE_SOUND.comp_349(), class_3419.field_15245);
        } else {
            // Without potion contents, the first registry entry whose matches accepts the stack is
            // used; its effects apply unscaled and its recuperation replaces the stat value.
            Optional<AlternatePearl> alternateOrb = world.method_8503().method_30611().method_30530(Resonance.ALTERNATE_PEARLS_REGISTRY_KEY).method_10220().filter(alternatePearl -> alternatePearl.matches(this.getStack())).findFirst();
            if (alternateOrb.isPresent()) {
                AlternatePearl orb = alternateOrb.get();
                orb.effects().forEach(effect -> {
                    for (class_1309 livingEntity : entities) {
                        class_1293 newEffect = new class_1293(effect.method_5579(), effect.method_5584(), effect.method_5578());
                        livingEntity.method_6092(newEffect);
                    }
                });
                world.method_45447(null, pos, orb.sound(), class_3419.field_15245);
                recuperation = orb.recuperation();
            }
        }
        // For this item each entity is dismounted and tried at up to 16 random spots within 8
        // blocks on each axis, with y clamped between the world's bottom and its top minus 1; the
        // loop stops at the first successful teleport.
        if (this.getStack().method_31574(class_1802.field_8634)) {
            for (class_1309 livingEntity : entities) {
                if (livingEntity.method_5765())
                    livingEntity.method_5848();
                for (int attempt = 0; attempt < 16; ++attempt) {
                    double x = livingEntity.method_23317() + (world.method_8409().method_43058() - 0.5D) * 16.0D;
                    double y = class_3532.method_15350(livingEntity.method_23318() + (world.method_8409().method_43048(16)) - 8.0D, world.method_31607(), (world.method_31607() + world.method_32819() - 1));
                    double z = livingEntity.method_23321() + (world.method_8409().method_43058() - 0.5D) * 16.0D;
                    if (livingEntity.method_6082(x, y, z, true)) {
                        world.method_32888(class_5712.field_39446, livingEntity.method_19538(), class_5712.class_7397.method_43285(livingEntity));
                        world.method_45447(null, livingEntity.method_24515(), class_3417.field_14890, class_3419.field_15245);
                        livingEntity.method_38785();
                        break;
                    }
                }
            }
        }
        if (this.getStack().method_7909() instanceof Pearl) {
            class_1799 stack = this.getStack();
            // Each use adds one damage; reaching exactly the max, e.g. 9 to 10 with a max of 10,
            // drops the stack, empties the hub and clears HAS_PEARL, otherwise the damaged stack
            // is stored back.
            int damage = stack.method_7919() + 1;
            stack.method_57379(class_9334.field_49629, damage);
            if (damage == stack.method_7936()) {
                this.dropStack(world, pos, 0.5, 0.6, 0.5);
                this.method_5448();
                world.method_8501(pos, this.method_11010().method_11657(PearlHubBlock.HAS_PEARL, false));
            } else
                this.setStack(stack);
        }

        return recuperation;
    }

    /**
     * Ignores amount and takes the whole stack, clearing HAS_PEARL; needs a non-null world.
     */
    public class_1799 method_54078(int amount) {
        class_1799 stack = this.getStack();
        this.method_5448();
        this.method_10997().method_8501(this.method_11016(), this.method_11010().method_11657(PearlHubBlock.HAS_PEARL, false));
        return stack;
    }

    /**
     * The slot index is ignored; HAS_PEARL is set to whether the new stack is non-empty.
     */
    @Override
    public void method_5447(int slot, class_1799 stack) {
        this.setStack(stack);
        this.method_10997().method_8501(this.method_11016(), this.method_11010().method_11657(PearlHubBlock.HAS_PEARL, !stack.method_7960()));
    }

    /**
     * On top of the superclass check, the stack must be in the pearl items tag or be a pearl or
     * bifurcated pearl.
     */
    @Override
    public boolean method_5437(int slot, class_1799 stack) {
        return super.method_5437(slot, stack) && (stack.method_31573(Resonance.PEARL_ITEMS_TAG) || stack.method_31574(Resonance.PEARL) || stack.method_31574(Resonance.BIFURCATED_PEARL));
    }
}
