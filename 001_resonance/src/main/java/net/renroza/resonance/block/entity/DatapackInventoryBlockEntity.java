/*
 * Keeps a 27-slot item inventory for a block and switches the block between an open and a closed
 * look. method_5435 and method_5432 pass player open and close events to stateManager, and tick
 * asks it to recount viewers. stateManager calls back into method_31681 or method_31683, which
 * play a sound and write field_18006 into the block state. method_31679 decides who counts as a
 * viewer. The slots live in inventory, which is written to and read from nbt unless method_11286
 * or method_11283 return true.
 */
package net.renroza.resonance.block.entity;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2382;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3708;
import net.minecraft.class_5561;

public class DatapackInventoryBlockEntity extends class_2621 {
    /**
     * The list is fixed at 27 slots, each holding the empty stack; method_5439 also returns 27 and
     * method_11014 rebuilds the list with that size, so the two numbers must change together.
     */
    private class_2371<class_1799> inventory = class_2371.method_10213(27, class_1799.field_8037);

    /**
     * Bound to this entity: its callbacks reach playSound and setOpen through the outer instance,
     * and its viewer check compares against this exact object.
     */
    private final class_5561 stateManager = new class_5561() {
        @Override
        protected void method_31681(class_1937 world, class_2338 pos, class_2680 state) {
            DatapackInventoryBlockEntity.this.playSound(state, class_3417.field_14952);
            DatapackInventoryBlockEntity.this.setOpen(state, true);
        }

        @Override
        protected void method_31683(class_1937 world, class_2338 pos, class_2680 state) {
            DatapackInventoryBlockEntity.this.playSound(state, class_3417.field_15206);
            DatapackInventoryBlockEntity.this.setOpen(state, false);
        }

        // A change in viewer count has no effect here; the sound and the block state change only
        // in the two callbacks above.
        @Override
        protected void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount) {

        }

        @Override
        protected boolean method_31679(class_1657 player) {
            // A player counts only if their current handler field_7512 is a class_1707 whose
            // inventory is this same object by identity, so another container of this type does
            // not count.
            if (player.field_7512 instanceof class_1707) {
                class_1263 inventory = ((class_1707) player.field_7512).method_7629();
                return inventory == DatapackInventoryBlockEntity.this;
            }
            return false;
        }
    };

    public DatapackInventoryBlockEntity(class_2338 pos, class_2680 state){
        super(class_2591.field_16411, pos, state);
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        // When method_11286 returns true, the slot contents are not written; otherwise
        // class_1262.method_5426 writes the item list.
        if(!method_11286(nbt)){
            class_1262.method_5426(nbt, inventory);
        }
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        // A fresh list of empty stacks replaces the old one before reading, so slots missing from
        // the nbt, or every slot when method_11283 returns true, end up empty rather than keeping
        // stale items.
        inventory = class_2371.method_10213(method_5439(), class_1799.field_8037);
        if(!method_11283(nbt)){
            class_1262.method_5429(nbt, inventory);
        }
    }

    @Override
    public int method_5439() {
        return 27;
    }

    @Override
    protected class_2371<class_1799> method_11282() {
        return inventory;
    }

    @Override
    protected void method_11281(class_2371<class_1799> list) {
        // The given list replaces the backing list by reference, so later reads and writes go
        // through it.
        inventory = list;
    }

    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43471("container.datapack_inventory_block");
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        // The handler is built over this entity, which lets method_31679 recognise its users as
        // viewers.
        return class_1707.method_19245(syncId, playerInventory, this);
    }

    @Override
    public void method_5435(class_1657 player) {
        // Removed entities (field_11865) and spectators are ignored, so they never change the
        // viewer count or set off the sound and state change.
        if(!field_11865 && !player.method_7325()){
            stateManager.method_31684(player, this.method_10997(), this.method_11016(), this.method_11010());
        }
    }

    @Override
    public void method_5432(class_1657 player) {
        if(!field_11865 && !player.method_7325()){
            stateManager.method_31685(player, this.method_10997(), this.method_11016(), this.method_11010());
        }
    }

    public void tick() {
        if(!this.field_11865){
            // Has stateManager re-evaluate viewers in the current world and position; skipped once
            // the entity is removed.
            stateManager.method_31686(this.method_10997(), this.method_11016(), this.method_11010());
        }
    }

    void setOpen(class_2680 state, boolean open) {
        // Writes a copy of the state with field_18006 set to open and passes flag 3 to
        // method_8652; the world field field_11863 must be set.
        this.field_11863.method_8652(this.method_11016(), state.method_11657(class_3708.field_18006, open), 3);
    }

    void playSound(class_2680 state, class_3414 soundEvent) {
        // The sound sits half a block from the block centre toward the field_16320 direction: for
        // a block at (10, 64, 5) with a direction vector (0, 1, 0), it plays at (10.5, 65.0, 5.5).
        class_2382 vec3i = state.method_11654(class_3708.field_16320).method_10163();
        double posX = this.field_11867.method_10263() + 0.5D + (double) vec3i.method_10263() / 2.0D;
        double posY = this.field_11867.method_10264() + 0.5D + (double) vec3i.method_10264() / 2.0D;
        double posZ = this.field_11867.method_10260() + 0.5D + (double) vec3i.method_10260() / 2.0D;
        // Volume is 0.5, and pitch is 0.9 plus up to 0.1 taken from the world's random float.
        this.field_11863.method_43128(null, posX, posY, posZ, soundEvent, class_3419.field_15245, 0.5F, this.field_11863.field_9229.method_43057() * 0.1F + 0.9F);
    }

}
