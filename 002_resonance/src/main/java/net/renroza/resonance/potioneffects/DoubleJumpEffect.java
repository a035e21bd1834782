package net.renroza.resonance.potioneffects;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.util.Utils;

public class DoubleJumpEffect extends class_1291 {

    public DoubleJumpEffect() {
        super(class_4081.field_18271, 0x1facf3);
    }

    /**
     * Always true, so the tick below runs on every tick while the effect lasts.
     */
    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        // Both variants are cleared together, so landing ends any remaining jumps whichever one is
        // active.
        if(entity.method_24828()) {
            // remove the double jump effects once the entity is on the ground
            entity.method_6016(Resonance.NORMAL_DOUBLE_JUMP);
            entity.method_6016(Resonance.STRONG_DOUBLE_JUMP);
        }

        return true;
    }

    // reusable function that performs the side effects of a double jump
    public static void performDoubleJump(class_3222 player) {
        // activate double jump trigger
        Resonance.DOUBLE_JUMP_CRITERION.trigger(player);

        // play jump sound
        player.method_37908().method_8396(null, player.method_24515(), Resonance.DOUBLE_JUMP_SOUND.comp_349(), class_3419.field_15248, 0.15f, 1f);

        class_6880<class_1291> status;
        // Strong is checked first, so when both effects are present the strong one is spent before
        // the normal one.
        if(player.method_6059(Resonance.STRONG_DOUBLE_JUMP)) {
            // getting jump from strong double jump
            status = Resonance.STRONG_DOUBLE_JUMP;
        } else {
            // getting jump from normal double jump
            status = Resonance.NORMAL_DOUBLE_JUMP;
        }

        Utils.decrementStatusEffectAmplifiers(player, status, null);
    }
}
