// Stand-in for Minecraft's world.BlockView.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public interface class_1922 extends class_5539 {
    class_2586 method_8321(class_2338 pos); // getBlockEntity
    class_2680 method_8320(class_2338 pos); // getBlockState
    default class_3610 method_8316(class_2338 pos) { // getFluidState
        return method_8320(pos).method_26227();
    }
    default <T extends class_2586> java.util.Optional<T> method_35230(class_2338 pos, class_2591<T> type) { // getBlockEntity
        class_2586 be = method_8321(pos);
        return be != null && be.method_11017() == type ? java.util.Optional.of(type.cast(be)) : java.util.Optional.empty();
    }
    default int method_8317(class_2338 pos) { // getLuminance
        return method_8320(pos).method_26213();
    }
    /** The nearest face, along the segment, of the shapes of the blocks it crosses (and of still fluids for SOURCE_ONLY). */
    default class_3965 method_17742(class_3959 context) { // raycast
        class_243 start = context.method_17750(), end = context.method_17747();
        class_3965 best = null;
        double bestDistance = Double.MAX_VALUE;
        // Tests every block in the axis-aligned box spanned by the two ends and keeps the nearest
        // hit, where vanilla steps block by block along the ray.
        for (int x = (int) Math.floor(Math.min(start.field_1352, end.field_1352)); x <= (int) Math.floor(Math.max(start.field_1352, end.field_1352)); x++)
            for (int y = (int) Math.floor(Math.min(start.field_1351, end.field_1351)); y <= (int) Math.floor(Math.max(start.field_1351, end.field_1351)); y++)
                for (int z = (int) Math.floor(Math.min(start.field_1350, end.field_1350)); z <= (int) Math.floor(Math.max(start.field_1350, end.field_1350)); z++) {
                    class_2338 pos = new class_2338(x, y, z);
                    class_2680 state = method_8320(pos);
                    List<class_238> boxes = new ArrayList<>((context.field_17555 == class_3959.class_3960.field_17558 ? state.method_26220(this, pos) : state.method_26218(this, pos)).boxes);
                    // Counts a still fluid as a full cube, whereas vanilla uses the fluid's own
                    // shape, which is lower than a full block for a source with no fluid above it.
                    if (context.field_17556 == class_3959.class_242.field_1347 && state.method_26227().method_15771()) boxes.add(new class_238(0, 0, 0, 1, 1, 1));
                    for (class_238 local : boxes) {
                        class_238 box = local.method_989(x, y, z);
                        java.util.Optional<class_243> hit = box.method_992(start, end);
                        if (hit.isEmpty() || hit.get().method_1025(start) >= bestDistance) continue;
                        class_243 p = hit.get();
                        class_2350 side = Math.abs(p.field_1352 - box.field_1323) < 1.0E-7 ? class_2350.field_11039 : Math.abs(p.field_1352 - box.field_1320) < 1.0E-7 ? class_2350.field_11034
                                : Math.abs(p.field_1351 - box.field_1322) < 1.0E-7 ? class_2350.field_11033 : Math.abs(p.field_1351 - box.field_1325) < 1.0E-7 ? class_2350.field_11036
                                : Math.abs(p.field_1350 - box.field_1321) < 1.0E-7 ? class_2350.field_11043 : class_2350.field_11035;
                        bestDistance = p.method_1025(start);
                        best = new class_3965(p, side, pos, box.method_1006(start));
                    }
                }
        return best != null ? best : class_3965.method_17778(end, class_2350.method_10142(start.field_1352 - end.field_1352, start.field_1351 - end.field_1351, start.field_1350 - end.field_1350), class_2338.method_49638(end));
    }
}
