// Stand-in for Minecraft's component.type.NbtComponent: an NBT compound held as a component.
package net.minecraft;

import java.util.function.Consumer;

public final class class_9279 {
    public static final class_9279 field_49302 = new class_9279(new class_2487()); // DEFAULT
    private final class_2487 field_49303; // nbt

    private class_9279(class_2487 nbt) {
        this.field_49303 = nbt;
    }

    public static class_9279 method_57456(class_2487 nbt) { // of
        return new class_9279(nbt.method_10553());
    }

    public class_2487 method_57461() { // copyNbt
        return field_49303.method_10553();
    }

    /** Edits a copy of the stack's compound (empty if absent) and stores it back. */
    public static void method_57452(class_9331<class_9279> type, class_1799 stack, Consumer<class_2487> nbtSetter) { // set
        class_2487 nbt = stack.method_57825(type, field_49302).method_57461();
        nbtSetter.accept(nbt);
        stack.method_57379(type, method_57456(nbt));
    }
}
