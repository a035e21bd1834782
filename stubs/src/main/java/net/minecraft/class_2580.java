// Stand-in for Minecraft's block.entity.BeaconBlockEntity.
package net.minecraft;

public class class_2580 extends class_2586 implements class_1275 {
    private java.util.List<class_2580.class_2581> field_19177 = new java.util.ArrayList<>(); // beamSegments
    private java.util.List<class_2580.class_2581> field_19178 = new java.util.ArrayList<>(); // segments built during tick (no yarn name)
    private int field_19179; // minY
    int field_11803; // level

    public class_2580(class_2338 pos, class_2680 state) {
        super(class_2591.BEACON, pos, state);
    }

    public static void method_16896(class_1937 world, class_2338 pos, class_2680 state, class_2580 blockEntity) { // tick
        // The beam: one segment from the beacon up to the top of the world, or none when a block above lets no light
        // through (the stand-in has no stained glass and keeps no segment colour or height). With a beam, the pyramid
        // level is refreshed every 80 ticks.
        blockEntity.field_19178 = new java.util.ArrayList<>(java.util.List.of(new class_2580.class_2581()));
        for (int y = pos.method_10264() + 1; y < world.method_31600(); y++) {
            class_2338 at = new class_2338(pos.method_10263(), y, pos.method_10260());
            if (world.method_8320(at).method_26193(world, at) >= 15) {
                blockEntity.field_19178.clear();
                break;
            }
        }
        blockEntity.field_19177 = blockEntity.field_19178;
        if (world.method_8510() % 80L == 0L && !blockEntity.field_19177.isEmpty()) {
            blockEntity.field_11803 = method_20293(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
        }
    }

    private static int method_20293(class_1937 world, int x, int y, int z) { // updateLevel
        class_6862<class_2248> base = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", "beacon_base_blocks"));
        int level = 0;
        for (int layer = 1; layer <= 4 && y - layer >= world.method_31607(); layer++) {
            for (int bx = x - layer; bx <= x + layer; bx++) {
                for (int bz = z - layer; bz <= z + layer; bz++) {
                    if (!world.method_8320(new class_2338(bx, y - layer, bz)).method_26164(base)) {
                        return level;
                    }
                }
            }
            level = layer;
        }
        return level;
    }
    public java.util.List<class_2580.class_2581> method_10937() { // getBeamSegments
        return field_19177;
    }
    public static void method_10938(class_1937 arg0, class_2338 arg1, class_3414 arg2) { // playSound
        arg0.method_8396(null, arg1, arg2, class_3419.field_15245, 1.0F, 1.0F);
    }
    // block/entity/BeaconBlockEntity$BeamSegment
    public static class class_2581 {
    }
}
