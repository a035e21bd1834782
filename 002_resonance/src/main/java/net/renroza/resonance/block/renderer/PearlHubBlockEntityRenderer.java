/*
 * Draws a pearl model on a pearl hub block while the block state says a pearl is present. The
 * constructor builds a two-part cube model once and bakes it into a 32 by 32 texture layout. Each
 * frame picks the entity's texture or a default, dims the light when the hub is expended, and
 * renders the baked part.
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
import net.renroza.resonance.block.PearlHub;
import net.renroza.resonance.block.entity.PearlHubBlockEntity;

@Environment(EnvType.CLIENT)
public class PearlHubBlockEntityRenderer implements class_827<PearlHubBlockEntity> {
    private static final class_2960 TEXTURE = class_2960.method_60655("resonance", "textures/block/pearl.png");
    private final class_630 pearl;
    /**
     * Vertical start, in model pixels, of the outer cube; the inner core is offset from it by 0.5.
     */
    private final float height = 7.01f;

    public PearlHubBlockEntityRenderer(class_5614.class_5615 context) {
        class_5609 modelData;
        class_5610 modelPartData, pearl;

        modelData = new class_5609();
        modelPartData = modelData.method_32111();

        // Outer 6 by 6 by 6 cube spanning -3 to 3, pivoted at the block centre (8, 0, 8) and
        // turned 0.785 radians, about 45 degrees, about one axis.
        pearl = modelPartData.method_32117("pearl", class_5606.method_32108().method_32101(0, 0)
                        .method_32098(-3f, this.height, -3f, 6, 6, 6, new class_5605(0f)),
                class_5603.method_32091(8.0f, 0.0f, 8.0f, 0.0f, 0.785f, 0.0f));
        // Child of the outer cube, so it inherits that pivot and turn; spanning -2.5 to 2.5 and
        // 7.51 to 12.51, it sits centred inside the outer cube, half a unit in on every side.
        pearl.method_32117("pearlCore", class_5606.method_32108().method_32101(0, 12)
                        .method_32098(-2.5f, this.height + 0.5f, -2.5f, 5, 5, 5, new class_5605(0f)),
                class_5603.field_27701);

        this.pearl = pearl.method_32112(32, 32);
    }

    @Override
    public void method_3569(PearlHubBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_2680 blockState = entity.method_11010();
        if (!blockState.method_11654(PearlHub.HAS_PEARL)) {
            return;
        }

        // A null texture, or one whose string form has no characters, falls back to the default
        // pearl texture.
        class_2960 texture = entity.getTexture();
        if (texture == null) texture = TEXTURE;
        else if (texture.toString().length() <= 0) texture = TEXTURE;

        if (blockState.method_11654(PearlHub.EXPENDED)) {
            // Integer division on the packed light value passed to the model.
            light = light/2;
        }

        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23578(texture));
        pearl.method_22698(matrices, vertexConsumer, light, overlay);
    }
}
