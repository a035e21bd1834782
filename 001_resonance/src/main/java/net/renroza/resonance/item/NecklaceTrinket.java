/*
 * Defines an item that stores a texture path built from a mod id and file name, returns the fixed
 * value class_1304.field_6174 from method_7685, and passes its use action to Utils.trinketHotswap
 * with itself as the item.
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

public class NecklaceTrinket extends class_1792 implements class_5151 {

    public String TEXTURE;

    public NecklaceTrinket(class_1792.class_1793 settings, String modId, String texture) {
        // The value 1 is applied through settings.method_7889 before the settings reach the
        // superclass constructor.
        super(settings.method_7889(1));
        // For example, modId "resonance" and texture "necklace.png" give
        // "resonance:textures/models/armor/necklace.png".
        this.TEXTURE = modId + ":textures/models/armor/" + texture;
    }

    /**
     * Gives 0 whatever stack is passed.
     */
    public int getSpecial(class_1799 stack) {
        return 0;
    }

    public class_1304 method_7685() {
        return class_1304.field_6174;
    }

    /**
     * The result from Utils.trinketHotswap is returned unchanged as the outcome of using this
     * item.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return Utils.trinketHotswap(world, user, hand, this);
    }
}
