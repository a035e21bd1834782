/*
 * Steps amethyst blocks up to their charged counterparts and down again, one stage at a time,
 * through two memoized bimaps. The static helpers look a block up in CHARGE_INCREASES or
 * CHARGE_DECREASES. For states, they rebuild the found block's state from the old one with
 * method_34725. The default method_31639 lowers a state's charge, and ChargeLevel is the
 * serializable level type this interface is parameterized with. A block with no entry gives an
 * empty Optional from the single-step helpers and comes back unchanged from the max helpers.
 */
package net.renroza.resonance.util;

import com.google.common.base.Suppliers;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.mojang.serialization.Codec;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_3542;
import net.minecraft.class_5547;
import net.renroza.resonance.Resonance;

public interface Dischargable extends class_5547<Dischargable.ChargeLevel> {
    /**
     * Memoizing defers building the map until the first get, after which every call shares one
     * instance; ImmutableBiMap.build throws if a key or a value repeats. Each entry steps one size
     * down, and the smallest charged bud maps to class_2246.field_27164, which CHARGE_INCREASES
     * maps back to that bud.
     */
    Supplier<BiMap<class_2248, class_2248>> CHARGE_DECREASES = Suppliers.memoize(
        () -> ImmutableBiMap.<class_2248, class_2248>builder()
            .put(Resonance.CHARGED_AMETHYST_CLUSTER, Resonance.LARGE_CHARGED_AMETHYST_BUD)
            .put(Resonance.LARGE_CHARGED_AMETHYST_BUD, Resonance.MEDIUM_CHARGED_AMETHYST_BUD)
            .put(Resonance.MEDIUM_CHARGED_AMETHYST_BUD, Resonance.SMALL_CHARGED_AMETHYST_BUD)
            .put(Resonance.SMALL_CHARGED_AMETHYST_BUD, class_2246.field_27164)
            .build()
    );
    Supplier<BiMap<class_2248, class_2248>> CHARGE_INCREASES = Suppliers.memoize(
        () -> ImmutableBiMap.<class_2248, class_2248>builder()
            .put(class_2246.field_27161, Resonance.CHARGED_AMETHYST_CLUSTER)
            .put(class_2246.field_27162, Resonance.LARGE_CHARGED_AMETHYST_BUD)
            .put(class_2246.field_27163, Resonance.MEDIUM_CHARGED_AMETHYST_BUD)
            .put(class_2246.field_27164, Resonance.SMALL_CHARGED_AMETHYST_BUD)
            .build()
    );

    /**
     * A cycle in CHARGE_INCREASES would make this loop run forever; for example field_27161 yields
     * CHARGED_AMETHYST_CLUSTER, and the loop continues past it only if that block is itself a key.
     */
    static class_2248 getMaxChargedBlock(class_2248 block) {
        class_2248 result = block;
        // Follow the increase chain until no further charged block exists
        for (class_2248 next = (class_2248) CHARGE_INCREASES.get().get(block); next != null; next = (class_2248) CHARGE_INCREASES.get().get(next)) {
            result = next;
        }
        return result;
    }

    static Optional<class_2248> getIncreasedChargeBlock(class_2248 block) {
        return Optional.ofNullable((class_2248) CHARGE_INCREASES.get().get(block));
    }

    static Optional<class_2680> getIncreasedChargeState(class_2680 state) {
        return getIncreasedChargeBlock(state.method_26204()).map((block) -> block.method_34725(state));
    }

    static Optional<class_2248> getDecreasedChargeBlock(class_2248 block) {
        return Optional.ofNullable((class_2248) CHARGE_DECREASES.get().get(block));
    }

    static class_2680 getMaxChargedState(class_2680 state) {
        return getMaxChargedBlock(state.method_26204()).method_34725(state);
    }

    /**
     * Returns empty for any block that is not a key of CHARGE_DECREASES, so field_27164 has no
     * lower stage.
     */
    default Optional<class_2680> method_31639(class_2680 state) {
        return getDecreasedChargeBlock(state.method_26204()).map((block) -> block.method_34725(state));
    }

    default float method_33620() {
        return 1.0F;
    }

    enum ChargeLevel implements class_3542 {
        OVERCHARGED(0, "overcharged"),
        STRONG(1, "strong"),
        MEDIUM(2, "medium"),
        WEAK(3, "weak");

        public static final Codec<ChargeLevel> CODEC = class_3542.method_28140(ChargeLevel::values);
        /**
         * Each number equals the constant's declaration position, from 0 for OVERCHARGED to 3 for
         * WEAK.
         */
        private final int number;
        private final String id;

        ChargeLevel(final int number, final String id) {
            this.number = number;
            this.id = id;
        }

        public int getNumber() {
            return this.number;
        }

        /**
         * Returns the id passed to the constructor, for example "strong" for STRONG.
         */
        public String method_15434() {
            return this.id;
        }
    }
}
