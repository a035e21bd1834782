// Stand-in for DataFixerUpper's Products: the typed field groups that RecordCodecBuilder.Instance.group returns.
package com.mojang.datafixers;

import com.mojang.datafixers.util.*;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

@SuppressWarnings("unchecked")
public final class Products {
    private Products() {
    }

    /** The fields of a record gathered so far, in constructor order. */
    abstract static class Group<O> {
        private final List<RecordCodecBuilder<O, ?>> fields = new ArrayList<>();

        Group(Group<O> before, RecordCodecBuilder<O, ?> next) {
            if (before != null) {
                this.fields.addAll(before.fields);
            }
            this.fields.add(next);
        }

        /** A builder that decodes every field and hands their values to function, and encodes every field. */
        <R> RecordCodecBuilder<O, R> build(Function<Object[], R> function) {
            List<RecordCodecBuilder<O, ?>> fields = List.copyOf(this.fields);
            return new RecordCodecBuilder<>() {
                @Override
                public <T> DataResult<R> decode(DynamicOps<T> ops, Map<String, T> input) {
                    Object[] values = new Object[fields.size()];
                    List<String> errors = new ArrayList<>();
                    for (int i = 0; i < values.length; i++) {
                        DataResult<?> value = fields.get(i).decode(ops, input);
                        value.error().ifPresent(e -> errors.add(e.message()));
                        values[i] = value.result().orElse(null);
                    }
                    return errors.isEmpty() ? DataResult.success(function.apply(values)) : DataResult.error(() -> String.join("; ", errors));
                }

                @Override
                public <T> DataResult<Map<String, T>> encode(O record, DynamicOps<T> ops, Map<String, T> out) {
                    DataResult<Map<String, T>> result = DataResult.success(out);
                    for (RecordCodecBuilder<O, ?> field : fields) {
                        result = result.flatMap(map -> field.encode(record, ops, map));
                    }
                    return result;
                }
            };
        }
    }

    public static final class P1<O, T1> extends Group<O> {
        public P1(RecordCodecBuilder<O, T1> t1) {
            super(null, t1);
        }

        public <T2> P2<O, T1, T2> and(RecordCodecBuilder<O, T2> t2) {
            return new P2<>(this, t2);
        }

        /**
         * The instance argument is ignored here and in the apply of every other P class below;
         * DataFixerUpper's apply instead hands the gathered fields to that instance's own apply
         * method, while this one builds the result directly through build.
         */
        public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, Function<T1, R> function) {
            return build(v -> function.apply((T1) v[0]));
        }
    }

    public static final class P2<O, T1, T2> extends Group<O> {
        private P2(Group<O> before, RecordCodecBuilder<O, ?> next) {
            super(before, next);
        }

        public <T3> P3<O, T1, T2, T3> and(RecordCodecBuilder<O, T3> t3) {
            return new P3<>(this, t3);
        }

        public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<T1, T2, R> function) {
            return build(v -> function.apply((T1) v[0], (T2) v[1]));
        }
    }

    public static final class P3<O, T1, T2, T3> extends Group<O> {
        private P3(Group<O> before, RecordCodecBuilder<O, ?> next) {
            super(before, next);
        }

        public <T4> P4<O, T1, T2, T3, T4> and(RecordCodecBuilder<O, T4> t4) {
            return new P4<>(this, t4);
        }

        public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, Function3<T1, T2, T3, R> function) {
            return build(v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2]));
        }
    }

    public static final class P4<O, T1, T2, T3, T4> extends Group<O> {
        private P4(Group<O> before, RecordCodecBuilder<O, ?> next) {
            super(before, next);
        }

        public <T5> P5<O, T1, T2, T3, T4, T5> and(RecordCodecBuilder<O, T5> t5) {
            return new P5<>(this, t5);
        }

        public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, Function4<T1, T2, T3, T4, R> function) {
            return build(v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3]));
        }
    }

    public static final class P5<O, T1, T2, T3, T4, T5> extends Group<O> {
        private P5(Group<O> before, RecordCodecBuilder<O, ?> next) {
            super(before, next);
        }

        public <T6> P6<O, T1, T2, T3, T4, T5, T6> and(RecordCodecBuilder<O, T6> t6) {
            return new P6<>(this, t6);
        }

        public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, Function5<T1, T2, T3, T4, T5, R> function) {
            return build(v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4]));
        }
    }

    public static final class P6<O, T1, T2, T3, T4, T5, T6> extends Group<O> {
        private P6(Group<O> before, RecordCodecBuilder<O, ?> next) {
            super(before, next);
        }

        public <T7> P7<O, T1, T2, T3, T4, T5, T6, T7> and(RecordCodecBuilder<O, T7> t7) {
            return new P7<>(this, t7);
        }

        public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, Function6<T1, T2, T3, T4, T5, T6, R> function) {
            return build(v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4], (T6) v[5]));
        }
    }

    public static final class P7<O, T1, T2, T3, T4, T5, T6, T7> extends Group<O> {
        private P7(Group<O> before, RecordCodecBuilder<O, ?> next) {
            super(before, next);
        }

        public <T8> P8<O, T1, T2, T3, T4, T5, T6, T7, T8> and(RecordCodecBuilder<O, T8> t8) {
            return new P8<>(this, t8);
        }

        public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, Function7<T1, T2, T3, T4, T5, T6, T7, R> function) {
            return build(v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4], (T6) v[5], (T7) v[6]));
        }
    }

    public static final class P8<O, T1, T2, T3, T4, T5, T6, T7, T8> extends Group<O> {
        private P8(Group<O> before, RecordCodecBuilder<O, ?> next) {
            super(before, next);
        }

        public <T9> P9<O, T1, T2, T3, T4, T5, T6, T7, T8, T9> and(RecordCodecBuilder<O, T9> t9) {
            return new P9<>(this, t9);
        }

        public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> function) {
            return build(v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4], (T6) v[5], (T7) v[6], (T8) v[7]));
        }
    }

    public static final class P9<O, T1, T2, T3, T4, T5, T6, T7, T8, T9> extends Group<O> {
        private P9(Group<O> before, RecordCodecBuilder<O, ?> next) {
            super(before, next);
        }

        public <T10> P10<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> and(RecordCodecBuilder<O, T10> t10) {
            return new P10<>(this, t10);
        }

        public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> function) {
            return build(v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4], (T6) v[5], (T7) v[6], (T8) v[7], (T9) v[8]));
        }
    }

    public static final class P10<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> extends Group<O> {
        private P10(Group<O> before, RecordCodecBuilder<O, ?> next) {
            super(before, next);
        }

        public <T11> P11<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> and(RecordCodecBuilder<O, T11> t11) {
            return new P11<>(this, t11);
        }

        public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, Function10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, R> function) {
            return build(v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4], (T6) v[5], (T7) v[6], (T8) v[7], (T9) v[8], (T10) v[9]));
        }
    }

    public static final class P11<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> extends Group<O> {
        private P11(Group<O> before, RecordCodecBuilder<O, ?> next) {
            super(before, next);
        }

        public <T12> P12<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> and(RecordCodecBuilder<O, T12> t12) {
            return new P12<>(this, t12);
        }

        public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, Function11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, R> function) {
            return build(v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4], (T6) v[5], (T7) v[6], (T8) v[7], (T9) v[8], (T10) v[9], (T11) v[10]));
        }
    }

    public static final class P12<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> extends Group<O> {
        private P12(Group<O> before, RecordCodecBuilder<O, ?> next) {
            super(before, next);
        }

        public <T13> P13<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> and(RecordCodecBuilder<O, T13> t13) {
            return new P13<>(this, t13);
        }

        public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, Function12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, R> function) {
            return build(v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4], (T6) v[5], (T7) v[6], (T8) v[7], (T9) v[8], (T10) v[9], (T11) v[10], (T12) v[11]));
        }
    }

    public static final class P13<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> extends Group<O> {
        private P13(Group<O> before, RecordCodecBuilder<O, ?> next) {
            super(before, next);
        }

        public <T14> P14<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14> and(RecordCodecBuilder<O, T14> t14) {
            return new P14<>(this, t14);
        }

        public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, Function13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, R> function) {
            return build(v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4], (T6) v[5], (T7) v[6], (T8) v[7], (T9) v[8], (T10) v[9], (T11) v[10], (T12) v[11], (T13) v[12]));
        }
    }

    public static final class P14<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14> extends Group<O> {
        private P14(Group<O> before, RecordCodecBuilder<O, ?> next) {
            super(before, next);
        }

        public <T15> P15<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15> and(RecordCodecBuilder<O, T15> t15) {
            return new P15<>(this, t15);
        }

        public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, Function14<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, R> function) {
            return build(v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4], (T6) v[5], (T7) v[6], (T8) v[7], (T9) v[8], (T10) v[9], (T11) v[10], (T12) v[11], (T13) v[12], (T14) v[13]));
        }
    }

    public static final class P15<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15> extends Group<O> {
        private P15(Group<O> before, RecordCodecBuilder<O, ?> next) {
            super(before, next);
        }

        public <T16> P16<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16> and(RecordCodecBuilder<O, T16> t16) {
            return new P16<>(this, t16);
        }

        public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, Function15<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, R> function) {
            return build(v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4], (T6) v[5], (T7) v[6], (T8) v[7], (T9) v[8], (T10) v[9], (T11) v[10], (T12) v[11], (T13) v[12], (T14) v[13], (T15) v[14]));
        }
    }

    public static final class P16<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16> extends Group<O> {
        private P16(Group<O> before, RecordCodecBuilder<O, ?> next) {
            super(before, next);
        }

        public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, Function16<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, R> function) {
            return build(v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4], (T6) v[5], (T7) v[6], (T8) v[7], (T9) v[8], (T10) v[9], (T11) v[10], (T12) v[11], (T13) v[12], (T14) v[13], (T15) v[14], (T16) v[15]));
        }
    }
}
