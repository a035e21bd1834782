/*
 * Tracks the seed, potion, catalyst and pearl slots of a budding pearl ice block, spreads sculk
 * around it, and runs a brushing cycle. The cycle ends by dropping the pearl and turning the block
 * into pearl ice. Each counted brush raises a counter and the dusted property and requests a block
 * tick. scheduledTick lowers the counter once brushing pauses and keeps requesting ticks while it
 * is above zero. The slots are saved and synced, while the brushing counters are neither, and
 * hit_direction is written only into the client data.
 */
package net.renroza.resonance.block.entity;

import java.util.Objects;

import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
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
import net.minecraft.class_5819;
import net.minecraft.class_7128;
import net.minecraft.class_7225;
import net.minecraft.class_9334;
import net.renroza.resonance.Resonance;

import org.jetbrains.annotations.Nullable;

public class BuddingPearlIceBlockEntity extends class_2586 {
    /**
     * A single manager per entity, so charges added by earlier spreadSculk calls stay in it and
     * are advanced again by later calls.
     */
    private final class_7128 spreadManager;
    class_1799 seed = class_1799.field_8037;
    class_1799 potion = class_1799.field_8037;
    class_1799 catalyst = class_1799.field_8037;
    class_1799 pearl = class_1799.field_8037;
    private int brushesCount;
    /**
     * World time after which an idle block starts losing brushes; each brush call sets it 40 ticks
     * ahead, and decay then sets it 4 ticks ahead.
     */
    private long nextDustTime;
    /**
     * Earliest world time at which the next brush counts, 10 ticks after the last counted one.
     */
    private long nextBrushTime;
    @Nullable
    private class_2350 hitDirection;

    public BuddingPearlIceBlockEntity(class_2338 pos, class_2680 state) {
        super(Resonance.BUDDING_PEARL_ICE_BLOCK_ENTITY, pos, state);
        spreadManager = class_7128.method_41478();

    }

    public void spreadSculk(class_2680 state, class_3218 world, class_5819 random) {
        // Picks a point up to 3 blocks off on each axis (0 to 6 minus 3) and charges it with 25.
        class_2338 pos2 = this.field_11867.method_10069(random.method_39332(0, 6) - 3, random.method_39332(0, 6) - 3, random.method_39332(0, 6) - 3);
        spreadManager.method_41482(pos2, 25);
        // Three ticks of the same manager advance the new charge at once rather than waiting for
        // another call.
        spreadManager.method_41479(world, pos2, random, true);
        this.spreadManager.method_41479(world, pos2, random, true);
        this.spreadManager.method_41479(world, pos2, random, true);
        // Matching pearl seed and potion spread twice as far.
        if (potion.method_31574(Resonance.PEARL) && seed.method_31574(Resonance.PEARL) || potion.method_31574(Resonance.BIFURCATED_PEARL) && seed.method_31574(Resonance.BIFURCATED_PEARL)) {
            this.spreadManager.method_41479(world, pos2, random, true);
            this.spreadManager.method_41479(world, pos2, random, true);
            this.spreadManager.method_41479(world, pos2, random, true);
        }
    }

    public boolean brush(long worldTime, class_2350 hitDirection) {
        // Keeps the first face brushed until the counter returns to zero, so later brushes from
        // another side do not move the drop.
        if (this.hitDirection == null) {
            this.hitDirection = hitDirection;
        }

        // Every call, counted or not, postpones decay by 40 ticks.
        this.nextDustTime = worldTime + 40L;
        if (worldTime >= this.nextBrushTime && this.field_11863 instanceof class_3218) {
            this.nextBrushTime = worldTime + 10L;
            int previousLevel = this.getDustedLevel();
            ++this.brushesCount;
            // The 10th counted brush ends the cycle. At one counted brush per 10 ticks, that takes
            // at least 90 ticks from the first.
            if (this.brushesCount >= 10) {
                this.finishBrushing();
                return true;
            } else {
                // This tick request is what lets scheduledTick start decaying the counter once
                // brushing stops.
                this.field_11863.method_39279(this.method_11016(), this.method_11010().method_26204(), 2);
                int newLevel = this.getDustedLevel();
                // The block is rewritten only when the level changes; for example, the 3rd brush
                // moves it from 1 to 2 and the 6th from 2 to 3.
                if (previousLevel != newLevel) {
                    this.field_11863.method_8652(this.method_11016(), (class_2680) this.method_11010().method_11657(class_2741.field_42836, newLevel), 3);
                }

                return false;
            }
        } else {
            return false;
        }
    }

    public void scheduledTick() {
        if (this.field_11863 == null) {
            return;
        }

        // After 40 idle ticks the counter drops by 2 every 4 ticks; for example, 5 → 3 → 1 → 0
        // gives dusted levels 2, 2, 1, 0.
        if (this.brushesCount != 0 && this.field_11863.method_8510() >= this.nextDustTime) {
            int previousLevel = this.getDustedLevel();
            this.brushesCount = Math.max(0, this.brushesCount - 2);
            int newLevel = this.getDustedLevel();
            if (previousLevel != newLevel) {
                this.field_11863.method_8652(this.method_11016(), (class_2680) this.method_11010().method_11657(class_2741.field_42836, newLevel), 3);
            }

            this.nextDustTime = this.field_11863.method_8510() + 4L;
        }

        // At zero the brush state fully resets so the next brush can record a new face; otherwise
        // another tick is requested to continue the decay.
        if (this.brushesCount == 0) {
            this.hitDirection = null;
            this.nextDustTime = 0L;
            this.nextBrushTime = 0L;
        } else {
            this.field_11863.method_39279(this.method_11016(), this.method_11010().method_26204(), 2);
        }

    }

    private void finishBrushing() {
        // Runs only on a world with a server. The block state is read before the replacement so
        // the world event carries the budding block's raw state id.
        if (this.field_11863 != null && this.field_11863.method_8503() != null) {
            spawnItem();
            this.field_11863.method_8396(null, this.field_11867, (class_3414) Resonance.REVERBERATION_SOUND.comp_349(), class_3419.field_15248, 1.0F, 1.0F);
            class_2680 blockState = this.method_11010();
            this.field_11863.method_20290(3008, this.method_11016(), class_2248.method_9507(blockState));
            // Replacing the block ends the budding stage; spawnItem has already emptied the pearl
            // slot.
            this.field_11863.method_8652(this.field_11867, Resonance.PEARL_ICE.method_9564(), 3);
        }
    }
    private void spawnItem() {
        if(!hasPearl() || this.field_11863 == null || this.field_11863.method_8503() == null) {return;}
        // The offsets use the item entity type's width w and height. In x and z they cancel, since
        // 0.5·(1 − w) + w/2 = 0.5, so the drop sits at the centre of the neighbouring block, while
        // y is raised by half the height.
        double randomOffset = class_1299.field_6052.method_17685();
        double inverseOffset = 1.0D - randomOffset;
        double halfOffset = randomOffset / 2.0D;
        class_2350 direction = Objects.requireNonNullElse(this.hitDirection, class_2350.field_11036);
        // The drop appears in the block next to the brushed face, or above when no face was
        // recorded.
        class_2338 blockPos = this.field_11867.method_10079(direction, 1);
        double x = blockPos.method_10263() + 0.5D * inverseOffset + halfOffset;
        double y = blockPos.method_10264() + 0.5D + (double) (class_1299.field_6052.method_17686() / 2.0F);
        double z = blockPos.method_10260() + 0.5D * inverseOffset + halfOffset;
        // Splits 10 to 30 items off the pearl stack (a roll of 0 to 20, plus 10). The slot is then
        // reset to empty, so anything left after the split is discarded.
        class_1542 itemEntity = new class_1542(this.field_11863, x, y, z, pearl.method_7971(this.field_11863.field_9229.method_43048(21) + 10));
        // Zero velocity keeps the drop from being tossed.
        itemEntity.method_18799(class_243.field_1353);
        this.field_11863.method_8649(itemEntity);
        setPearl(class_1799.field_8037);
    }

    public boolean canCraftPearl() {
        // Crafting needs a seed and a potion that carries either of two data components; the
        // catalyst slot is not checked.
        return hasSeed() && hasPotion() && (potion.method_57826(class_9334.field_50238) || potion.method_57826(class_9334.field_49651));
    }

    public boolean hasSeed() {
        return !seed.method_7960();
    }

    public boolean hasPotion() {
        return !potion.method_7960();
    }

    public boolean hasCatalyst() {
        return !catalyst.method_7960();
    }

    public boolean hasPearl() {
        return !pearl.method_7960();
    }

    /**
     * Getters and setters share the stored stack objects directly, so changing a returned stack
     * changes the slot.
     */
    public class_1799 getSeed() {
        return seed;
    }

    public class_1799 getPotion() {
        return potion;
    }

    public class_1799 getCatalyst() {
        return catalyst;
    }

    public class_1799 getPearl() {
        return pearl;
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
     * Empties the item slots only; the brushing counters and hitDirection are left as they are.
     */
    public void clear() {
        setSeed(class_1799.field_8037);
        setPotion(class_1799.field_8037);
        setCatalyst(class_1799.field_8037);
        setPearl(class_1799.field_8037);
    }

    /**
     * Maps the counter to dusted levels: 0 gives 0, 1–2 give 1, 3–5 give 2, and 6 or more give 3.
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

    @Nullable
    public class_2350 getHitDirection() {
        return this.hitDirection;
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        // A slot missing from the tag or failing to parse becomes empty, so reading overwrites all
        // four slots.
        this.seed = nbt.method_10573("Seed", 10) ? (class_1799)class_1799.method_57360(registryLookup, nbt.method_10562("Seed")).orElse(class_1799.field_8037) : class_1799.field_8037;
        this.potion = nbt.method_10573("Potion", 10) ? (class_1799)class_1799.method_57360(registryLookup, nbt.method_10562("Potion")).orElse(class_1799.field_8037) : class_1799.field_8037;
        this.catalyst = nbt.method_10573("Catalyst", 10) ? (class_1799)class_1799.method_57360(registryLookup, nbt.method_10562("Catalyst")).orElse(class_1799.field_8037) : class_1799.field_8037;
        this.pearl = nbt.method_10573("Pearl", 10) ? (class_1799)class_1799.method_57360(registryLookup, nbt.method_10562("Pearl")).orElse(class_1799.field_8037) : class_1799.field_8037;
        if (nbt.method_10545("hit_direction")) {
            // hit_direction is an ordinal into class_2350.values(); when it is absent, the current
            // value is kept.
            this.hitDirection = class_2350.values()[nbt.method_10550("hit_direction")];
        }

    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        // Empty slots are left out of the tag, matching the empty default on read.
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

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        // Client data repeats the slot writes and adds hit_direction, which the save path does not
        // write; the brushing counters are not sent.
        class_2487 nbtCompound = super.method_16887(registryLookup);
        if (this.hitDirection != null) {
            nbtCompound.method_10569("hit_direction", this.hitDirection.ordinal());
        }
        if (this.hasSeed()) {
            nbtCompound.method_10566("Seed", seed.method_57358(registryLookup));
        }

        if (this.hasPotion()) {
            nbtCompound.method_10566("Potion", potion.method_57358(registryLookup));
        }

        if (this.hasCatalyst()) {
            nbtCompound.method_10566("Catalyst", catalyst.method_57358(registryLookup));
        }

        if (this.hasPearl()) {
            nbtCompound.method_10566("Pearl", pearl.method_57358(registryLookup));
        }
        return nbtCompound;
    }
}
