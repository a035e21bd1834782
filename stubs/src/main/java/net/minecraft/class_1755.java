// Stand-in for Minecraft's item.BucketItem.
package net.minecraft;

public class class_1755 extends class_1792 {
    private final class_3611 field_7905; // fluid

    public class_1755(class_3611 fluid, class_1792.class_1793 settings) {
        super(settings);
        this.field_7905 = fluid;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { // use
        // An empty bucket takes the still fluid the user aims at from a block that gives it up, and becomes the bucket
        // that block hands back. The stand-in models no pouring.
        class_1799 stack = user.method_5998(hand);
        class_3965 hit = method_7872(world, user, class_3959.class_242.field_1347);
        if (!field_7905.method_15794() || hit.method_17783() != class_239.class_240.field_1332) return class_1271.method_22430(stack);
        class_2680 state = world.method_8320(hit.method_17777());
        class_1799 filled = state.method_26204() instanceof class_2263 drainable ? drainable.method_9700(user, world, hit.method_17777(), state) : class_1799.field_8037;
        if (filled.method_7960()) return class_1271.method_22431(stack);
        user.method_7259(class_3468.field_15372.method_14956(this));
        return class_1271.method_29237(class_5328.method_30012(stack, user, filled), world.method_8608());
    }
}
