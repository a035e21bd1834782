/*
 * Defines a parry event and registers one listener that applies effects tied to the shield. The
 * invoker stops at the first result other than field_5811. The listener fires PARRY_CRITERION and
 * then branches on the shield item. The amethyst shield plays a sound and starts a resonance
 * through ReverberateEvent. The copper shield puts a player attacker's item on cooldown and pushes
 * back and applies effects to a living attacker. Any other shield only pushes a living attacker.
 */
package net.renroza.resonance.event;

import javax.annotation.Nullable;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.ResonanceRegisters;

import org.joml.Vector3f;

public class ShieldParryEvent {
    private ShieldParryEvent() {
    }

    public static final Event<ShieldParry> SHIELD_PARRY = EventFactory.createArrayBacked(ShieldParry.class, listeners -> (defender, source, amount, hand, shield) -> {
        for (var listener : listeners) {
            class_1269 result = listener.parry(defender, source, amount, hand, shield);

            if (result != class_1269.field_5811) {
                return result;
            }
        }

        return class_1269.field_5811;
    });

    public static void registerEvents() {
        SHIELD_PARRY.register((defender, source, amount, hand, shield) -> {
            // The cast requires the defender to be a class_3222, though the interface types it as
            // class_1309.
            Resonance.PARRY_CRITERION.trigger((class_3222)defender);

            if (shield.method_7909() == ResonanceRegisters.AMETHYST_SHIELD) {
                // Played at the defender's position in category field_15248, volume 2, pitch 1.
                defender.method_37908().method_43128(null, defender.method_23317(), defender.method_23318(), defender.method_23321(), class_3417.field_26980, class_3419.field_15248, 2.0F, 1.0F);
                // With a source, the resonance starts at the source position when method_48790
                // holds. Otherwise it starts 1.25 blocks above the attacker. Without a source or
                // attacker it starts at the defender's eyes. It has zero velocity and strength 0.5.
                if (source != null) {
                    if (source.method_48790()) {
                        // Adding (0, 0, 0) gives a vector equal to the source position.
                        ReverberateEvent.REVERBERATE.invoker().onResonate(defender.method_5770(), source.method_5510().method_1031(0, 0, 0), new Vector3f(0.0f, 0.0f, 0.0f), defender, defender, 0.5f);
                    } else if (source.method_5529() != null) {
                        // For an attacker at y 70, the resonance starts at y 71.25 with the same x
                        // and z.
                        ReverberateEvent.REVERBERATE.invoker().onResonate(defender.method_5770(), source.method_5529().method_19538().method_1031(0, 1.25f, 0), new Vector3f(0.0f, 0.0f, 0.0f), defender, defender, 0.5f);
                    } else {
                        ReverberateEvent.REVERBERATE.invoker().onResonate(defender.method_5770(), defender.method_33571(), new Vector3f(0.0f, 0.0f, 0.0f), defender, defender, 0.5f);
                    }
                } else {
                    ReverberateEvent.REVERBERATE.invoker().onResonate(defender.method_5770(), defender.method_33571(), new Vector3f(0.0f, 0.0f, 0.0f), defender, defender, 0.5f);
                }
            } else if (shield.method_7909() == ResonanceRegisters.COPPER_SHIELD) {
                if (source != null) {
                    // A player attacker passes both checks, so it gets a 66-tick cooldown on the
                    // parrying shield's item, method_6021 and entity status 30, and then the push
                    // and effects below.
                    if(source.method_5529() instanceof class_1657 player) {
                        player.method_7357().method_7906(shield.method_7909(), 66);
                        player.method_6021();
                        player.method_37908().method_8421(player, (byte) 30);
                    }
                    if(source.method_5529() instanceof class_1309 entity) {
                        // Strength 0.6 with the defender-minus-attacker offsets: a defender at x
                        // 10 and an attacker at x 12 give an x part of -2.
                        entity.method_6005(0.6, defender.method_23317() - entity.method_23317(), defender.method_23321() - entity.method_23321());
                        // field_5909 lasts 50 ticks and field_5911 lasts 100 ticks, both at
                        // amplifier 2 with all three boolean flags false.
                        entity.method_6092(new class_1293(class_1294.field_5909, 50, 2, false, false, false));
                        entity.method_6092(new class_1293(class_1294.field_5911, 100, 2, false, false, false));
                    }
                }
            } else if (source != null) {
                if(source.method_5529() instanceof class_1309 entity) {
                    entity.method_6005(0.4, defender.method_23317() - entity.method_23317(), defender.method_23321() - entity.method_23321());
                }
            }
            // Returning field_5811 lets later listeners run and leaves the result at field_5811
            // unless one of them differs.
            return class_1269.field_5811;
        });
    }

    @FunctionalInterface
    public interface ShieldParry {
        /**
         * source may be null, which is why each branch above checks it before use.
         */
        class_1269 parry(class_1309 defender, @Nullable class_1282 source, float amount, class_1268 hand, class_1799 shield);
    }
}
