/*
 * Client-only renderer that draws the held stack's name above a block entity while the crosshair
 * rests on that block. method_3569 asks getOffset for a position and passes it to renderLabel.
 * renderLabel checks hasLabel, then draws the text from getText twice: first with a see-through
 * background, then on top. Subclasses can override getOffset, hasLabel or getText, and the label
 * appears only when the stack carries component field_49631.
 */
package net.renroza.resonance.util.abstracts;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_827;
import net.minecraft.class_898;
import net.minecraft.class_9334;

import org.joml.Matrix4f;

@Environment(EnvType.CLIENT)
public abstract class BlockEntityWithNametagRenderer<T extends BlockEntityWithItem> implements class_827<T> {
   protected final class_898 dispatcher;
   protected final class_327 textRenderer;

   public BlockEntityWithNametagRenderer(class_5614.class_5615 ctx) {
      this.dispatcher = ctx.method_43334();
      this.textRenderer = ctx.method_32143();
   }

   protected boolean renderLabel(T entity, class_243 offsetPos, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
      if (!this.hasLabel(entity)) {
         return false;
      } else {
         class_2561 text = this.getText(entity);
         matrices.method_22903();
         // The default offset of (0.5, 0.5, 0.5) plus the extra 0.5 in y puts the label at the top
         // centre of the block, one block above pos.
         matrices.method_22904(offsetPos.field_1352, offsetPos.field_1351 + 0.5, offsetPos.field_1350);
         matrices.method_22907(this.dispatcher.method_24197());
         // The negative y scale keeps the text upright after it is turned to face the camera. The
         // 0.025 factor makes one text pixel a fortieth of a block.
         matrices.method_22905(0.025F, -0.025F, 0.025F);
         Matrix4f matrix4f = matrices.method_23760().method_23761();
         // The width is halved with integer division before widening, so a 41-pixel text starts at
         // -20.
         float f = -this.textRenderer.method_27525(text) / 2;
         // The background alpha is a 0..1 fraction scaled by 255 and shifted into the top byte.
         // For example, 0.25 gives 63 << 24.
         this.textRenderer.method_30882(text, f, 0.0F, 553648127, false, matrix4f, vertexConsumers, class_327.class_6415.field_33994, (int)(class_310.method_1551().field_1690.method_19343(0.25F) * 255.0F) << 24, light);
         this.textRenderer.method_30882(text, f, 0.0F, -1, false, matrix4f, vertexConsumers, class_327.class_6415.field_33993, 0, light);
         matrices.method_22909();
         return true;
      }
   }

   public void method_3569(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
      this.renderLabel(entity, this.getOffset(entity.method_11010(), entity.method_11016()), tickDelta, matrices, vertexConsumers, light);
   }

   protected class_243 getOffset(class_2680 state, class_2338 pos) {
      return new class_243(0.5, 0.5, 0.5);
   }

   protected boolean hasLabel(T entity) {
      return class_310.method_1498() && entity.hasStack() && entity.getStack().method_57826(class_9334.field_49631) && class_310.method_1551().field_1765 instanceof class_3965 hitResult && hitResult.method_17777().equals(entity.method_11016());
   }

   protected class_2561 getText(T entity) {
      return entity.getStack().method_7964();
   }
}
