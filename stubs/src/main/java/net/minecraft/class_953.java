// Stand-in for Minecraft's client.render.entity.FlyingItemEntityRenderer.
package net.minecraft;

/**
 * Unlike Minecraft, this stub does not draw the entity's item.
 */
public class class_953<T extends class_1297 & class_3856> extends class_897<T> {
    private final float field_17147; // scale
    private final boolean field_21745; // lit

    public class_953(class_5617.class_5618 ctx, float scale, boolean lit) {
        super(ctx);
        this.field_17147 = scale;
        this.field_21745 = lit;
    }
    public class_953(class_5617.class_5618 ctx) {
        this(ctx, 1.0f, false);
    }
}
