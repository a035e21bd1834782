// Stand-in for Minecraft's entity.Bucketable.
package net.minecraft;

import java.util.Optional;

public interface class_5761 {
    class_1799 method_6452(); // getBucketItem

    boolean method_6453(); // isFromBucket

    void method_6454(boolean arg0); // setFromBucket

    void method_6455(class_1799 arg0); // copyDataToStack

    void method_35170(class_2487 arg0); // copyDataFromNbt

    class_3414 method_35171(); // getBucketFillSound

    /** Saves the mob's plain flags into the bucket's entity data. */
    static void method_35167(class_1308 arg0, class_1799 arg1) { // copyDataToStack
        class_9279.method_57452(class_9334.field_49610, arg1, (class_2487 nbt) -> {
            if (arg0.method_5740()) nbt.method_10556("NoGravity", true);
            if (arg0.method_5701()) nbt.method_10556("Silent", true);
        });
    }
    static void method_35168(class_1308 arg0, class_2487 arg1) { // copyDataFromNbt
        if (arg1.method_10545("NoGravity")) arg0.method_5875(arg1.method_10577("NoGravity"));
    }
    /** Water bucket on a bucketable mob: the mob goes into its bucket item and leaves the world. */
    static <T extends class_1309 & class_5761> Optional<class_1269> method_35169(class_1657 arg0, class_1268 arg1, T arg2) { // tryBucket
        class_1799 stack = arg0.method_5998(arg1);
        if (stack.method_7909() != class_1802.field_8705 || !arg2.method_5805()) return Optional.empty();
        arg2.method_5783(arg2.method_35171(), 1.0F, 1.0F);
        class_1799 bucket = arg2.method_6452();
        arg2.method_6455(bucket);
        arg0.method_6122(arg1, class_5328.method_30012(stack, arg0, bucket));
        arg2.method_31472();
        return Optional.of(class_1269.method_29236(arg2.method_37908().method_8608()));
    }
}
