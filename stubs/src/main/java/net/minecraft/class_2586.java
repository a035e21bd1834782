// Stand-in for Minecraft's block.entity.BlockEntity.
package net.minecraft;

public class class_2586 {
    public class_1937 field_11863; // world
    public boolean field_11865; // removed
    public class_2338 field_11867; // pos
    public void method_5431() { // markDirty
        throw new UnsupportedOperationException();
    }
    public class_1937 method_10997() { // getWorld
        throw new UnsupportedOperationException();
    }
    public void method_11007(class_2487 arg0, class_7225.class_7874 arg1) { // writeNbt
        throw new UnsupportedOperationException();
    }
    public class_2680 method_11010() { // getCachedState
        throw new UnsupportedOperationException();
    }
    public void method_11014(class_2487 arg0, class_7225.class_7874 arg1) { // readNbt
        throw new UnsupportedOperationException();
    }
    public class_2338 method_11016() { // getPos
        throw new UnsupportedOperationException();
    }
    public class_2487 method_16887(class_7225.class_7874 arg0) { // toInitialChunkDataNbt
        throw new UnsupportedOperationException();
    }
    public static void method_31663(class_1937 arg0, class_2338 arg1, class_2680 arg2) { // markDirty
        throw new UnsupportedOperationException();
    }
    public class_2596 method_38235() { // toUpdatePacket
        throw new UnsupportedOperationException();
    }
    public void method_38240(class_1799 arg0, class_7225.class_7874 arg1) { // setStackNbt
        throw new UnsupportedOperationException();
    }
    public class_2487 method_38244(class_7225.class_7874 arg0) { // createNbt
        throw new UnsupportedOperationException();
    }
    public void method_57567(class_9323.class_9324 arg0) { // addComponents
        throw new UnsupportedOperationException();
    }
    public void method_57568(class_2586.class_9473 arg0) { // readComponents
        throw new UnsupportedOperationException();
    }
    public class_9323 method_57590() { // createComponentMap
        throw new UnsupportedOperationException();
    }
    public void method_58683(class_1799 arg0) { // readComponents
        throw new UnsupportedOperationException();
    }
    public class_2561 method_59894(java.lang.String arg0, class_7225.class_7874 arg1) { // tryParseCustomName
        throw new UnsupportedOperationException();
    }
    // block/entity/BlockEntity$ComponentsAccess
    public static class class_9473 {
        public java.lang.Object method_58694(class_9331 arg0) { // get
            throw new UnsupportedOperationException();
        }
        public java.lang.Object method_58695(class_9331 arg0, java.lang.Object arg1) { // getOrDefault
            throw new UnsupportedOperationException();
        }
    }
}
