/*
 * A block with two integer properties, TYPE (1 to 32) and LIGHT (0 to 15). Its light emission
 * always equals its LIGHT value. When used on the server, it passes TYPE as the amount to
 * player.method_7342 for the field_15383 entry of this block's item.
 */
package net.renroza.resonance.block;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class DatapackBlock extends class_2248 {
    public static final class_2758 TYPE = class_2758.method_11867("type", 1, 32);
    public static final class_2758 LIGHT = class_2758.method_11867("light", 0, 15);


    public DatapackBlock(class_4970.class_2251 settings) {
        // The light lambda reads LIGHT from each state, so setting LIGHT on a placed block changes
        // its emitted light without swapping blocks.
        super(settings.method_9631(state -> state.method_11654(LIGHT)));
        this.method_9590((class_2680)((class_2680)this.method_9564()).method_11657(TYPE, 1));
        // method_9564 here returns the default already set above, so TYPE stays 1 while LIGHT
        // becomes 0.
        this.method_9590((class_2680)((class_2680)this.method_9564()).method_11657(LIGHT, 0));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(new class_2769[]{TYPE, LIGHT});
    }

    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (world.field_9236) {
            // The client only returns field_5812; the player call happens only on the server.
            return class_1269.field_5812;
        } else {
            player.method_7342(class_3468.field_15383.method_14956(this.method_8389()), (Integer)state.method_11654(TYPE));
            return class_1269.field_21466;
        }
    }
}
