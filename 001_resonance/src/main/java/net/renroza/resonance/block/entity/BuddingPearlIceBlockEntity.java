/*
 * Runs a block that holds a seed, potion, catalyst and finished pearl as item stacks, combines the
 * first three into a new pearl, spreads sculk and releases the pearl when brushed. craftPearl
 * merges effects and stats from the stored stacks, empties every slot, stores the result and
 * updates the block's flags. brush and scheduledTick share brushesCount and the two timers: brush
 * schedules the ticks that scheduledTick uses to wind progress back down. The tenth counted stroke
 * calls finishBrushing, which drops the pearl and turns the block into pearl ice. The four stacks
 * are saved in NBT, while hitDirection is added only to the initial chunk data.
 */
package net.renroza.resonance.block.entity;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1844;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_7128;
import net.minecraft.class_7225;
import net.minecraft.class_9298;
import net.minecraft.class_9334;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.block.BuddingPearlIce;
import net.renroza.resonance.util.PearlNatures;
import net.renroza.resonance.util.PearlStatsComponent;

import org.jetbrains.annotations.Nullable;

public class BuddingPearlIceBlockEntity extends class_2586 {

    /**
     * Each slot starts as the shared empty stack, and the has* checks treat an empty stack as an
     * unfilled slot.
     */
    class_1799 seed = class_1799.field_8037;
    class_1799 potion = class_1799.field_8037;
    class_1799 catalyst = class_1799.field_8037;
    class_1799 pearl = class_1799.field_8037;

    /**
     * Spread state lives for the life of this entity, so charges added in one spreadSculk call are
     * still advanced by later calls.
     */
    private final class_7128 spreadManager;
    /**
     * Counts accepted brush strokes; 10 finishes brushing, and scheduledTick lowers it by 2 at a
     * time once brushing stops.
     */
    private int brushesCount;
    /**
     * World time after which scheduledTick begins removing progress; every brush call pushes it 40
     * ticks ahead.
     */
    private long nextDustTime;
    /**
     * World time before which brush ignores a stroke, so at most one stroke counts every 10 ticks.
     */
    private long nextBrushTime;
    /**
     * Set by the first brush of a session and cleared when progress returns to zero;
     * finishBrushing drops the pearl on this side.
     */
    @Nullable
    private class_2350 hitDirection;

    public BuddingPearlIceBlockEntity(class_2338 pos, class_2680 state) {
        super(Resonance.BUDDING_PEARL_ICE_BLOCK_ENTITY, pos, state);
        this.spreadManager = class_7128.method_41478();
    }

    /**
     * Needs a non-null world, since the new block state is written at the end. Effects come from
     * the potion's contents, an ominous bottle amplifier and suspicious stew effects, and stats
     * come from the seed averaged with the potion's own stats.
     */
    public void craftPearl(class_2680 state, class_5819 random) {
        class_1799 stack = new class_1799(Resonance.PEARL);

        class_1844 potionComponent = this.potion.method_57825(class_9334.field_49651, class_1844.field_49274); // start from the potion's effects, then add the other sources
        if (this.potion.method_57826(class_9334.field_50238)) { // add effect of ominous bottle
            // 120000 ticks is 100 minutes at 20 ticks per second; the amplifier is read from the
            // same component and defaults to 0.
            potionComponent = potionComponent.method_57398(new class_1293(class_1294.field_16595, 120000, this.potion.method_57825(class_9334.field_50238, 0)));
        }

        if (this.potion.method_57826(class_9334.field_49652)) {
            class_9298 stewEffects = this.potion.method_57824(class_9334.field_49652);
            for (class_9298.class_8751 stewEffect : stewEffects.comp_2416()) {
                // Stew effects keep their own duration but always get amplifier 0.
                potionComponent = potionComponent.method_57398(new class_1293(stewEffect.comp_1838(), stewEffect.comp_1839(), 0));
            }
        }

        // If either stack is already a bifurcated pearl, the output is one too, but only the
        // pearl-plus-pearl branch also copies the seed's effects.
        if (this.potion.method_31574(Resonance.BIFURCATED_PEARL)) {
            stack = new class_1799(Resonance.BIFURCATED_PEARL);
        } else if (this.seed.method_31574(Resonance.BIFURCATED_PEARL)) {
            stack = new class_1799(Resonance.BIFURCATED_PEARL);
        } else if (this.potion.method_31574(Resonance.PEARL) && this.seed.method_31574(Resonance.PEARL)) { // make a bifurcated pearl if both potion and seed are pearl
            for (class_1293 effectInstance : this.seed.method_57824(class_9334.field_49651).method_57397()) { // add the effects of the seed pearl to the bifurcated pearl
                potionComponent = potionComponent.method_57398(effectInstance);
            }
            stack = new class_1799(Resonance.BIFURCATED_PEARL);
        }

        // A seed without stats contributes the DEFAULT values, which also decide the shiny check
        // and the fallback nature below.
        PearlStatsComponent seedPearl = this.seed.method_57825(Resonance.PEARL_STATS, PearlStatsComponent.DEFAULT);

        int duration = seedPearl.getDuration();
        int recupera = seedPearl.getRecuperation();
        int strength = seedPearl.getStrength();

        if (this.potion.method_57826(Resonance.PEARL_STATS)) {
            List<Integer> potionStats = this.potion.method_57824(Resonance.PEARL_STATS).stats(); // get values from potion stats
            // Indices 0, 1 and 2 hold duration, recuperation and strength, so the potion's list
            // needs at least three entries; integer division rounds down, e.g. 7 and 4 give (7 +
            // 4) / 2 = 5.
            duration = (duration + (potionStats.get(0))) / 2; // average each
            recupera = (recupera + (potionStats.get(1))) / 2;
            strength = (strength + (potionStats.get(2))) / 2;
        }

        System.out.println("potionComponent: " + potionComponent);

        // replace effects tagged as blacklisted with a substitute effect
        Iterator<class_1293> effects = potionComponent.method_57397().iterator();
        // The iterator is taken before potionComponent is reset, so it walks the merged effects
        // while a fresh component is rebuilt from the default.
        potionComponent = class_1844.field_49274;
        while (effects.hasNext()) {
            class_1293 effect = effects.next();
            if (effect.method_5579().method_40220(Resonance.PEARL_EFFECT_BLACKLIST_TAG)) {
                // The substitute keeps the blacklisted effect's duration, amplifier and three
                // display flags; only the effect type changes.
                potionComponent = potionComponent.method_57398(new class_1293(class_1294.field_5908, effect.method_5584(), effect.method_5578(), effect.method_5591(), effect.method_5581(), effect.method_5592()));
            } else {
                potionComponent = potionComponent.method_57398(effect);
            }
        }

        PearlNatures nature = this.hasCatalyst() && this.getCatalyst().method_57826(Resonance.PEARL_NATURE) ? this.getCatalyst().method_57824(Resonance.PEARL_NATURE) : this.seed.method_57825(Resonance.PEARL_STATS, PearlStatsComponent.DEFAULT).nature(); // a catalyst's nature takes priority over the seed's

        // The randomizer gets 1 as its fifth argument for a shiny seed and 128 otherwise, with
        // nature chosen above.
        stack.method_57379(Resonance.PEARL_STATS, PearlStatsComponent.randomStats(random,
            duration,
            recupera,
            strength,
            seedPearl.shiny() ? 1 : 128,
            nature
        )); // fresh stats randomized around the averaged values

        stack.method_57379(class_9334.field_49651, potionComponent);

        // clear empties the pearl slot as well, so setPearl must come after it or the new pearl
        // would be wiped.
        this.clear();
        this.setPearl(stack);

        // AGE goes up by one for each crafted pearl; the seed and potion flags are turned off to
        // match the slots that clear just emptied.
        class_2680 blockState = state
                        .method_11657(BuddingPearlIce.HAS_PEARL, true)
                .method_11657(BuddingPearlIce.HAS_POTION, false)
                .method_11657(BuddingPearlIce.HAS_SEED, false)
                .method_11657(BuddingPearlIce.AGE, state.method_11654(BuddingPearlIce.AGE) + 1);
        // The new state is set first, then a game event carrying it is emitted and neighbours are
        // notified of the change.
        this.field_11863.method_8501(this.field_11867, blockState);
        this.field_11863.method_43276(class_5712.field_28733, this.field_11867, class_5712.class_7397.method_43286(null, blockState));
        this.field_11863.method_8452(this.field_11867, blockState.method_26204());
    }

    /**
     * Picks a random spot near the block and drives the spread manager from there, with more
     * charge and more steps when the stacks carry pearl stats.
     */
    public void spreadSculk(class_2680 state, class_3218 world, class_5819 random) {
        // Each random value has 3 subtracted so the offset is centred on this block.
        class_2338 spreadPos = this.field_11867.method_10069(random.method_39332(0, 6) - 3, random.method_39332(0, 6) - 3, random.method_39332(0, 6) - 3); // pick a random nearby position
        // count is 3, 6 or 9, adding 3 for each of seed and potion that has pearl stats; with
        // both, the charge is 21 + 9 = 30 and nine spread steps run.
        int count = 3;
        if (this.seed.method_57826(Resonance.PEARL_STATS)) {count += 3;}
        if (this.potion.method_57826(Resonance.PEARL_STATS)) {count += 3;}
        this.spreadManager.method_41482(spreadPos, 21 + count); // add it to the spread manager
        for (int i = 0; i < count; ++i)
            this.spreadManager.method_41479(world, spreadPos, random, true); // spread it
    }

    /**
     * Returns true only on the stroke that completes brushing. Every call, even a rejected one,
     * pushes decay 40 ticks further out, but strokes count only on the server and at most once per
     * 10 ticks.
     */
    public boolean brush(long worldTime, class_2350 hitDirection) {
        // Only the first direction is kept, so later strokes on another face do not move where the
        // pearl drops.
        if (this.hitDirection == null) {this.hitDirection = hitDirection;}
        this.nextDustTime = worldTime + 40L;
        if (worldTime >= this.nextBrushTime && !field_11863.method_8608()) {
            this.nextBrushTime = worldTime + 10L;
            int oldLevel = this.getDustedLevel();
            if (++this.brushesCount >= 10) {
                this.finishBrushing();
                return true;
            } else {
                // Schedules a block tick in 2 ticks; scheduledTick depends on these ticks to wind
                // progress down after brushing stops.
                this.field_11863.method_39279(this.method_11016(), this.method_11010().method_26204(), 2);
                int newLevel = this.getDustedLevel();
                // DUSTED is rewritten only when the level crosses a boundary, e.g. going from 2 to
                // 3 strokes moves level 1 to level 2.
                if (oldLevel != newLevel) {
                    this.field_11863.method_8501(this.method_11016(), this.method_11010().method_11657(class_2741.field_42836, newLevel));
                }

                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Meant to run from the block's scheduled tick. Once nextDustTime has passed, each run removes
     * 2 strokes and waits 4 more ticks: 5 strokes left idle fall to 3, then 1, then 0.
     */
    public void scheduledTick() {
        if (this.field_11863 == null)
            return;
        if (this.brushesCount != 0 && this.field_11863.method_8510() >= this.nextDustTime) {
            int oldLevel = this.getDustedLevel();
            this.brushesCount = Math.max(0, this.brushesCount - 2);
            int newLevel = this.getDustedLevel();
            if (oldLevel != newLevel)
                this.field_11863.method_8501(this.method_11016(), this.method_11010().method_11657(class_2741.field_42836, newLevel));
            this.nextDustTime = this.field_11863.method_8510() + 4L;
        }
        // At zero the session resets so the next brush records a new direction and counts at once;
        // otherwise the tick reschedules itself so decay continues.
        if (this.brushesCount == 0) {
            this.hitDirection = null;
            this.nextDustTime = 0L;
            this.nextBrushTime = 0L;
        } else
            this.field_11863.method_39279(this.method_11016(), this.method_11010().method_26204(), 2);
    }

    /**
     * Does nothing unless the world and its server are both present.
     */
    private void finishBrushing() {
        if (this.field_11863 != null && this.field_11863.method_8503() != null) {
            if (this.hasPearl()) {
                double spread = class_1299.field_6052.method_17685();
                // offset always works out to 0.5: for width w, 0.5 * (1 - w) + w / 2 = 0.5, e.g. w
                // = 0.25 gives 0.375 + 0.125. The item is centred horizontally and lifted by half
                // its height above the block's middle.
                double offset = 0.5 * (1.0 - spread) + spread / 2.0;
                // With no recorded direction the pearl appears in the block above.
                class_2338 blockPos = this.field_11867.method_10093(Objects.requireNonNullElse(this.hitDirection, class_2350.field_11036));
                double x = blockPos.method_10263() + offset;
                double y = blockPos.method_10264() + 0.5 + class_1299.field_6052.method_17686() / 2.0F;
                double z = blockPos.method_10260() + offset;
                class_1542 itemEntity = new class_1542(this.field_11863, x, y, z, this.getPearl().method_51164());
                // Zero velocity keeps the item where it was placed.
                itemEntity.method_18799(class_243.field_1353);
                this.field_11863.method_8649(itemEntity);
            }

            this.field_11863.method_8396(null, this.field_11867, Resonance.REVERBERATION_SOUND.comp_349(), class_3419.field_15248, 1.0F, 1.0F);
            this.field_11863.method_20290(3008, this.method_11016(), class_2248.method_9507(this.method_11010()));
            // Replacing the block with pearl ice removes this entity along with any stacks still
            // stored in it.
            this.field_11863.method_8501(this.field_11867, Resonance.PEARL_ICE.method_9564());
        }
    }

    /**
     * Both seed and potion must be present, and the potion must carry ominous bottle, stew or
     * potion contents data; a catalyst is optional.
     */
    public boolean canCraftPearl() {
        return this.hasSeed() && this.hasPotion() && (this.potion.method_57826(class_9334.field_50238) || this.potion.method_57826(class_9334.field_49652) || potion.method_57826(class_9334.field_49651));
    }

  public boolean hasSeed() {
    return !this.seed.method_7960();
  }

  public boolean hasPotion() {
    return !this.potion.method_7960();
  }

  public boolean hasCatalyst() {
    return !this.catalyst.method_7960();
  }

  public boolean hasPearl() {
    return !this.pearl.method_7960();
  }

  public class_1799 getSeed() {
    return this.seed;
  }

  public class_1799 getPotion() {
    return this.potion;
  }

  public class_1799 getCatalyst() {
    return this.catalyst;
  }

  public class_1799 getPearl() {
    return this.pearl;
  }

  public void setSeed(class_1799 seed) {
    this.seed = seed;
  }

  public void setPotion(class_1799 potion) {
      this.potion = potion;
  }

  public void setCatalyst(class_1799 catalyst) {
    this.catalyst = catalyst;
  }

  public void setPearl(class_1799 pearl) {
    this.pearl = pearl;
  }

  /**
   * Empties all four slots, including a finished pearl.
   */
  public void clear() {
    this.setSeed(class_1799.field_8037);
    this.setPotion(class_1799.field_8037);
    this.setCatalyst(class_1799.field_8037);
    this.setPearl(class_1799.field_8037);
  }

    @Nullable
    public class_2350 getHitDirection() {
        return this.hitDirection;
    }

    @Nullable
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    /**
     * Adds hitDirection as its enum ordinal to the client sync data; method_11007 does not write
     * it, so it is not saved along with the stacks.
     */
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        class_2487 nbtCompound = this.method_38244(registryLookup);
        if (this.hitDirection != null) {
            nbtCompound.method_10569("hit_direction", this.hitDirection.ordinal());
        }
        return nbtCompound;
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        // A missing key, a non-compound tag or a stack that fails to parse all leave the slot
        // empty.
        this.seed = nbt.method_10573("Seed", 10) ? class_1799.method_57360(registryLookup, nbt.method_10562("Seed")).orElse(class_1799.field_8037) : class_1799.field_8037;
        this.potion = nbt.method_10573("Potion", 10) ? class_1799.method_57360(registryLookup, nbt.method_10562("Potion")).orElse(class_1799.field_8037) : class_1799.field_8037;
        this.catalyst = nbt.method_10573("Catalyst", 10) ? class_1799.method_57360(registryLookup, nbt.method_10562("Catalyst")).orElse(class_1799.field_8037) : class_1799.field_8037;
        this.pearl = nbt.method_10573("Pearl", 10) ? class_1799.method_57360(registryLookup, nbt.method_10562("Pearl")).orElse(class_1799.field_8037) : class_1799.field_8037;
        // The ordinal indexes the direction enum's values(), so it must be in range; when the key
        // is absent the current direction is left unchanged.
        if (nbt.method_10545("hit_direction"))
            this.hitDirection = class_2350.values()[nbt.method_10550("hit_direction")];
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        // Empty slots are left out, and method_11014 reads a missing key back as empty.
        if (this.hasSeed()) {
          nbt.method_10566("Seed", this.getSeed().method_57358(registryLookup));
        }
        if (this.hasPotion()) {
          nbt.method_10566("Potion", this.getPotion().method_57358(registryLookup));
        }
        if (this.hasCatalyst()) {
          nbt.method_10566("Catalyst", this.getCatalyst().method_57358(registryLookup));
        }
        if (this.hasPearl()) {
          nbt.method_10566("Pearl", this.getPearl().method_57358(registryLookup));
        }

    }

    /**
     * Maps strokes to DUSTED levels: 0 gives 0, 1 to 2 give 1, 3 to 5 give 2, and 6 or more give
     * 3.
     */
    private int getDustedLevel() {
        if (this.brushesCount == 0) {
            return 0;
        } else if (this.brushesCount < 3) {
            return 1;
        } else {
            return this.brushesCount < 6 ? 2 : 3;
        }
    }

}
