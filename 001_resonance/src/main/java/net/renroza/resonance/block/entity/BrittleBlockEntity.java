/*
 * Keeps one block state inside a block entity so it can be saved, loaded and sent to clients, with
 * air's default state meaning nothing is stored. The state is written under "State" only when it
 * is not air, and loading falls back to air when that key is missing. Client sync reuses the full
 * NBT for both the update packet and the initial chunk data.
 */
package net.renroza.resonance.block.entity;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;
import net.minecraft.class_7871;
import net.minecraft.class_7923;
import net.renroza.resonance.Resonance;

import org.jetbrains.annotations.Nullable;

public class BrittleBlockEntity extends class_2586 {
    /**
     * Never null after construction; air's default state is the empty case that hasStoredState
     * tests for.
     */
    protected class_2680 storedState;

    public BrittleBlockEntity(class_2338 pos, class_2680 state) {
        super(Resonance.BRITTLE_BLOCK_ENTITY, pos, state);
        this.storedState = class_2246.field_10124.method_9564();
    }

    public void setStoredState(class_2680 state) {
        storedState = state;
    }

    public boolean hasStoredState() {
        return !storedState.method_26215();
    }

    public class_2680 getStoredState() {
        return storedState;
    }

    public void clear() {
        setStoredState(class_2246.field_10124.method_9564());
    }

    @Override
    public @Nullable class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        return method_38244(registryLookup);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        // Type id 10 requires a compound tag, so a missing or differently typed "State" entry
        // resets the field to air rather than keeping the previous state.
        storedState = nbt.method_10573("State", 10)
                ? class_2512.method_10681((class_7871) class_7923.field_41175.method_46771(), nbt.method_10562("State")) : class_2246.field_10124.method_9564();
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        if (hasStoredState())
            nbt.method_10566("State", class_2512.method_10686(getStoredState()));
    }
}
