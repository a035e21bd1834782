// Stand-in for Minecraft's network.codec.PacketCodec.
package net.minecraft;

public interface class_9139<T, U> extends class_9141<T, U>, class_9142<T, U> {
    public static <B, C, T1, T2> class_9139<B, C> method_56435(class_9139<? super B, T1> arg0, java.util.function.Function<C, T1> arg1, class_9139<? super B, T2> arg2, java.util.function.Function<C, T2> arg3, java.util.function.BiFunction<T1, T2, C> arg4) { // tuple
        return method_56437((buf, value) -> {
            arg0.encode(buf, arg1.apply(value));
            arg2.encode(buf, arg3.apply(value));
        }, buf -> arg4.apply(arg0.decode(buf), arg2.decode(buf)));
    }
    public static <B, C, T1, T2, T3> class_9139<B, C> method_56436(class_9139<? super B, T1> arg0, java.util.function.Function<C, T1> arg1, class_9139<? super B, T2> arg2, java.util.function.Function<C, T2> arg3, class_9139<? super B, T3> arg4, java.util.function.Function<C, T3> arg5, com.mojang.datafixers.util.Function3<T1, T2, T3, C> arg6) { // tuple
        return method_56437((buf, value) -> {
            arg0.encode(buf, arg1.apply(value));
            arg2.encode(buf, arg3.apply(value));
            arg4.encode(buf, arg5.apply(value));
        }, buf -> {
            T1 a = arg0.decode(buf);
            T2 b = arg2.decode(buf);
            return arg6.apply(a, b, arg4.decode(buf));
        });
    }
    public static <B, V> class_9139<B, V> method_56437(class_9142<B, V> encoder, class_9141<B, V> decoder) { // ofStatic
        return new class_9139<>() {
            @Override
            public V decode(B buf) {
                return decoder.decode(buf);
            }

            @Override
            public void encode(B buf, V value) {
                encoder.encode(buf, value);
            }
        };
    }
}
