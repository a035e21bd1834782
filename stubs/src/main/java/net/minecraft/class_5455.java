// Stand-in for Minecraft's registry.DynamicRegistryManager: the registries of a running game, by key.
package net.minecraft;

public interface class_5455 extends class_7225.class_7874 {
    <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key); // get

    @Override
    default class_7871.class_7872 method_46758() { // createRegistryLookup
        return new class_7871.class_7872() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> class_7871<T> method_46751(class_5321<? extends class_2378<? extends T>> key) {
                return ((class_2378<T>) method_30530(key)).method_46771();
            }
        };
    }

    // registry/DynamicRegistryManager$Immutable
    public interface class_6890 extends class_5455 {
    }
}
