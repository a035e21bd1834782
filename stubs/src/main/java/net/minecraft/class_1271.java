// Stand-in for Minecraft's util.TypedActionResult: an action result carrying a value (the held stack).
package net.minecraft;

public class class_1271<T> {
    private final class_1269 result;
    private final T value;

    public class_1271(class_1269 result, T value) {
        this.result = result;
        this.value = value;
    }

    public class_1269 method_5467() { // getResult
        return result;
    }

    public T method_5466() { // getValue
        return value;
    }

    public static <T> class_1271<T> method_29237(T data, boolean swingHand) { // success
        return new class_1271<>(swingHand ? class_1269.field_5812 : class_1269.field_21466, data);
    }

    public static <T> class_1271<T> method_22428(T data) { // consume
        return new class_1271<>(class_1269.field_21466, data);
    }

    public static <T> class_1271<T> method_22430(T data) { // pass
        return new class_1271<>(class_1269.field_5811, data);
    }

    public static <T> class_1271<T> method_22431(T data) { // fail
        return new class_1271<>(class_1269.field_5814, data);
    }
}
