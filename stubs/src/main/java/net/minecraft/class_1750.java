// Stand-in for Minecraft's item.ItemPlacementContext.
package net.minecraft;

public class class_1750 extends class_1838 {
    private final class_2338 field_7903; // placementPos
    protected boolean field_7904; // canReplaceExisting

    public class_1750(class_1838 context) {
        super(context.field_8945, context.field_8942, context.field_19176, context.field_8941, context.field_17543);
        // placing goes beside the clicked block, or into it when that block can be replaced
        this.field_7903 = field_17543.method_17777().method_10093(field_17543.method_17780());
        this.field_7904 = field_8945.method_8320(field_17543.method_17777()).method_26166(this);
    }
    @Override
    public class_2338 method_8037() { // getBlockPos
        return field_7904 ? super.method_8037() : field_7903;
    }
    public boolean method_7716() { // canPlace
        return field_7904 || field_8945.method_8320(method_8037()).method_26166(this);
    }
    public class_2350[] method_7718() { // getPlacementDirections
        class_2350[] order = field_8942 == null ? class_2350.values() : class_2350.method_10159(field_8942);
        if (field_7904) return order;
        // the face the player clicked on comes first
        class_2350 first = method_8038().method_10153();
        class_2350[] result = new class_2350[order.length];
        result[0] = first;
        int i = 1;
        for (class_2350 d : order) if (d != first) result[i++] = d;
        return result;
    }
    public class_2350 method_32760() { // getVerticalPlayerLookDirection
        return field_8942 != null && field_8942.method_36455() < 0.0f ? class_2350.field_11036 : class_2350.field_11033;
    }
}
