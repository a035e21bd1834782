/*
 * Animates and draws a rain chime: a small base with four strings, each carrying a hanging chime.
 * The constructor builds the part tree once and bakes it at 16 by 16. Every render recomputes
 * swing angles for all eight swinging parts from world time, weather and the block's AGITATED
 * state, then draws the tree. The baked parts are one shared object mutated on each call. All
 * eight angles are rewritten before drawing, so one chime's pose never carries over to another.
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
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_5614;
import net.minecraft.class_630;
import net.minecraft.class_827;
import net.renroza.resonance.block.RainChimeBlock;
import net.renroza.resonance.block.entity.RainChimeBlockEntity;

public class RainChimeBlockRenderer implements class_827<RainChimeBlockEntity> {
    private static final class_2960 TEXTURE = class_2960.method_60655("resonance", "textures/block/rain_chime.png");
    private final class_630 base;

    public RainChimeBlockRenderer(class_5614.class_5615 context) {
        class_5609 modelData;
        class_5610 modelPartData, base, string1, string2, string3, string4;

        modelData = new class_5609();
        modelPartData = modelData.method_32111();

        // The base is a 4 by 2 by 4 box pivoted at (8, 14, 8), near the top centre of the block.
        base = modelPartData.method_32117("base", class_5606.method_32108().method_32101(0, 0)
                        .method_32098(-2.0f, 0.0f, -2.0f, 4.0f, 2.0f, 4.0f, new class_5605(0f)),
                class_5603.method_32090(8.0f, 14.0f, 8.0f));

        // Strings are flat planes, zero wide, sitting at the four corners of the base at offsets
        // of plus or minus 1.5, each turned by the same -0.7854 radian yaw. Their heights are 1,
        // 2, 3 and 3.
        string1 = base.method_32117("string1", class_5606.method_32108().method_32101(13, 6)
                        .method_32098(0.0f, -1.0f, -0.5f, 0.0f, 1.0f, 1.0f, new class_5605(0f)),
                class_5603.method_32091(-1.5f, 0.0f, -1.5f, 0.0f, -0.7854f, 0.0f));
        // Each chime's pivot sits at its string's lower end (y equal to minus the string's
        // length), so the chime swings from where the string ends. Chimes 1 and 3 are 1 by 5 by 1,
        // and chimes 2 and 4 are 2 by 7 by 2.
        string1.method_32117("chime1", class_5606.method_32108().method_32101(0, 6)
                        .method_32098(-0.5f, -5.0f, -0.5f, 1.0f, 5.0f, 1.0f, new class_5605(0f)),
                class_5603.method_32090(0.0f, -1.0f, 0.0f));

        string2 = base.method_32117("string2", class_5606.method_32108().method_32101(13, 6)
                        .method_32098(0.0f, -2.0f, -0.5f, 0.0f, 2.0f, 1.0f, new class_5605(0f)),
                class_5603.method_32091(-1.5f, 0.0f, 1.5f, 0.0f, -0.7854f, 0.0f));
        string2.method_32117("chime2", class_5606.method_32108().method_32101(4, 6)
                        .method_32098(-1.0f, -7.0f, -1.0f, 2.0f, 7.0f, 2.0f, new class_5605(0f)),
                class_5603.method_32090(0.0f, -2.0f, 0.0f));

        string3 = base.method_32117("string3", class_5606.method_32108().method_32101(13, 6)
                        .method_32098(0.0f, -3.0f, -0.5f, 0.0f, 3.0f, 1.0f, new class_5605(0f)),
                class_5603.method_32091(1.5f, 0.0f, 1.5f, 0.0f, -0.7854f, 0.0f));
        string3.method_32117("chime3", class_5606.method_32108().method_32101(0, 6)
                        .method_32098(-0.5f, -5.0f, -0.5f, 1.0f, 5.0f, 1.0f, new class_5605(0f)),
                class_5603.method_32090(0.0f, -3.0f, 0.0f));

        string4 = base.method_32117("string4", class_5606.method_32108().method_32101(13, 6)
                        .method_32098(0.0f, -3.0f, -0.5f, 0.0f, 3.0f, 1.0f, new class_5605(0f)),
                class_5603.method_32091(1.5f, 0.0f, -1.5f, 0.0f, -0.7854f, 0.0f));
        string4.method_32117("chime4", class_5606.method_32108().method_32101(4, 6)
                        .method_32098(-1.0f, -7.0f, -1.0f, 2.0f, 7.0f, 2.0f, new class_5605(0f)),
                class_5603.method_32090(0.0f, -3.0f, 0.0f));

        this.base = base.method_32112(16, 16);
    }

    public static class_5607 getTexturedModelData() {
        return null;
    }

    @Override
    public void method_3569(RainChimeBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_1937 world = entity.method_10997();
        if (world == null) return;
        // Time is wrapped into 0 to 314.15 before tickDelta is added, keeping the float small so
        // the sine inputs keep their precision.
        float ticks = (float) (world.method_8510() % 314.15 + tickDelta);

        // Thunder outranks rain (0.16 over 0.06). An agitated chime adds 0.2 on top, so an
        // agitated chime in a thunderstorm gets 0.36.
        float correction = world.method_8546() ? 0.16f : ( world.method_8419() ? 0.06f : 0.0f );
        float correction2 = entity.method_11010().method_11654(RainChimeBlock.AGITATED) ? 0.2f : 0.0f;

        correction += correction2;

        // For the strings, correction raises both the swing rate and the amplitude; rates 0.02 to
        // 0.08 pair with amplitudes 0.08 down to 0.02. In calm weather at ticks 100, string2 is at
        // sin(2) * 0.08 ≈ 0.073 radians. In rain, string3 is at sin(100 * 0.14) * 0.08 ≈ 0.08.
        this.base.method_32086("string2").field_3674 = class_3532.method_15374(ticks * (0.02f + correction)) * (0.08f + correction);
        this.base.method_32086("string1").field_3674 = class_3532.method_15374(ticks * (0.04f + correction)) * (0.06f + correction);
        this.base.method_32086("string4").field_3674 = class_3532.method_15374(ticks * (0.06f + correction)) * (0.04f + correction);
        this.base.method_32086("string3").field_3674 = class_3532.method_15374(ticks * (0.08f + correction)) * (0.02f + correction);

        // For the chimes, correction is added to the sine's angle rather than to the rate, so
        // weather shifts their phase and amplitude while each keeps its base rate.
        this.base.method_32086("string2").method_32086("chime2").field_3674 = class_3532.method_15374(ticks * 0.02f + correction) * (0.08f + correction);
        this.base.method_32086("string1").method_32086("chime1").field_3674 = class_3532.method_15374(ticks * 0.04f + correction) * (0.06f + correction);
        this.base.method_32086("string4").method_32086("chime4").field_3674 = class_3532.method_15374(ticks * 0.06f + correction) * (0.04f + correction);
        this.base.method_32086("string3").method_32086("chime3").field_3674 = class_3532.method_15374(ticks * 0.08f + correction) * (0.02f + correction);

        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23576(TEXTURE));
        base.method_22698(matrices, vertexConsumer, light, overlay);
    }
}
