/*
 * Defines a fixed chain of charged amethyst stages, from the cluster down through the large,
 * medium and small buds, ending at the vanilla block class_2246.field_27164. One map sends each
 * stage to the stage below it, and its inverse gives the stage above. Static helpers move a block
 * or state one stage up, one stage down, or all the way to the top, building the new state from
 * the old one through method_34725. Implementers inherit class_5547 behaviour, and their
 * method_31639 returns the next lower stage.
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
     * Memoized, so the map is built on the first get rather than when the interface is
     * initialized. ImmutableBiMap rejects duplicate keys or values at build time, which keeps the
     * inverse below well defined.
     */
    Supplier<BiMap<class_2248, class_2248>> CHARGE_DECREASES = Suppliers.memoize(() -> ImmutableBiMap.<class_2248, class_2248>builder()
            .put(Resonance.CHARGED_AMETHYST_CLUSTER, Resonance.LARGE_CHARGED_AMETHYST_BUD)
            .put(Resonance.LARGE_CHARGED_AMETHYST_BUD, Resonance.MEDIUM_CHARGED_AMETHYST_BUD)
            .put(Resonance.MEDIUM_CHARGED_AMETHYST_BUD, Resonance.SMALL_CHARGED_AMETHYST_BUD)
            .put(Resonance.SMALL_CHARGED_AMETHYST_BUD, class_2246.field_27164)
            .build());
    Supplier<BiMap<class_2248, class_2248>> CHARGE_INCREASES = Suppliers.memoize(() -> CHARGE_DECREASES.get().inverse());

    static class_2248 getMaxChargedBlock(class_2248 block) {
        class_2248 block2;
        class_2248 block3;
        // Climbs until no higher stage exists. Example: the SMALL bud goes to MEDIUM, then LARGE,
        // then CLUSTER, which has no entry, so CLUSTER is returned. A block outside the chain is
        // returned unchanged.
        for (block2 = block, block3 = CHARGE_INCREASES.get().get(block2); block3 != null; block3 = CHARGE_INCREASES.get().get(block2)) {
            block2 = block3;
        }
        return block2;
    }

    static Optional<class_2248> getIncreasedChargeBlock(class_2248 block) {
        return Optional.ofNullable(CHARGE_INCREASES.get().get(block));
    }

    static Optional<class_2680> getIncreasedChargeState(class_2680 state) {
        // Empty when the state's block is already the top stage or is not in the chain.
        return getIncreasedChargeBlock(state.method_26204()).map(block -> block.method_34725(state));
    }

    static Optional<class_2248> getDecreasedChargeBlock(class_2248 block) {
        return Optional.ofNullable(CHARGE_DECREASES.get().get(block));
    }

    static class_2680 getMaxChargedState(class_2680 state) {
        return getMaxChargedBlock(state.method_26204()).method_34725(state);
    }

    default Optional<class_2680> method_31639(class_2680 state) {
        // Empty for the final vanilla block and for blocks outside the chain, so those states have
        // no lower stage.
        return getDecreasedChargeBlock(state.method_26204()).map(block -> block.method_34725(state));
    }

    default float method_33620() {
        return 1.0f;
    }

    enum ChargeLevel implements class_3542 {
        OVERCHARGED(0, "overcharged"),
        STRONG(1, "strong"),
        MEDIUM(2, "medium"),
        WEAK(3, "weak");

        public static final Codec<ChargeLevel> CODEC;
        private final int number;
        private final String id;

        ChargeLevel(final int number, final String id) {
            this.number = number;
            this.id = id;
        }

        public int getNumber() {
            return this.number;
        }

        public String method_15434() {
            return this.id;
        }

        static {
            // Built from all four constants; their numbers run 0 to 3 in declaration order.
            CODEC = class_3542.method_28140(ChargeLevel::values);
        }
    }
}
