// Stand-in for Minecraft's util.math.BlockPos.
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338 method_10062() { // toImmutable
        throw new UnsupportedOperationException();
    }
    public class_2338 method_10067() { // west
        throw new UnsupportedOperationException();
    }
    public class_2338 method_10072() { // south
        throw new UnsupportedOperationException();
    }
    public class_2338 method_10076(int arg0) { // north
        throw new UnsupportedOperationException();
    }
    public class_2338 method_10077(int arg0) { // south
        throw new UnsupportedOperationException();
    }
    public class_2338 method_10078() { // east
        throw new UnsupportedOperationException();
    }
    public class_2338 method_10084() { // up
        throw new UnsupportedOperationException();
    }
    public class_2338 method_10086(int arg0) { // up
        throw new UnsupportedOperationException();
    }
    public class_2338 method_10088(int arg0) { // west
        throw new UnsupportedOperationException();
    }
    public class_2338 method_10089(int arg0) { // east
        throw new UnsupportedOperationException();
    }
    public class_2338 method_10095() { // north
        throw new UnsupportedOperationException();
    }
    public static java.util.stream.Stream method_17962(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5) { // stream
        throw new UnsupportedOperationException();
    }
    public class_2338.class_2339 method_25503() { // mutableCopy
        throw new UnsupportedOperationException();
    }
    public static java.lang.Iterable method_25996(class_2338 arg0, int arg1, int arg2, int arg3) { // iterateOutwards
        throw new UnsupportedOperationException();
    }
    public class_243 method_46558() { // toCenterPos
        throw new UnsupportedOperationException();
    }
    public static class_2338 method_49638(class_2374 arg0) { // ofFloored
        throw new UnsupportedOperationException();
    }
    // util/math/BlockPos$Mutable
    public static class class_2339 extends class_2338 {
        public class_2338.class_2339 method_10098(class_2350 arg0) { // move
            throw new UnsupportedOperationException();
        }
        public class_2338.class_2339 method_10103(int arg0, int arg1, int arg2) { // set
            throw new UnsupportedOperationException();
        }
    }
}
