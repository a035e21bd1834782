/*
 * Lets a player fill a tinted bottle by using it on certain entities. registerEvents hooks
 * onEntityInteract into UseEntityCallback. The handler acts only on the server and checks the held
 * item and the target's type. On a match it fires a criterion, plays a sound, counts the item use,
 * removes the target and gives the filled bottle. Every other case returns field_5811.
 */
package net.renroza.resonance.event;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import net.minecraft.class_3966;
import net.minecraft.class_5328;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.ResonanceRegisters;
import net.renroza.resonance.entity.ModEntities;

public class BottlePickupEvent {
    public static class_1269 onEntityInteract(class_1657 player, class_1937 world, class_1268 hand, class_1297 target, class_3966 hitResult) {
        // On the client nothing happens; only the server performs the capture.
        if (world.method_8608()) {
            return class_1269.field_5811;
        }

        class_1799 itemstack = player.method_5998(hand);
        if (itemstack.method_7909().equals(ResonanceRegisters.TINTED_BOTTLE)) {

            // bottleType holds the plain tinted bottle until a target type matches, and
            // successfulPickup gates every later step.
            Boolean successfulPickup = false;
            class_1799 bottleType = ResonanceRegisters.TINTED_BOTTLE.method_7854();

            // The target is matched by exact entity type against three types; any other type
            // leaves successfulPickup false.
            if (target.method_5864() == class_1299.field_6066) {
                successfulPickup = true;
                bottleType = ResonanceRegisters.FIREBALL_BOTTLE.method_7854();
            } else if (target.method_5864() == class_1299.field_6100) {
                successfulPickup = true;
                bottleType = ResonanceRegisters.SHULKER_BOTTLE.method_7854();
            } else if (target.method_5864() == ModEntities.LOST_SOUL) {
                successfulPickup = true;
                bottleType = ResonanceRegisters.SOUL_BOTTLE.method_7854();
            }

            if (successfulPickup) {
                // The class_3222 cast depends on the client case having returned above.
                Resonance.TINTED_BOTTLE_CRITERION.trigger((class_3222) player, "entity", class_1299.method_5890(target.method_5864()));
                player.method_5783(class_3417.field_14779, 1.0f, 1.0f);
                player.method_7259(class_3468.field_15372.method_14956(itemstack.method_7909()));
                target.method_5650(class_1297.class_5529.field_26999);
                // With 3 bottles in hand, class_5328.method_30012 swaps one for the filled bottle;
                // with exactly 1, the stack shrinks to 0 and the hand slot is set to the filled
                // bottle.
                if (itemstack.method_7947() > 1) {
                    class_5328.method_30012(itemstack, player, bottleType);
                } else {
                    itemstack.method_7934(1);
                    player.method_6122(hand, bottleType);
                }
                // The 20-tick cooldown is put on the filled bottle's item, not on the tinted
                // bottle.
                player.method_7357().method_7906(bottleType.method_7909(), 20);
                return class_1269.field_5812;
            }
        }

        return class_1269.field_5811;
    }

    public static void registerEvents() {
        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> onEntityInteract(player, world, hand, entity, hitResult));
    }
}
