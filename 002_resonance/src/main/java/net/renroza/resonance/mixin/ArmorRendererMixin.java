/*
 * Extends the client armor layer renderer to draw scarf-style equipped items on the body and to
 * hide all armor for invisible wearers of the phantom scarf. The head injection may cancel the
 * whole armor render. The tail injection then adds one extra model pass for each equipped stack
 * whose item implements ScarfInterface, reusing the armor model of one fixed slot and choosing its
 * texture, tint and glint per stack.
 */
package net.renroza.resonance.mixin;

import java.util.List;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5253;
import net.minecraft.class_572;
import net.minecraft.class_9282;
import net.minecraft.class_970;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.util.Utils;
import net.renroza.resonance.util.interfaces.ScarfInterface;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_970.class)
public abstract class ArmorRendererMixin<T extends class_1309, M extends class_572<T>, A extends class_572<T>> extends class_3887<T, M> {
    @Shadow protected static Map<String,class_2960> field_4829;

    @Shadow private A method_4172(class_1304 slot) { return null; }

    @Shadow protected abstract void method_4170(A bipedModel, class_1304 slot);

    public ArmorRendererMixin(class_3883<T, M> context) { super(context); }

    @Inject(method = "render", at = @At("TAIL"), cancellable = true)
    private void renderNecklace(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, T livingEntity, float tickDelta, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo ci) {
        // The model for one fixed slot is fetched once and reused for every matching stack.
        A bipedModel = method_4172(class_1304.field_6174);
        // Each matching stack is drawn separately, so wearing two scarves renders two passes.
        List<class_1799> equipped = Utils.getAllEquipped(livingEntity, false);
        for (class_1799 item : equipped) {
            if ((item.method_7909() instanceof ScarfInterface necklaceTrinket)) {
                // Sets which model parts are visible for that slot before posing and drawing.
                method_4170(bipedModel, class_1304.field_6174);
                // Copies the current pose of the main model so the scarf follows the body's
                // movement.
                method_17165().method_2818(bipedModel);
                int special = necklaceTrinket.getSpecial(item);
                // Stacks in the tag are tinted with their dye colour, defaulting to white, at full
                // opacity; all others use -1, which draws untinted.
                int l = item.method_31573(class_3489.field_48803) ? class_5253.class_5254.method_57174(class_9282.method_57470(item, 0xFFFFFF)) : -1;
                // A texture base "a/b" with special 2 becomes "a/b_special_2.png"; special 0 or
                // below gives "a/b.png".
                String texture = necklaceTrinket.getTexture() + (special > 0 ? "_special_" + special : "") + ".png";
                class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(class_1921.method_25448(class_2960.method_60654(texture)));
                bipedModel.method_2828(matrixStack, vertexConsumer, light, class_4608.field_21444, l);

                // When the stack reports a glint, a second pass draws the glint layer over the
                // same model.
                if (item.method_7958()) {
                    bipedModel.method_60879(matrixStack, vertexConsumerProvider.getBuffer(class_1921.method_27949()), light, class_4608.field_21444);
                }
            }
        }
    }

    @Inject(method = "render", at = @At("HEAD"), cancellable = true)
    private void phantomScarf(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, T livingEntity, float tickDelta, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo ci) {
        // Entities that aren't invisible always render their armor normally.
        if (!livingEntity.method_5767()) return;
        if (Utils.isItemEquipped(livingEntity, Resonance.PHANTOM_SCARF, false)) {
            // Cancelling at the head skips all armor drawing and also the scarf pass added at the
            // tail.
            ci.cancel();
        }
    }
}
