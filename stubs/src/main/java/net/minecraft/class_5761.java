// Stand-in for Minecraft's entity.Bucketable.
package net.minecraft;

public interface class_5761 {
    default class_1799 method_6452() { // getBucketItem
        throw new UnsupportedOperationException();
    }
    default boolean method_6453() { // isFromBucket
        throw new UnsupportedOperationException();
    }
    default void method_6454(boolean arg0) { // setFromBucket
        throw new UnsupportedOperationException();
    }
    default void method_6455(class_1799 arg0) { // copyDataToStack
        throw new UnsupportedOperationException();
    }
    public static void method_35167(class_1308 arg0, class_1799 arg1) { // copyDataToStack
        throw new UnsupportedOperationException();
    }
    public static void method_35168(class_1308 arg0, class_2487 arg1) { // copyDataFromNbt
        throw new UnsupportedOperationException();
    }
    public static java.util.Optional method_35169(class_1657 arg0, class_1268 arg1, class_1309 arg2) { // tryBucket
        throw new UnsupportedOperationException();
    }
    default void method_35170(class_2487 arg0) { // copyDataFromNbt
        throw new UnsupportedOperationException();
    }
    default class_3414 method_35171() { // getBucketFillSound
        throw new UnsupportedOperationException();
    }
}
