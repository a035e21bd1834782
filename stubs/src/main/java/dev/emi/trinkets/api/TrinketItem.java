// Stand-in for Trinkets' dev.emi.trinkets.api.TrinketItem: equipping a held stack into a trinket slot.
package dev.emi.trinkets.api;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class TrinketItem {
    /** Moves the stack into a free trinket slot when its item is a registered trinket not yet worn. */
    public static boolean equipItem(class_1657 user, class_1799 stack) {
        if (stack.method_7960() || TrinketsApi.getTrinket(stack.method_7909()).isEmpty()) {
            return false;
        }
        TrinketComponent component = TrinketsApi.getTrinketComponent(user).get();
        if (component.isEquipped(stack.method_7909())) {
            return false;
        }
        component.equip(stack.method_7972());
        stack.method_7934(stack.method_7947());
        return true;
    }
}
