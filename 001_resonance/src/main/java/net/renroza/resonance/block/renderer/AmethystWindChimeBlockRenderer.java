/*
 * Draws the wind chime from a model built once in the constructor: a square base near the top of
 * the block with four strings at its corners, each carrying a chime. Each frame, render derives a
 * time value from world time and tick delta, raises swing speed and size in rain, thunder or while
 * the state is agitated, sets each string's and chime's roll from a sine wave, and then draws the
 * base with its children.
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
import net.minecraft.class_5614;
import net.minecraft.class_630;
import net.minecraft.class_827;
import net.renroza.resonance.block.AmethystWindChimeBlock;
import net.renroza.resonance.block.entity.AmethystWindChimeBlockEntity;

public class AmethystWindChimeBlockRenderer implements class_827<AmethystWindChimeBlockEntity> {
    private static final class_2960 TEXTURE = class_2960.method_60655("resonance", "textures/block/amethyst_wind_chime.png");
    /**
     * Strings and chimes are looked up from this part by name on every frame, so the names given
     * in the constructor must match.
     */
    private final class_630 base;

    public AmethystWindChimeBlockRenderer(class_5614.class_5615 context) {
        class_5609 modelData = new class_5609();
        // Base is 4x2x4 pixels, pivoted at the block's horizontal centre 14 pixels up.
        var base = modelData.method_32111().method_32117("base",
                class_5606.method_32108().method_32101(0, 0).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 2.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32090(8.0F, 14.0F, 8.0F)
        );
        // Strings sit at the four base corners, 1.5 pixels off centre, each turned -0.7854 rad
        // (about -45 degrees) around the vertical axis; their lengths are 1, 2, 3 and 3 pixels.
        var string1 = base.method_32117("string1",
                class_5606.method_32108().method_32101(13, 6).method_32098(0.0F, -1.0F, -0.5F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(-1.5F, 0.0F, -1.5F, 0.0F, -0.7854F, 0.0F)
        );
        // Each chime pivots at its string's length in negative y, so it hangs from the string's
        // far end; chimes 2 and 4 are 2x7x2, the others 1x5x1.
        string1.method_32117("chime1",
                        class_5606.method_32108().method_32101(0, 6).method_32098(-0.5F, -5.0F, -0.5F, 1.0F, 5.0F, 1.0F, new class_5605(0.0F)),
                        class_5603.method_32090(0.0F, -1.0F, 0.0F)
        );
        var string2 = base.method_32117("string2",
                class_5606.method_32108().method_32101(13, 6).method_32098(0.0F, -2.0F, -0.5F, 0.0F, 2.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(-1.5F, 0.0F, 1.5F, 0.0F, -0.7854F, 0.0F)
        );
        string2.method_32117("chime2",
                        class_5606.method_32108().method_32101(4, 6).method_32098(-1.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F)),
                        class_5603.method_32090(0.0F, -2.0F, 0.0F)
        );
        var string3 = base.method_32117("string3",
                class_5606.method_32108().method_32101(13, 6).method_32098(0.0F, -3.0F, -0.5F, 0.0F, 3.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(1.5F, 0.0F, 1.5F, 0.0F, -0.7854F, 0.0F)
        );
        string3.method_32117("chime3",
                        class_5606.method_32108().method_32101(0, 6).method_32098(-0.5F, -5.0F, -0.5F, 1.0F, 5.0F, 1.0F, new class_5605(0.0F)),
                        class_5603.method_32090(0.0F, -3.0F, 0.0F)
        );
        var string4 = base.method_32117("string4",
                class_5606.method_32108().method_32101(13, 6).method_32098(0.0F, -3.0F, -0.5F, 0.0F, 3.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(1.5F, 0.0F, -1.5F, 0.0F, -0.7854F, 0.0F)
        );
        string4.method_32117("chime4",
                class_5606.method_32108().method_32101(4, 6).method_32098(-1.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, -3.0F, 0.0F)
        );

        // Builds the live part tree against a 16x16 texture.
        this.base = base.method_32112(16, 16);
    }

    @Override
    public void method_3569(AmethystWindChimeBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_1937 world = entity.method_10997();
        // Without a world there is no time to animate from, so nothing is drawn.
        if (world == null) return;
        // Wrapping world time at 314.15 keeps the float small enough to hold tick-delta precision.
        float correctedTicks = (float) (world.method_8510()%314.15+tickDelta);
        // Thunder adds 0.16, rain 0.06, clear 0; an agitated chime adds 0.2 more, so agitated in
        // thunder gives 0.36.
        float rainCorrection = world.method_8546() ? 0.16F : world.method_8419() ? 0.06F : 0;

        float ringingCorrection = (entity.method_11010().method_11654(AmethystWindChimeBlock.AGITATED)) ? 0.2F : 0;
        rainCorrection += ringingCorrection;


        // sway each string and its chime
        base.method_32086("string2").field_3674 = class_3532.method_15374(correctedTicks*(0.02F+rainCorrection))*(0.08F+rainCorrection);
        // For strings the correction raises both frequency and amplitude: calm and clear, string1
        // swings ±0.06 rad with a period near 157 ticks, while with 0.2 added it swings ±0.26 rad
        // with a period near 26 ticks.
        base.method_32086("string1").field_3674 = class_3532.method_15374(correctedTicks*(0.04F+rainCorrection))*(0.06F+rainCorrection);
        base.method_32086("string4").field_3674 = class_3532.method_15374(correctedTicks*(0.06F+rainCorrection))*(0.04F+rainCorrection);
        base.method_32086("string3").field_3674 = class_3532.method_15374(correctedTicks*(0.08F+rainCorrection))*(0.02F+rainCorrection);

        // For chimes the correction only shifts the phase and enlarges the amplitude, so their
        // frequency stays fixed.
        base.method_32086("string2").method_32086("chime2").field_3674 = class_3532.method_15374(correctedTicks*0.02F+rainCorrection)*(0.08F+rainCorrection);
        base.method_32086("string1").method_32086("chime1").field_3674 = class_3532.method_15374(correctedTicks*0.04F+rainCorrection)*(0.06F+rainCorrection);
        base.method_32086("string4").method_32086("chime4").field_3674 = class_3532.method_15374(correctedTicks*0.06F+rainCorrection)*(0.04F+rainCorrection);
        base.method_32086("string3").method_32086("chime3").field_3674 = class_3532.method_15374(correctedTicks*0.08F+rainCorrection)*(0.02F+rainCorrection);


        class_4588 consumer = vertexConsumers.getBuffer(class_1921.method_23576(TEXTURE));
        // Rendering the base also draws every string and chime with the rotations just set.
        base.method_22698(matrices, consumer, light, overlay);
    }

    public static class_5607 getTexturedModelData() {
        return null;
    }
}
