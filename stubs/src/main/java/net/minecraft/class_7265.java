// Stand-in for Minecraft's entity.vehicle.VehicleInventory.
package net.minecraft;

public class class_7265 {
    public class_238 method_5829() { // getBoundingBox
        throw new UnsupportedOperationException();
    }
    public class_243 method_19538() { // getPos
        throw new UnsupportedOperationException();
    }
    public boolean method_31481() { // isRemoved
        throw new UnsupportedOperationException();
    }
    public class_1937 method_37908() { // getWorld
        throw new UnsupportedOperationException();
    }
}
