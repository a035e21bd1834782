// Stand-in for Minecraft's enchantment.EnchantmentHelper.
package net.minecraft;

public class class_1890 {
    public static float method_60123(class_1799 arg0, class_1309 arg1) { // getTridentSpinAttackStrength
        // Only a riptide-like enchantment gives spin strength; the stand-in has no vanilla enchantment components.
        return 0.0F;
    }
    public static boolean method_60142(class_1799 arg0, class_9331<?> arg1) { // hasAnyEnchantmentsWith
        for (var entry : arg0.method_57825(class_9334.field_49633, class_9304.field_49385).method_57539()) {
            if (entry.getKey().comp_349().effects().method_57832(arg1)) return true;
        }
        return false;
    }
    public static float method_60175(class_3218 arg0, class_1799 arg1, class_1297 arg2, class_1282 arg3, float arg4) { // modifyKnockback
        // The base knockback, changed only by vanilla knockback enchantments, which the stand-in does not have.
        return arg4;
    }
}
