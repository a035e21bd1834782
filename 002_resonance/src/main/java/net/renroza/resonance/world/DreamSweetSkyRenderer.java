/*
 * Draws a custom sky through Fabric's dimension sky-renderer hook: a seeded star field, one
 * moon-phase cell and a wide horizon texture. Each render call first rebuilds the star buffer from
 * the same seed and draws it with blending. It then builds the two textured quads directly with
 * the shared class_289 instance. Depth writes, blending, shader color and the stack call pair are
 * switched at the start and restored at the end, so changes to the middle must keep those pairs
 * matched.
 */
package net.renroza.resonance.world;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.fabric.api.client.rendering.v1.DimensionRenderingRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_291;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_5819;
import net.minecraft.class_757;
import net.minecraft.class_7833;
import net.minecraft.class_9801;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class DreamSweetSkyRenderer implements DimensionRenderingRegistry.SkyRenderer {
    /**
     * Owned by this renderer and null until the first render call; renderStars closes the old
     * buffer before replacing it.
     */
    private class_291 starsBuffer;
    private static final class_2960 MOON_PHASES = class_2960.method_60654("textures/environment/moon_phases.png");
    private static final class_2960 HORIZON = class_2960.method_60655("resonance", "textures/environment/dream_sweet/horizon.png");

    // Rebuilds the star vertex buffer, replacing any previous one
    private void renderStars() {
        // render rebuilds the buffer on every call, so closing here releases the one from the
        // previous frame.
        if (this.starsBuffer != null) {
            this.starsBuffer.close();
        }
        this.starsBuffer = new class_291(class_291.class_8555.field_44793);
        this.starsBuffer.method_1353();
        this.starsBuffer.method_1352(this.renderStars(class_289.method_1348()));
        class_291.method_1354();
    }

    // Star quads from a fixed seed, so the layout is the same every time
    private class_9801 renderStars(class_289 tessellator) {
        class_5819 random = class_5819.method_43049(10842L);
        class_287 bufferBuilder = tessellator.method_60827(class_293.class_5596.field_27382, class_290.field_1592);

        // 1500 counts candidates, not stars. Any triple rejected by the check below adds no quad,
        // so fewer stars can be drawn.
        for (int i = 0; i < 1500; ++i) {
            float f = random.method_43057() * 2.0F - 1.0F;
            float g = random.method_43057() * 2.0F - 1.0F;
            float h = random.method_43057() * 2.0F - 1.0F;
            // Corner offset of the star: 0.15 plus a random share of 0.1.
            float k = 0.15F + random.method_43057() * 0.1F;
            float l = class_3532.method_60677(f, g, h);
            // A candidate is kept only when l lies strictly between 0.010000001 and 1; values at
            // either bound or outside skip the star.
            if (!(l <= 0.010000001F) && !(l >= 1.0F)) {
                // JOML's normalize(100) scales the direction to length 100, so every star sits on
                // a sphere of radius 100 around the origin.
                Vector3f vector3f = new Vector3f(f, g, h).normalize(100.0F);
                float m = (float) (random.method_43058() * 3.1415927410125732 * 2.0);
                // Turns the -Z axis onto the star direction so the quad faces the center, then
                // spins it by m about that axis, giving each star its own tilt.
                Quaternionf quaternionf = new Quaternionf().rotateTo(new Vector3f(0.0F, 0.0F, -1.0F), vector3f).rotateZ(m);
                // JOML's add changes vector3f in place, so the corners build on each other. With
                // the rotation left out and k = 0.2, the offsets from the star point are
                // (0.2,-0.2), then (0.4,0), then (0.2,0.2), and finally back to (0,0).
                bufferBuilder.method_60830(vector3f.add(new Vector3f(k, -k, 0.0F).rotate(quaternionf)));
                bufferBuilder.method_60830(vector3f.add(new Vector3f(k, k, 0.0F).rotate(quaternionf)));
                bufferBuilder.method_60830(vector3f.add(new Vector3f(-k, k, 0.0F).rotate(quaternionf)));
                bufferBuilder.method_60830(vector3f.add(new Vector3f(-k, -k, 0.0F).rotate(quaternionf)));
            }
        }

        return bufferBuilder.method_60800();
    }

    @Override
    public void render(WorldRenderContext context) {
        // A new stack is made each frame, starting from the context's position matrix, so no
        // transform carries over between frames.
        class_4587 matrixStack = new class_4587();
        matrixStack.method_34425(context.positionMatrix());

        // Depth writes stay off for all sky drawing and are switched back on as the very last
        // step.
        RenderSystem.depthMask(false);
        // noinspection deprecation
        RenderSystem.enableBlend();
        // Color uses SRC_ALPHA, ONE, which adds the incoming color scaled by its alpha onto the
        // framebuffer; alpha uses ONE, ZERO, which keeps the source alpha.
        RenderSystem.blendFuncSeparate(GlStateManager.class_4535.SRC_ALPHA, GlStateManager.class_4534.ONE, GlStateManager.class_4535.ONE, GlStateManager.class_4534.ZERO);
        // Must come before the bind below, since starsBuffer is null until it has run once.
        this.renderStars();
        this.starsBuffer.method_1353();
        this.starsBuffer.method_34427(matrixStack.method_23760().method_23761(), context.projectionMatrix(), class_757.method_34539());
        class_291.method_1354();
        // Paired with method_22909 just before depthMask(true); keep both if the rotations between
        // them are edited.
        matrixStack.method_22903();
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);

        Matrix4f matrix4f = matrixStack.method_23760().method_23761();
        matrixStack.method_22907(class_7833.field_40717.rotationDegrees(-100.0F));
        matrixStack.method_22907(class_7833.field_40715.rotationDegrees(20.0F));
        // f = 150 is the moon quad's half-size; the horizon quad uses 2f along one side.
        float f = 150.0F;
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderTexture(0, MOON_PHASES);
        class_289 tessellator = class_289.method_1348();
        class_287 bufferBuilder = tessellator.method_60827(class_293.class_5596.field_27382, class_290.field_1585);
        // The moon quad lies at height -100 and spans plus or minus 150 on both axes. UVs of 0 to
        // 0.25 by 0 to 0.5 take one cell from the texture, a quarter of its width and half its
        // height, and always the top-left cell.
        bufferBuilder.method_22918(matrix4f, -f, -100.0F, f).method_22913(0.0F, 0.0F);
        bufferBuilder.method_22918(matrix4f, f, -100.0F, f).method_22913(0.25F, 0.0F);
        bufferBuilder.method_22918(matrix4f, f, -100.0F, -f).method_22913(0.25F, 0.5F);
        bufferBuilder.method_22918(matrix4f, -f, -100.0F, -f).method_22913(0.0F, 0.5F);
        class_286.method_43433(bufferBuilder.method_60800());

        matrixStack.method_22907(class_7833.field_40715.rotationDegrees(90.0F));
        RenderSystem.setShaderTexture(0, HORIZON);
        bufferBuilder = tessellator.method_60827(class_293.class_5596.field_27382, class_290.field_1585);
        // The horizon spans plus or minus 300 by plus or minus 150 at the same height as the moon,
        // and maps the whole texture from 0 to 1.
        bufferBuilder.method_22918(matrix4f, -2 * f, -100.0F, f).method_22913(0.0F, 0.0F);
        bufferBuilder.method_22918(matrix4f, 2 * f, -100.0F, f).method_22913(1.0F, 0.0F);
        bufferBuilder.method_22918(matrix4f, 2 * f, -100.0F, -f).method_22913(1.0F, 1.0F);
        bufferBuilder.method_22918(matrix4f, -2 * f, -100.0F, -f).method_22913(0.0F, 1.0F);
        class_286.method_43433(bufferBuilder.method_60800());

        // Restores white shader color, no blending and the default blend function, so rendering
        // after the sky does not inherit the settings above.
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        // noinspection deprecation
        RenderSystem.disableBlend();
        RenderSystem.defaultBlendFunc();
        matrixStack.method_22909();
        RenderSystem.depthMask(true);
    }
}
