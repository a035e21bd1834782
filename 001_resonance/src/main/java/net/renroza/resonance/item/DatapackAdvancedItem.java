package net.renroza.resonance.item;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_3468;

/*
    A DatapackAdvancedItem
    A Datapack Item that, when used on a block, also increments
    the player's statistics for this item and for the block's item
*/
public class DatapackAdvancedItem extends DatapackItem {

    public DatapackAdvancedItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_1657 playerEntity = context.method_8036();
        // The first stat is keyed by this item and the second by the clicked block's item form.
        // The parent's use-on-block logic is never called from here.
        playerEntity.method_7259(class_3468.field_15372.method_14956(this));
        playerEntity.method_7259(class_3468.field_15383.method_14956(world.method_8320(context.method_8037()).method_26204().method_8389()));

        return class_1269.method_29236(world.field_9236);
    }

}
