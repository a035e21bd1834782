/*
 * An item type that reports the fixed class_1304 constant field_6174 from method_7685 and hands
 * every method_7836 call to Utils.trinketHotswap, returning that helper's result unchanged.
 */
package net.renroza.resonance.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_5151;
import net.renroza.resonance.util.Utils;

public class BackRenderItem extends class_1792 implements class_5151 {

    public BackRenderItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1304 method_7685() {
        return class_1304.field_6174;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return Utils.trinketHotswap(world, user, hand, this);
    }
}
