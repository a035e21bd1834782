/*
 * Shield-style item whose use raises a block, with its cooldown length, enchantability and repair
 * ingredient given per instance. The constructor gives it the armor dispenser behavior and, only
 * in a client environment, registers a "blocking" model predicate. Using the item makes the
 * holder's active stack this one, which is what flips that predicate to 1. The cooldown is only
 * stored here and handed out through ShieldInterface, and the setters change cooldown and
 * enchantability after construction.
 */
package net.renroza.resonance.item;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.renroza.resonance.util.interfaces.ShieldInterface;

public class CustomShield extends class_1792 implements ShieldInterface {
    /**
     * Read and written through getCoolDownTicks and setCoolDownTicks; no method of this class
     * applies it to the player.
     */
    private int coolDownTicks;
    private int enchantability;
    private class_1792 repairItems;

    public CustomShield(class_1792.class_1793 settings, int coolDownTicks, int enchantability, class_1792 repairItem) {
        super(settings);
        class_2315.method_10009(this, class_1738.field_7879);
        // The predicate only matters for rendering, so registration is skipped outside the client
        // environment.
        if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) {
            RegisterModelPredicate();
        }

        this.coolDownTicks = coolDownTicks;
        this.enchantability = enchantability;
        repairItems = repairItem;
    }

    // register blocking model predicate for block animation
    private void RegisterModelPredicate() {
        // The provider yields 1.0 only when an entity is given, it is using an item, and its
        // active stack is this very stack (reference equality); every other case, including a null
        // entity, yields 0.0.
        class_5272.method_27881(class_2960.method_60654("blocking"), (itemStack, clientWorld, livingEntity, ignored) -> {
            return livingEntity != null
                    && livingEntity.method_6115()
                    && livingEntity.method_6030() == itemStack ? 1.0F : 0.0F;
        });
    }

    // Start the block functionality
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Setting the active hand starts the use, which is what the "blocking" predicate and the
        // BLOCK use action rely on; the stack itself is returned unchanged.
        user.method_6019(hand);
        return class_1271.method_22428(itemStack);
    }

    @Override
    public int getCoolDownTicks() {
        return coolDownTicks;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8949;
    }

    /**
     * 72000 ticks caps how long one use can last, so a single block can be held a long time before
     * the use ends on its own.
     */
    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 72000;
    }
    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        // Accepts the configured repair item, and otherwise whatever the superclass accepts.
        return ingredient.method_7909() == repairItems || super.method_7878(stack, ingredient);
    }

    /**
     * Only stacks with no enchantments yet count as enchantable.
     */
    @Override
    public boolean method_7870(class_1799 stack) {
        return !stack.method_7942();
    }

    @Override
    public int method_7837() {
        return enchantability;
    }

    public void setCoolDownTicks(int coolDownTicks) {
        this.coolDownTicks = coolDownTicks;
    }
    public void setEnchantability(int enchantability) {
        this.enchantability = enchantability;
    }
}
