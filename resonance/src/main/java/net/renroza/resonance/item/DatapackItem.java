package net.renroza.resonance.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3468;
import net.renroza.resonance.util.interfaces.CritStoringInterface;

/*
    A DatapackItem
    An item with no behaviour of its own, for datapack authors: each use increments
    the player's "used" statistic for this item, which a scoreboard objective can read.
    It also stores crits (resonance:stored_crits), for the stored_crits item predicate
    and the set_stored_crits enchantment effect
*/
public class DatapackItem extends class_1792 implements CritStoringInterface {

    public DatapackItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_7259(class_3468.field_15372.method_14956(this));
        return class_1271.method_29237(user.method_5998(hand), world.field_9236);
    }
}
