// Stand-in for Minecraft's item.ItemUsageContext.
package net.minecraft;

public class class_1838 {
    public class_1657 method_8036() { // getPlayer
        throw new UnsupportedOperationException();
    }
    public class_2338 method_8037() { // getBlockPos
        throw new UnsupportedOperationException();
    }
    public class_1799 method_8041() { // getStack
        throw new UnsupportedOperationException();
    }
    public class_2350 method_8042() { // getHorizontalPlayerFacing
        throw new UnsupportedOperationException();
    }
    public class_1937 method_8045() { // getWorld
        throw new UnsupportedOperationException();
    }
    public boolean method_8046() { // shouldCancelInteraction
        throw new UnsupportedOperationException();
    }
    public class_243 method_17698() { // getHitPos
        throw new UnsupportedOperationException();
    }
    public class_1268 method_20287() { // getHand
        throw new UnsupportedOperationException();
    }
}
