/*
 * Draws the coloured fluid inside a tinted bottle block. The constructor bakes two identical 5 by
 * 6 by 5 boxes at 32 by 32, one a unit higher than the other. Rendering happens only when the
 * block is the vent fluid bottle. Each frame, one boolean state property picks which box to draw,
 * and it is drawn with the entity's colour, so one texture can show any tint.
 */
package net.renroza.resonance.block.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_5614;
import net.minecraft.class_630;
import net.minecraft.class_827;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.block.TintedBottleBlock;
import net.renroza.resonance.block.entity.TintedBottleBlockEntity;

@Environment(EnvType.CLIENT)
public class TintedBottleBlockEntityRenderer implements class_827<TintedBottleBlockEntity> {
    private static final class_2960 TEXTURE = class_2960.method_60655("resonance", "textures/block/vent_fluid.png");
    private final class_630 fluid_low;
    private final class_630 fluid_high;

    public TintedBottleBlockEntityRenderer(class_5614.class_5615 context) {
        class_5609 modelData;
        class_5610 modelPartData, fluid_low, fluid_high;

        modelData = new class_5609();
        modelPartData = modelData.method_32111();

        // Both boxes are centred at the block's middle (8, 0, 8) and differ only in vertical
        // start, 0.5 against 1.5.
        fluid_low = modelPartData.method_32117("fluid_low", class_5606.method_32108().method_32101(0, 0)
                        .method_32098(-2.5f, 0.5f, -2.5f, 5, 6, 5, new class_5605(0f)),
                class_5603.method_32091(8.0f, 0.0f, 8.0f, 0.0f, 0.0f, 0.0f));

        fluid_high = modelPartData.method_32117("fluid_high", class_5606.method_32108().method_32101(0, 0)
                        .method_32098(-2.5f, 1.5f, -2.5f, 5, 6, 5, new class_5605(0f)),
                class_5603.method_32091(8.0f, 0.0f, 8.0f, 0.0f, 0.0f, 0.0f));

        this.fluid_low = fluid_low.method_32112(32, 32);
        this.fluid_high = fluid_high.method_32112(32, 32);
    }

    @Override
    public void method_3569(TintedBottleBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_2680 blockState = entity.method_11010();
        // The renderer may be attached to other blocks using this entity type; for those, no fluid
        // is drawn.
        if (!blockState.method_27852(Resonance.VENT_FLUID_BOTTLE_BLOCK)) {
            return;
        }

        // The packed colour is passed to the model render call, which applies it as the fluid's
        // tint.
        int color = entity.getColor();

        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23578(TEXTURE));
        // When the property is true the raised box is used, otherwise the lower one; exactly one
        // box is drawn per frame.
        if (blockState.method_11654(TintedBottleBlock.field_16545)) fluid_high.method_22699(matrices, vertexConsumer, light, overlay, color);
        else fluid_low.method_22699(matrices, vertexConsumer, light, overlay, color);
    }

}
