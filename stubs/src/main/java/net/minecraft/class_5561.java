// Stand-in for Minecraft's block.entity.ViewerCountManager.
package net.minecraft;

public interface class_5561 {
    default boolean method_31679(class_1657 arg0) { // isPlayerViewing
        throw new UnsupportedOperationException();
    }
    default void method_31681(class_1937 arg0, class_2338 arg1, class_2680 arg2) { // onContainerOpen
        throw new UnsupportedOperationException();
    }
    default void method_31682(class_1937 arg0, class_2338 arg1, class_2680 arg2, int arg3, int arg4) { // onViewerCountUpdate
        throw new UnsupportedOperationException();
    }
    default void method_31683(class_1937 arg0, class_2338 arg1, class_2680 arg2) { // onContainerClose
        throw new UnsupportedOperationException();
    }
    default void method_31684(class_1657 arg0, class_1937 arg1, class_2338 arg2, class_2680 arg3) { // openContainer
        throw new UnsupportedOperationException();
    }
    default void method_31685(class_1657 arg0, class_1937 arg1, class_2338 arg2, class_2680 arg3) { // closeContainer
        throw new UnsupportedOperationException();
    }
    default void method_31686(class_1937 arg0, class_2338 arg1, class_2680 arg2) { // updateViewerCount
        throw new UnsupportedOperationException();
    }
}
