// Stand-in for Minecraft's item.EntityBucketItem.
package net.minecraft;

/**
 * Extends Item, not BucketItem as Minecraft's does.
 */
public class class_1785 extends class_1792 {
    private final class_1299<?> field_7991; // entityType
    private final class_3611 field_7905; // fluid
    private final class_3414 field_28356; // emptyingSound

    public class_1785(class_1299<?> type, class_3611 fluid, class_3414 emptyingSound, class_1792.class_1793 settings) {
        super(settings);
        this.field_7991 = type;
        this.field_7905 = fluid;
        this.field_28356 = emptyingSound;
    }
}
