/*
 * Renders up to four held items as half-size floating models inside a budding pearl ice block,
 * each drawn only when the entity reports that slot filled. Seed, potion and catalyst sit at fixed
 * spots with their own tilts. The pearl is placed by the block's level property and the entity's
 * hit direction, through getTranslation. Each item's transforms are wrapped in a push and pop of
 * the pose stack, so no offset leaks into the next item or into later renderers.
 */
package net.renroza.resonance.block.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2741;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_918;
import net.renroza.resonance.block.entity.BuddingPearlIceBlockEntity;

@Environment(EnvType.CLIENT)
public class BuddingPearlIceBlockEntityRenderer implements class_827<BuddingPearlIceBlockEntity> {

    private final class_918 itemRenderer;

    public BuddingPearlIceBlockEntityRenderer(class_5614.class_5615 context) {
        this.itemRenderer = context.method_43335();
    }

    @Override
    public void method_3569(BuddingPearlIceBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_1937 world = entity.method_10997();
        // With no world there is nothing to pass to the item renderer, so nothing is drawn.
        if (world == null) return;

        if (entity.hasSeed()) {
            matrices.method_22903();

            // Seed, potion and catalyst use mirrored offsets and opposite tilts so the three items
            // fan apart instead of overlapping.
            matrices.method_22904(0.25, 0.5, 0.4);
            matrices.method_22907(class_7833.field_40716.rotationDegrees(30));
            matrices.method_22907(class_7833.field_40714.rotationDegrees(30));
            matrices.method_22905(0.5f, 0.5f, 0.5f);
            itemRenderer.method_23178(entity.getSeed(), class_811.field_4319, light, overlay, matrices, vertexConsumers, world, 0);

            matrices.method_22909();
        }

        if (entity.hasPotion()) {
            matrices.method_22903();

            matrices.method_22904(0.75, 0.5, 0.6);
            matrices.method_22907(class_7833.field_40716.rotationDegrees(-30));
            matrices.method_22907(class_7833.field_40714.rotationDegrees(-30));
            matrices.method_22905(0.5f, 0.5f, 0.5f);
            itemRenderer.method_23178(entity.getPotion(), class_811.field_4319, light, overlay, matrices, vertexConsumers, world, 0);

            matrices.method_22909();
        }

        if (entity.hasCatalyst()) {
            matrices.method_22903();

            matrices.method_22904(0.4, 0.5, 0.75);
            matrices.method_22907(class_7833.field_40716.rotationDegrees(-60));
            matrices.method_22907(class_7833.field_40714.rotationDegrees(60));
            matrices.method_22905(0.5f, 0.5f, 0.5f);
            itemRenderer.method_23178(entity.getCatalyst(), class_811.field_4319, light, overlay, matrices, vertexConsumers, world, 0);

            matrices.method_22909();
        }

        if (entity.hasPearl()) {

            // The early returns come before the push, so a level of zero or a missing hit
            // direction leaves the pose stack balanced.
            int pearls = entity.method_11010().method_11654(class_2741.field_42836);
            if (pearls <= 0) return;

            class_2350 direction = entity.getHitDirection();
            if (direction == null) return;

            matrices.method_22903();
            matrices.method_22904(0, 0.5, 0);
            float[] translation = getTranslation(direction, pearls);
            // Applied on top of the 0.5 lift, so an upward hit at level 4 ends at y = 0.5 + 0.25 +
            // 0.3 = 1.05.
            matrices.method_46416(translation[0], translation[1], translation[2]);
            matrices.method_22907(class_7833.field_40716.rotationDegrees(75));

            // Only the two directions named here get the extra 90 degrees; the total turn about
            // that axis is 75 + 11 = 86 degrees, or 176 degrees for those two directions.
            boolean isHorizontal = (direction == class_2350.field_11034 || direction == class_2350.field_11039);
            matrices.method_22907(class_7833.field_40716.rotationDegrees( 0 +(isHorizontal ? 90 : 0)+11 ));
            matrices.method_22905(0.5f, 0.5f, 0.5f);

            itemRenderer.method_23178(entity.getPearl(), class_811.field_4319, light, overlay, matrices, vertexConsumers, world, 0);
            matrices.method_22909();
        }
    }

    // Pushes the pearl further out along the hit direction as the level rises
    private float[] getTranslation(class_2350 hitDirection, int dustedLevel) {
        // X and z start at the block centre (0.5); only the component along the hit direction is
        // replaced, and the others stay centred.
        float[] translation = {0.5f, 0.0f, 0.5f};
        // The int level is cast before dividing, so level 4 gives 0.4 * 0.75 = 0.3 rather than 0;
        // an east-side hit at level 4 then puts x at 0.73 + 0.3 = 1.03, just past the block face.
        float offset = (((float) dustedLevel / 10) * 0.75f);

        // Any direction not listed falls through and keeps the centred default.
        switch (hitDirection) {
            case field_11034 -> translation[0] = 0.73f + offset;
            case field_11039 -> translation[0] = 0.25f - offset;
            case field_11035 -> translation[2] = 0.73f + offset;
            case field_11043 -> translation[2] = 0.25f - offset;
            case field_11036 -> translation[1] = 0.25f + offset;
            case field_11033 -> translation[1] = -0.23f - offset;
        }

        return translation;
    }

}
