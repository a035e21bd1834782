/*
 * Draws extra items on player models on the client. For a player, the first equipped stack tagged
 * RENDER_ON_BACK_TAG is drawn once relative to model part field_3391, and a DUAL_WIELD_RENDER_TAG
 * stack held in one hand with the other hand empty is drawn into both hands. The constructor keeps
 * its own reference to the class_759 renderer it also passes to the superclass, so method_17162
 * can call method_3233 on it directly.
 */
package net.renroza.resonance;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1304;
import net.minecraft.class_1306;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3883;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_591;
import net.minecraft.class_630;
import net.minecraft.class_742;
import net.minecraft.class_759;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_989;
import net.renroza.resonance.util.Utils;

@Environment(EnvType.CLIENT)
public class ExtraFeatureRenderer extends class_989<class_742, class_591<class_742>>
{
    private final class_759 heldItemRenderer;

    public ExtraFeatureRenderer(class_3883<class_742, class_591<class_742>> context, class_759 heldItemRenderer) {
        super(context, heldItemRenderer);
        this.heldItemRenderer = heldItemRenderer;
    }

    @Override
    public void method_17162(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, class_742 livingEntity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch)
    {
        // Only players are handled, and the pattern binding gives the class_1657 view that
        // method_6118 needs. Any other entity draws nothing.
        if (!(livingEntity instanceof class_1657 player))
            return;

        class_1799 offhand = player.method_6118(class_1304.field_6171);
        class_1799 mainHand = player.method_6118(class_1304.field_6173);

        // The first equipped item tagged for it is drawn on the player's back
        List<class_1799> list = Utils.getAllEquipped(livingEntity, false);
        // The break after the first match means at most one tagged stack is drawn, chosen by the
        // order Utils.getAllEquipped returns them. An empty list draws nothing.
        for (class_1799 stack : list)
        {
            if (!stack.method_31573(Resonance.RENDER_ON_BACK_TAG))
                continue;

            // method_22903 and the matching method_22909 below bracket the part transform, the 180
            // degree rotation, the 0.25 shift and the 0.65 scale, so the dual-wield drawing
            // further down starts from the caller's matrixStack.
            matrixStack.method_22903();
            class_630 part = ((class_591<?>) method_17165()).field_3391;
            part.method_22703(matrixStack);
            matrixStack.method_22907(class_7833.field_40718.rotationDegrees(180));
            matrixStack.method_22904(0, 0.25, 0);
            matrixStack.method_22905(0.65f, 0.65f, 0.65f);
            this.heldItemRenderer.method_3233(livingEntity, stack, class_811.field_4316, false, matrixStack, vertexConsumerProvider, light);
            matrixStack.method_22909();
            break;
        }

        // A dual-wield item held in one hand with the other empty is drawn in both hands
        class_1799 stack = class_1799.field_8037;
        // Exactly one hand must hold the tagged item and the other must be empty. If both hands
        // hold tagged items or neither does, stack stays class_1799.field_8037 and nothing is
        // drawn. The main hand is checked first.
        if (!mainHand.method_7960() && mainHand.method_31573(Resonance.DUAL_WIELD_RENDER_TAG) && offhand.method_7960())
            stack = mainHand;
        else if (!offhand.method_7960() && offhand.method_31573(Resonance.DUAL_WIELD_RENDER_TAG) && mainHand.method_7960())
            stack = offhand;
        if (!stack.method_7960())
        {
            matrixStack.method_22903();
            // The same stack is passed twice, once with field_4320 and field_6183 and once with
            // field_4323 and field_6182, so one item appears in both arms.
            this.method_4192(livingEntity, stack, class_811.field_4320, class_1306.field_6183, matrixStack, vertexConsumerProvider, light);
            this.method_4192(livingEntity, stack, class_811.field_4323, class_1306.field_6182, matrixStack, vertexConsumerProvider, light);
            matrixStack.method_22909();
        }
    }
}
