// Stand-in for Minecraft's block.entity.BlockEntityType.
package net.minecraft;

public class class_2591<T> {
    // block/entity/BlockEntityType$Builder
    public static class class_2592 {
        public static class_2591.class_2592 method_20528(class_2591.class_5559 arg0, class_2248[] arg1) { // create
            throw new UnsupportedOperationException();
        }
    }
    // block/entity/BlockEntityType$BlockEntityFactory
    public static class class_5559 {
    }
}
