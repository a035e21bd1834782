// Stand-in for Minecraft's server.world.ServerChunkManager: here only the structure placement of its world.
package net.minecraft;

public class class_3215 {
    private final class_3218 world;
    private class_7869 field_41642; // structurePlacementCalculator

    public class_3215(class_3218 world) {
        this.world = world;
    }

    public class_7869 method_46642() { // getStructurePlacementCalculator
        if (this.field_41642 == null) this.field_41642 = new class_7869(this.world.method_30349());
        return this.field_41642;
    }
}
