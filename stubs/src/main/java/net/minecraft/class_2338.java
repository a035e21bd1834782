// Stand-in for Minecraft's util.math.BlockPos.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2338 extends class_2382 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0); // ORIGIN

    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }
    public class_2338(class_2382 pos) {
        this(pos.method_10263(), pos.method_10264(), pos.method_10260());
    }
    public static class_2338 method_49637(double x, double y, double z) { // ofFloored
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }
    public static class_2338 method_49638(class_2374 pos) { // ofFloored
        return method_49637(pos.method_10216(), pos.method_10214(), pos.method_10215());
    }
    public class_2338 method_10069(int x, int y, int z) { // add
        return x == 0 && y == 0 && z == 0 ? this : new class_2338(method_10263() + x, method_10264() + y, method_10260() + z);
    }
    public class_2338 method_10081(class_2382 v) { // add
        return method_10069(v.method_10263(), v.method_10264(), v.method_10260());
    }
    public class_2338 method_10059(class_2382 v) { // subtract
        return method_10069(-v.method_10263(), -v.method_10264(), -v.method_10260());
    }
    public class_2338 method_35830(int scale) { // multiply
        return scale == 1 ? this : new class_2338(method_10263() * scale, method_10264() * scale, method_10260() * scale);
    }
    public class_2338 method_10093(class_2350 direction) { // offset
        return method_10079(direction, 1);
    }
    public class_2338 method_10079(class_2350 direction, int n) { // offset
        return method_10069(direction.method_10148() * n, direction.method_10164() * n, direction.method_10165() * n);
    }
    public class_2338 method_10084() { // up
        return method_10069(0, 1, 0);
    }
    public class_2338 method_10086(int n) { // up
        return method_10069(0, n, 0);
    }
    public class_2338 method_10074() { // down
        return method_10069(0, -1, 0);
    }
    public class_2338 method_10087(int n) { // down
        return method_10069(0, -n, 0);
    }
    public class_2338 method_10095() { // north
        return method_10069(0, 0, -1);
    }
    public class_2338 method_10076(int n) { // north
        return method_10069(0, 0, -n);
    }
    public class_2338 method_10072() { // south
        return method_10069(0, 0, 1);
    }
    public class_2338 method_10077(int n) { // south
        return method_10069(0, 0, n);
    }
    public class_2338 method_10067() { // west
        return method_10069(-1, 0, 0);
    }
    public class_2338 method_10088(int n) { // west
        return method_10069(-n, 0, 0);
    }
    public class_2338 method_10078() { // east
        return method_10069(1, 0, 0);
    }
    public class_2338 method_10089(int n) { // east
        return method_10069(n, 0, 0);
    }
    public class_2338 method_10062() { // toImmutable
        return this;
    }
    public class_2338.class_2339 method_25503() { // mutableCopy
        return new class_2339(method_10263(), method_10264(), method_10260());
    }
    public class_243 method_46558() { // toCenterPos
        return new class_243(method_10263() + 0.5, method_10264() + 0.5, method_10260() + 0.5);
    }
    public static java.util.stream.Stream<class_2338> method_17962(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) { // stream
        List<class_2338> list = new ArrayList<>();
        // The stub steps x fastest, then z, then y, and creates a new immutable position for each
        // step; Minecraft steps x, then y, then z and hands out one reused mutable position.
        for (int y = minY; y <= maxY; y++)
            for (int z = minZ; z <= maxZ; z++)
                for (int x = minX; x <= maxX; x++) list.add(new class_2338(x, y, z));
        return list.stream();
    }
    public static Iterable<class_2338> method_25996(class_2338 center, int rangeX, int rangeY, int rangeZ) { // iterateOutwards
        // positions of the box around center, nearest (by Manhattan distance) first
        List<class_2338> list = new ArrayList<>();
        method_17962(center.method_10263() - rangeX, center.method_10264() - rangeY, center.method_10260() - rangeZ,
            center.method_10263() + rangeX, center.method_10264() + rangeY, center.method_10260() + rangeZ).forEach(list::add);
        // The whole box is built and sorted up front, and equal distances keep creation order;
        // Minecraft yields positions lazily, shell by shell, through one reused mutable position.
        list.sort(java.util.Comparator.comparingInt(p -> p.method_19455(center)));
        return list;
    }
    // util/math/BlockPos$Mutable
    public static class class_2339 extends class_2338 {
        public class_2339() {
            this(0, 0, 0);
        }
        public class_2339(int x, int y, int z) {
            super(x, y, z);
        }
        public class_2338.class_2339 method_10103(int x, int y, int z) { // set
            method_20787(x);
            method_10099(y);
            method_20788(z);
            return this;
        }
        public class_2338.class_2339 method_10100(int dx, int dy, int dz) { // move
            return method_10103(method_10263() + dx, method_10264() + dy, method_10260() + dz);
        }
        public class_2338.class_2339 method_10098(class_2350 direction) { // move
            return method_10104(direction, 1);
        }
        public class_2338.class_2339 method_10104(class_2350 direction, int n) { // move
            return method_10100(direction.method_10148() * n, direction.method_10164() * n, direction.method_10165() * n);
        }
        @Override
        public class_2338 method_10069(int x, int y, int z) { // add
            return new class_2338(method_10263() + x, method_10264() + y, method_10260() + z);
        }
        @Override
        public class_2338 method_35830(int scale) { // multiply
            return new class_2338(method_10263() * scale, method_10264() * scale, method_10260() * scale);
        }
        @Override
        public class_2338 method_10062() { // toImmutable
            return new class_2338(this);
        }
    }
}
