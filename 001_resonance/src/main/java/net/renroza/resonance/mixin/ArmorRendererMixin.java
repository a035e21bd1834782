/*
 * Adds two injections to render on the client-only armor layer renderer class_970. At the head,
 * the whole render call is cancelled when the entity's method_5767() is true and PHANTOM_SCARF is
 * equipped, so neither the armour nor the scarves are drawn for that entity. At the tail, after
 * the normal armour pass, every equipped item whose item implements ScarfInterface is drawn. The
 * model used is the one that method_4172 returns for class_1304.field_6174. Mixin binds the
 * @Shadow members to the target's own field and methods when it loads the class.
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
public abstract class ArmorRendererMixin<T extends class_1309, M extends class_572<T>, BEModel extends class_572<T>> extends class_3887<T, M> {
    @Shadow protected static Map<String, class_2960> field_4829;

    public ArmorRendererMixin(class_3883<T, M> context) {
        super(context);
    }

    @Shadow private BEModel method_4172(class_1304 slot) {
        return null;
    }

    @Shadow protected abstract void method_4170(BEModel armorModel, class_1304 slot);

    @Inject(method = "render", at = @At("TAIL"), cancellable = true)
    private void renderNecklace(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, T livingEntity, float f, float g, float h, float j, float k, float l, CallbackInfo ci) {
        // Fetched once, before the loop, so every matching item is drawn on the same model
        // instance, which the two calls below prepare again each time.
        BEModel bipedEntityModel = method_4172(class_1304.field_6174);
        List<class_1799> equipped = Utils.getAllEquipped(livingEntity, false);
        for (class_1799 item : equipped) {
            if (item.method_7909() instanceof ScarfInterface necklaceTrinket) {
                method_4170(bipedEntityModel, class_1304.field_6174);
                ((class_572) ((class_970)(Object) this).method_17165()).method_2818(bipedEntityModel);
                int special = necklaceTrinket.getSpecial(item);
                // Items in tag field_48803 take their tint from class_9282.method_57470, with
                // 16777215 as the default passed in. All other items pass -1.
                int color = item.method_31573(class_3489.field_48803) ? class_5253.class_5254.method_57174(class_9282.method_57470(item, 16777215)) : -1;
                // If getTexture() returns "a" and special is 2, the path is "a_special_2.png". A
                // special of 0 or below gives "a.png".
                String texture = necklaceTrinket.getTexture() + (special > 0 ? "_special_"+special : "") + ".png";
                class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(class_1921.method_25448(class_2960.method_60654(texture)));
                bipedEntityModel.method_2828(matrixStack, vertexConsumer, light, class_4608.field_21444,color);
                // When method_7958() is true, the model is drawn a second time in the method_27949
                // layer, on top of the textured pass.
                if (item.method_7958()) {
                    vertexConsumer = vertexConsumerProvider.getBuffer(class_1921.method_27949());
                    bipedEntityModel.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
                }
            }
        }
    }

    @Inject(method = "render", at = @At("HEAD"), cancellable = true)
    private void phantomScarf(class_4587 matrixStack, class_4597 vertexConsumerProvider, int i, T livingEntity, float f, float g, float h, float j, float k, float l, CallbackInfo ci) {
        // A cancel at HEAD returns from render before the tail injection, so the scarf pass is
        // skipped as well.
        if (livingEntity.method_5767() && Utils.isItemEquipped(livingEntity, Resonance.PHANTOM_SCARF, false)) {
            ci.cancel();
        }
    }
}
