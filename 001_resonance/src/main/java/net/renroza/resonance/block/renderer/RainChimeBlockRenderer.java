/*
 * Client-side renderer that draws a chime: a small base with four strings, each holding a chime,
 * all swinging as sine waves of world time. The model is built once in the constructor. Each
 * render writes the pitch of all eight swinging parts on that one shared tree and then draws it,
 * so every chime block uses the same parts, and all angles must be set before drawing. Thunder or
 * rain and the block's AGITATED state raise how far the parts swing, and the strings also swing
 * faster.
 */
package net.renroza.resonance.block.renderer;

import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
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
import net.renroza.resonance.block.RainChimeBlock;
import net.renroza.resonance.block.entity.RainChimeBlockEntity;

    public class RainChimeBlockRenderer implements class_827<RainChimeBlockEntity> {
        private final class_630 base;
        /**
         * A 16×16 texture, which matches the size given when the model is baked.
         */
        private static final class_2960 TEXTURE = class_2960.method_60655("resonance", "textures/block/rain_chime.png");

        public RainChimeBlockRenderer(class_5614.class_5615 context) {
            class_5609 modelData = new class_5609();
            class_5610 modelPartData = modelData.method_32111();
            // The base is a 4×2×4 box pivoted at (8, 14, 8) in block pixels, and every string and
            // chime below hangs off it.
            class_5610 mainbase = modelPartData.method_32117("base", class_5606.method_32108()
                    .method_32101(0, 0).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 2.0F, 4.0F, new class_5605(0.0F)),
                    class_5603.method_32090(8.0F, 14.0F, 8.0F));

            // Each string is a flat quad with zero x-size, turned -0.7854 rad (-45°) about y. The
            // strings are 1, 2, 3 and 3 pixels long, and each chime's pivot is set at its string's
            // end (y = -length), so the chime hangs from the tip.
            class_5610 string1 = mainbase.method_32117("string1", class_5606.method_32108()
                    .method_32101(13, 6).method_32098(0.0F, -1.0F, -0.5F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)),
                    class_5603.method_32091(-1.5F, 0.0F, -1.5F, 0.0F, -0.7854F, 0.0F));

            string1.method_32117("chime1", class_5606.method_32108()
                    .method_32101(0, 6).method_32098(-0.5F, -5.0F, -0.5F, 1.0F, 5.0F, 1.0F, new class_5605(0.0F)),
                    class_5603.method_32090(0.0F, -1.0F, 0.0F));

            class_5610 string2 = mainbase.method_32117("string2", class_5606.method_32108()
                    .method_32101(13, 6).method_32098(0.0F, -2.0F, -0.5F, 0.0F, 2.0F, 1.0F, new class_5605(0.0F)),
                    class_5603.method_32091(-1.5F, 0.0F, 1.5F, 0.0F, -0.7854F, 0.0F));

            // Chimes 2 and 4 are the larger 2×7×2 boxes, and chimes 1 and 3 are 1×5×1.
            string2.method_32117("chime2", class_5606.method_32108()
                    .method_32101(4, 6).method_32098(-1.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F)),
                    class_5603.method_32090(0.0F, -2.0F, 0.0F));

            class_5610 string3 = mainbase.method_32117("string3", class_5606.method_32108()
                    .method_32101(13, 6).method_32098(0.0F, -3.0F, -0.5F, 0.0F, 3.0F, 1.0F, new class_5605(0.0F)),
                    class_5603.method_32091(1.5F, 0.0F, 1.5F, 0.0F, -0.7854F, 0.0F));

            string3.method_32117("chime3", class_5606.method_32108()
                    .method_32101(0, 6).method_32098(-0.5F, -5.0F, -0.5F, 1.0F, 5.0F, 1.0F, new class_5605(0.0F)),
                    class_5603.method_32090(0.0F, -3.0F, 0.0F));

            class_5610 string4 = mainbase.method_32117("string4", class_5606.method_32108()
                    .method_32101(13, 6).method_32098(0.0F, -3.0F, -0.5F, 0.0F, 3.0F, 1.0F, new class_5605(0.0F)),
                    class_5603.method_32091(1.5F, 0.0F, -1.5F, 0.0F, -0.7854F, 0.0F));

            string4.method_32117("chime4", class_5606.method_32108()
                    .method_32101(4, 6).method_32098(-1.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F)),
                    class_5603.method_32090(0.0F, -3.0F, 0.0F));

            // The bake returns the "base" part. The render method finds children by the names
            // "stringN" and "chimeN", so those names must match the ones used here.
            base = mainbase.method_32112(16, 16);
        }

        @Override
        public void method_3569(RainChimeBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
            class_1937 world = entity.method_10997();
            // With no world, the time and weather below cannot be read, so nothing is drawn.
            if(world == null) return;
            // The long world time is wrapped so the float stays small. 314.15 is close to 100π,
            // which is a whole number of cycles for each base rate 0.02, 0.04, 0.06 and 0.08. So
            // in clear weather the wrap lands at almost the same phase, but any added
            // rainCorrection changes the period, and the wrap then jumps.
            float correctedTicks = (float) (world.method_8510() % 314.15 + tickDelta);
            // Thunder is checked before rain, giving 0.16, 0.06 or 0. Agitation adds 0.2 more, so
            // the largest value is 0.36.
            float rainCorrection = world.method_8546() ? 0.16f: world.method_8419() ? 0.06f : 0.0f;
            rainCorrection += (entity.method_11010().method_11654(RainChimeBlock.AGITATED) ? 0.2f : 0.0f);
            // Each string's rate and amplitude both grow by rainCorrection. For example, in rain
            // without agitation, string2's pitch is sin(t × 0.08) × 0.14 rad. Faster strings are
            // given smaller base amplitudes.
            base.method_32086("string2").field_3674 = class_3532.method_15374(correctedTicks * (0.02f + rainCorrection)) * (0.08f + rainCorrection);
            base.method_32086("string1").field_3674 = class_3532.method_15374(correctedTicks * (0.04f + rainCorrection)) * (0.06f + rainCorrection);
            base.method_32086("string4").field_3674 = class_3532.method_15374(correctedTicks * (0.06f + rainCorrection)) * (0.04f + rainCorrection);
            base.method_32086("string3").field_3674 = class_3532.method_15374(correctedTicks * (0.08f + rainCorrection)) * (0.02f + rainCorrection);

            // For chimes, rainCorrection is added to the phase, not the rate. Each chime keeps its
            // string's base rate and gains the same larger amplitude as its string.
            base.method_32086("string2").method_32086("chime2").field_3674 = class_3532.method_15374(correctedTicks * 0.02f + rainCorrection) * (0.08f + rainCorrection);
            base.method_32086("string1").method_32086("chime1").field_3674 = class_3532.method_15374(correctedTicks * 0.04f + rainCorrection) * (0.06f + rainCorrection);
            base.method_32086("string4").method_32086("chime4").field_3674 = class_3532.method_15374(correctedTicks * 0.06f + rainCorrection) * (0.04f + rainCorrection);
            base.method_32086("string3").method_32086("chime3").field_3674 = class_3532.method_15374(correctedTicks * 0.08f + rainCorrection) * (0.02f + rainCorrection);
            class_4588 vertexconsumer = vertexConsumers.getBuffer(class_1921.method_23576(TEXTURE));
            // Draws the base together with all strings and chimes, using the angles just set.
            this.base.method_22698(matrices, vertexconsumer, light, overlay);
        }
    }
