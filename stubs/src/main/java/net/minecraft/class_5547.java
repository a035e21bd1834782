// Stand-in for Minecraft's block.Degradable.
package net.minecraft;

public interface class_5547<T> {
    default java.util.Optional method_31639(class_2680 arg0) { // getDegradationResult
        throw new UnsupportedOperationException();
    }
    default float method_33620() { // getDegradationChanceMultiplier
        throw new UnsupportedOperationException();
    }
    default java.lang.Enum method_33622() { // getDegradationLevel
        throw new UnsupportedOperationException();
    }
    default void method_54764(class_2680 arg0, class_3218 arg1, class_2338 arg2, class_5819 arg3) { // tickDegradation
        throw new UnsupportedOperationException();
    }
    default java.util.Optional method_54765(class_2680 arg0, class_3218 arg1, class_2338 arg2, class_5819 arg3) { // tryDegrade
        throw new UnsupportedOperationException();
    }
}
