/*
 * Draws the block whose state the entity stores, rather than the entity's own block state, as an
 * ordinary block model at the entity's position. The render manager is fetched from the client
 * instance once, in the constructor, and the context argument is not used. Each frame passes the
 * stored state, position, world and pose stack straight to that manager.
 */
package net.renroza.resonance.block.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1937;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4696;
import net.minecraft.class_5614;
import net.minecraft.class_776;
import net.minecraft.class_827;
import net.renroza.resonance.block.entity.BrittleBlockEntity;

@Environment(EnvType.CLIENT)
public class BrittleBlockEntityRenderer implements class_827<BrittleBlockEntity> {
    private final class_776 blockRenderManager;

    public BrittleBlockEntityRenderer(class_5614.class_5615 context) {
        this.blockRenderManager = class_310.method_1551().method_1541();
    }

    @Override
    public void method_3569(BrittleBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_1937 world = entity.method_10997();
        class_2680 blockState = entity.getStoredState();

        // The buffer layer is chosen from the stored state as well, so the drawn block keeps the
        // layer its own model needs whatever block hosts the entity.
        blockRenderManager.method_3355(blockState, entity.method_11016(), world, matrices,
                vertexConsumers.getBuffer(class_4696.method_23679(blockState)),
                false, world.method_8409());
    }
}
