/*
 * Client-side renderer for the pearl hub block entity. When the block state is beacon powered, it
 * draws only a beacon beam. Otherwise, if a stack is held, it draws the inherited nametag and then
 * a pearl model made of two cubes. The pearl's texture is chosen from the held item's registry
 * path, the model is turned to the block's facing, and its light is halved once the hub is
 * expended.
 */
package net.renroza.resonance.block.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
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
import net.minecraft.class_7923;
import net.minecraft.class_822;
import net.renroza.resonance.block.PearlHubBlock;
import net.renroza.resonance.block.entity.PearlHubBlockEntity;
import net.renroza.resonance.util.abstracts.BlockEntityWithNametagRenderer;

@Environment(EnvType.CLIENT)
public class PearlHubBlockEntityRenderer extends BlockEntityWithNametagRenderer<PearlHubBlockEntity> {
    private final class_630 pearl;
    /**
     * Height in model pixels of the outer 6×6×6 cube. The inner 5×5×5 cube starts 0.25 higher and
     * spans -2.5..2.5, so it sits inside the outer cube.
     */
    private final float height = 7.01f;

    public PearlHubBlockEntityRenderer(class_5614.class_5615 context) {
        super(context);
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The pivot at (8, 0, 8) puts the cubes at the block's horizontal centre. The 32×32
        // texture size baked below must match the pearl_hub textures.
        class_5610 pearl = modelPartData.method_32117("pearl", class_5606.method_32108()
                        .method_32101(0, 0).method_32098(-3.0F, height, -3.0F, 6.0F, 6.0F, 6.0F, class_5605.field_27715)
                        .method_32101(0, 12).method_32098(-2.5F, height + 0.25f, -2.5F, 5.0F, 5.0F, 5.0F, class_5605.field_27715),
                class_5603.method_32091(8.0F, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F));

        this.pearl = pearl.method_32112(32, 32);
    }

    @Override
    public void method_3569(PearlHubBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_2680 state = entity.method_11010();
        if(state.method_11654(PearlHubBlock.BEACON_POWERED)) {
            // The beam phase comes from world time, and the early return skips both the nametag
            // and the pearl while the hub is powered.
            class_822.method_3545(matrices, vertexConsumers, class_822.field_4338, tickDelta, 1.0F, entity.method_10997().method_8510(), -1, 1, 16383998, 0.2f, 0.25f);
            return;
        }

        if (!entity.hasStack())
            return;
        super.method_3569(entity, tickDelta, matrices, vertexConsumers, light, overlay);
        // Halved only after the superclass call, so the nametag is drawn with the unchanged light
        // and only the pearl is dimmed.
        if(state.method_11654(PearlHubBlock.EXPENDED))
            light /= 2;

        // The texture path uses only the path part of the item's registry id, so an item with id
        // path "ender_pearl" maps to resonance:textures/entity/pearl_hub/ender_pearl.png. Every
        // item that can be held needs a texture of that name.
        class_4588 consumer = vertexConsumers.getBuffer(class_1921.method_23578(class_2960.method_60655("resonance", "textures/entity/pearl_hub/" + class_7923.field_41178.method_10221(entity.getStack().method_7909()).method_12832() + ".png")));
        matrices.method_22903();
        // Yaw is 2.356 rad (about 135°) minus the facing's angle converted from degrees to
        // radians. For example, a facing angle of 90 gives 2.356 - 1.571 = 0.785 rad.
        pearl.method_33425(0.0F, 2.356F - state.method_11654(PearlHubBlock.FACING).method_10144() * ((float)Math.PI/180), 0.0F);
        pearl.method_22698(matrices, consumer, light, overlay);
        matrices.method_22909();
    }

    @Override
    protected class_243 getOffset(class_2680 state, class_2338 pos) {
        // Places the nametag at the block's horizontal centre, 0.75 blocks up.
        return new class_243(0.5, 0.75, 0.5);
    }
}
