/*
 * Non-stackable wearable scarf item that reports a fixed equipment slot and a texture path built
 * from the mod id and texture name. Using it delegates to Utils.trinketHotswap with this item.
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
import net.renroza.resonance.util.interfaces.ScarfInterface;

public class ScarfItem extends class_1792 implements class_5151, ScarfInterface {
    // Texture identifier
    public String TEXTURE;

    public ScarfItem(class_1792.class_1793 settings, String modId, String texture) {
        super(settings.method_7889(1));

        // Create texture identifier
        TEXTURE = modId + ":textures/models/armor/" + texture;
    }

    @Override
    public class_1304 method_7685() {
        return class_1304.field_6174;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return Utils.trinketHotswap(world, user, hand, this);
    }

    @Override
    public String getTexture() {
        return TEXTURE;
    }
}
