/*
 * Scarf whose special value is read from the stack's custom model data component instead of from
 * its name; a stack without that component reports 0.
 */
package net.renroza.resonance.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_9334;

public class DatapackScarf extends ScarfItem {


    public DatapackScarf(class_1792.class_1793 settings, String modId, String texture) {
        super(settings, modId, texture);
    }

    @Override
    public int getSpecial(class_1799 stack) {
        if(stack.method_57826(class_9334.field_49637)) {
            return stack.method_57824(class_9334.field_49637).comp_2382();
        }
        return 0;
    }

}
