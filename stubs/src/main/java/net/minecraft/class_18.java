// Stand-in for Minecraft's world.PersistentState.
package net.minecraft;

public abstract class class_18 {
    private boolean field_72; // dirty

    public abstract class_2487 method_75(class_2487 nbt, class_7225.class_7874 registryLookup); // writeNbt

    public void method_80() { // markDirty
        method_78(true);
    }
    public void method_78(boolean dirty) { // setDirty
        this.field_72 = dirty;
    }
    public boolean method_79() { // isDirty
        return field_72;
    }
    // world/PersistentState$Type
    public static class class_8645<T extends class_18> {
        private final java.util.function.Supplier<T> constructor;
        private final java.util.function.BiFunction<class_2487, class_7225.class_7874, T> deserializer;
        /**
         * Unlike Minecraft's record, this field has no accessor.
         */
        private final class_4284 type;

        public class_8645(java.util.function.Supplier<T> constructor, java.util.function.BiFunction<class_2487, class_7225.class_7874, T> deserializer, class_4284 type) {
            this.constructor = constructor;
            this.deserializer = deserializer;
            this.type = type;
        }

        public java.util.function.Supplier<T> constructor() {
            return constructor;
        }

        public java.util.function.BiFunction<class_2487, class_7225.class_7874, T> deserializer() {
            return deserializer;
        }
    }
}
