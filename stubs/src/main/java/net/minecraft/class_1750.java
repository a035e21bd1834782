// Stand-in for Minecraft's item.ItemPlacementContext.
package net.minecraft;

public class class_1750 extends class_1838 {
    public boolean method_7716() { // canPlace
        throw new UnsupportedOperationException();
    }
    public class_2350[] method_7718() { // getPlacementDirections
        throw new UnsupportedOperationException();
    }
    public class_2350 method_32760() { // getVerticalPlayerLookDirection
        throw new UnsupportedOperationException();
    }
}
