// Stand-in for DataFixerUpper's Codec: decodes a value from, and encodes it to, any DynamicOps format.
package com.mojang.serialization;

import com.mojang.datafixers.util.Either;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

public interface Codec<A> {
    Codec<Boolean> BOOL = new Codec<>() {
        @Override
        public <T> DataResult<Boolean> decode(DynamicOps<T> ops, T input) {
            return ops.getBooleanValue(input);
        }

        @Override
        public <T> DataResult<T> encode(Boolean input, DynamicOps<T> ops) {
            return DataResult.success(ops.createBoolean(input));
        }
    };
    Codec<String> STRING = new Codec<>() {
        @Override
        public <T> DataResult<String> decode(DynamicOps<T> ops, T input) {
            return ops.getStringValue(input);
        }

        @Override
        public <T> DataResult<T> encode(String input, DynamicOps<T> ops) {
            return DataResult.success(ops.createString(input));
        }
    };
    Codec<Integer> INT = number(Number::intValue);
    Codec<Long> LONG = number(Number::longValue);
    Codec<Float> FLOAT = number(Number::floatValue);
    Codec<Double> DOUBLE = number(Number::doubleValue);

    <T> DataResult<A> decode(DynamicOps<T> ops, T input);

    <T> DataResult<T> encode(A input, DynamicOps<T> ops);

    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
        return decode(ops, input);
    }

    default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
        return encode(input, ops);
    }

    private static <A extends Number> Codec<A> number(Function<Number, A> convert) {
        return new Codec<>() {
            @Override
            public <T> DataResult<A> decode(DynamicOps<T> ops, T input) {
                return ops.getNumberValue(input).map(convert);
            }

            @Override
            public <T> DataResult<T> encode(A input, DynamicOps<T> ops) {
                return DataResult.success(ops.createNumeric(input));
            }
        };
    }

    private static <N extends Number & Comparable<N>> Codec<N> range(Codec<N> codec, N min, N max) {
        return codec.validate(value -> value.compareTo(min) >= 0 && value.compareTo(max) <= 0 ? DataResult.success(value)
                : DataResult.error(() -> "Value " + value + " outside of range [" + min + ":" + max + "]"));
    }

    static Codec<Integer> intRange(int min, int max) {
        return range(INT, min, max);
    }

    static Codec<Float> floatRange(float min, float max) {
        return range(FLOAT, min, max);
    }

    static <A> Codec<A> unit(A value) {
        return MapCodec.unit(value).codec();
    }

    static <A> Codec<A> unit(Supplier<A> value) {
        return MapCodec.unit(value).codec();
    }

    static <E> Codec<List<E>> list(Codec<E> element) {
        return new Codec<>() {
            @Override
            public <T> DataResult<List<E>> decode(DynamicOps<T> ops, T input) {
                return ops.getList(input).flatMap(items -> {
                    List<E> values = new ArrayList<>();
                    for (int i = 0; i < items.size(); i++) {
                        int index = i;
                        DataResult<E> value = element.decode(ops, items.get(i)).mapError(m -> "Element " + index + ": " + m);
                        if (value.isError()) {
                            return DataResult.error(value.error().get().messageSupplier());
                        }
                        values.add(value.getOrThrow());
                    }
                    return DataResult.success(List.copyOf(values));
                });
            }

            @Override
            public <T> DataResult<T> encode(List<E> input, DynamicOps<T> ops) {
                List<T> items = new ArrayList<>();
                for (E value : input) {
                    DataResult<T> item = element.encode(value, ops);
                    if (item.isError()) {
                        return item;
                    }
                    items.add(item.getOrThrow());
                }
                return DataResult.success(ops.createList(items));
            }
        };
    }

    /** A map of any size whose keys encode to strings. */
    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> valueCodec) {
        return dispatchedMap(keyCodec, k -> valueCodec);
    }

    /** A map of any size whose keys encode to strings, each value read and written by the codec its key gives. */
    static <K, V> Codec<Map<K, V>> dispatchedMap(Codec<K> keyCodec, Function<K, ? extends Codec<? extends V>> valueCodec) {
        return new Codec<>() {
            @Override
            public <T> DataResult<Map<K, V>> decode(DynamicOps<T> ops, T input) {
                return ops.getMap(input).flatMap(entries -> {
                    Map<K, V> values = new LinkedHashMap<>();
                    for (Map.Entry<String, T> entry : entries.entrySet()) {
                        DataResult<K> key = keyCodec.decode(ops, ops.createString(entry.getKey()));
                        DataResult<V> value = key.flatMap(k -> valueCodec.apply(k).decode(ops, entry.getValue()).<V>map(v -> v))
                                .mapError(m -> entry.getKey() + ": " + m);
                        if (value.isError()) {
                            return DataResult.error(value.error().get().messageSupplier());
                        }
                        values.put(key.getOrThrow(), value.getOrThrow());
                    }
                    return DataResult.success(values);
                });
            }

            @Override
            @SuppressWarnings("unchecked")
            public <T> DataResult<T> encode(Map<K, V> input, DynamicOps<T> ops) {
                Map<String, T> entries = new LinkedHashMap<>();
                for (Map.Entry<K, V> entry : input.entrySet()) {
                    DataResult<String> key = keyCodec.encode(entry.getKey(), ops).flatMap(ops::getStringValue);
                    DataResult<T> value = key.flatMap(k -> ((Codec<V>) valueCodec.apply(entry.getKey())).encode(entry.getValue(), ops));
                    if (value.isError()) {
                        return value;
                    }
                    entries.put(key.getOrThrow(), value.getOrThrow());
                }
                return DataResult.success(ops.createMap(entries));
            }
        };
    }

    /** Decodes with the first codec, or failing that with the second. */
    static <F, S> Codec<Either<F, S>> either(Codec<F> first, Codec<S> second) {
        return new Codec<>() {
            @Override
            public <T> DataResult<Either<F, S>> decode(DynamicOps<T> ops, T input) {
                DataResult<F> left = first.decode(ops, input);
                if (left.isSuccess()) {
                    return left.map(Either::left);
                }
                DataResult<S> right = second.decode(ops, input);
                return right.isSuccess() ? right.map(Either::right) : DataResult.error(() -> "Failed to parse either. First: "
                        + left.error().get().message() + "; Second: " + right.error().get().message());
            }

            @Override
            public <T> DataResult<T> encode(Either<F, S> input, DynamicOps<T> ops) {
                return input.map(l -> first.encode(l, ops), r -> second.encode(r, ops));
            }
        };
    }

    /** Decodes with primary, or failing that with alternative; encodes with primary. */
    static <A> Codec<A> withAlternative(Codec<A> primary, Codec<? extends A> alternative) {
        return either(primary, alternative).xmap(e -> e.map(a -> a, a -> a), Either::left);
    }

    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        Codec<A> codec = this;
        return new MapCodec<>() {
            @Override
            public <T> DataResult<Optional<A>> decode(DynamicOps<T> ops, Map<String, T> input) {
                T value = input.get(name);
                return value == null ? DataResult.success(Optional.empty())
                        : codec.decode(ops, value).<Optional<A>>map(Optional::of).mapError(m -> name + ": " + m);
            }

            @Override
            public <T> DataResult<Map<String, T>> encode(Optional<A> input, DynamicOps<T> ops, Map<String, T> out) {
                return input.isEmpty() ? DataResult.success(out) : codec.encode(input.get(), ops).map(value -> {
                    out.put(name, value);
                    return out;
                });
            }
        };
    }

    /** A field that decodes to defaultValue when absent and is left out when encoding defaultValue. */
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return optionalFieldOf(name).xmap(o -> o.orElse(defaultValue),
                a -> Objects.equals(a, defaultValue) ? Optional.empty() : Optional.of(a));
    }

    /**
     * A missing key fails with only "No key " and the name in this stub, whereas DataFixerUpper's
     * field decoder also appends " in " and the whole input map to that message.
     */
    default MapCodec<A> fieldOf(String name) {
        return optionalFieldOf(name).flatXmap(
                o -> o.map(DataResult::success).orElseGet(() -> DataResult.error(() -> "No key " + name)),
                a -> DataResult.success(Optional.of(a)));
    }

    default Codec<List<A>> listOf() {
        return list(this);
    }

    default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to,
            Function<? super S, ? extends DataResult<? extends A>> from) {
        Codec<A> codec = this;
        return new Codec<>() {
            @Override
            public <T> DataResult<S> decode(DynamicOps<T> ops, T input) {
                return codec.decode(ops, input).flatMap(a -> to.apply(a).map(s -> s));
            }

            @Override
            public <T> DataResult<T> encode(S input, DynamicOps<T> ops) {
                return from.apply(input).flatMap(a -> codec.encode(a, ops));
            }
        };
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return flatXmap(a -> DataResult.success(to.apply(a)), s -> DataResult.success(from.apply(s)));
    }

    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
        return flatXmap(to, s -> DataResult.success(from.apply(s)));
    }

    default Codec<A> validate(Function<A, DataResult<A>> check) {
        return flatXmap(check, check);
    }

    /** A codec for E whose map holds this codec's value (the type of E) under "type", next to E's own fields. */
    default <E> Codec<E> dispatch(Function<? super E, ? extends A> type, Function<? super A, ? extends MapCodec<? extends E>> codec) {
        return dispatch("type", type, codec);
    }

    default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type,
            Function<? super A, ? extends MapCodec<? extends E>> codec) {
        return dispatchMap(typeKey, type, codec).codec();
    }

    default <E> MapCodec<E> dispatchMap(String typeKey, Function<? super E, ? extends A> type,
            Function<? super A, ? extends MapCodec<? extends E>> codec) {
        Codec<A> typeCodec = this;
        return new MapCodec<>() {
            @Override
            public <T> DataResult<E> decode(DynamicOps<T> ops, Map<String, T> input) {
                T typeValue = input.get(typeKey);
                // A missing type key gives "No key " plus the key here, unlike DataFixerUpper's
                // dispatch codec, whose error says the input does not contain that key and prints
                // the input.
                if (typeValue == null) {
                    return DataResult.error(() -> "No key " + typeKey);
                }
                return typeCodec.decode(ops, typeValue).mapError(m -> typeKey + ": " + m).flatMap(a -> {
                    MapCodec<? extends E> valueCodec = codec.apply(a);
                    return valueCodec == null ? DataResult.error(() -> "No codec for " + typeKey + " " + a)
                            : valueCodec.decode(ops, input).<E>map(e -> e);
                });
            }

            @Override
            @SuppressWarnings("unchecked")
            public <T> DataResult<Map<String, T>> encode(E input, DynamicOps<T> ops, Map<String, T> out) {
                A typeValue = type.apply(input);
                MapCodec<E> valueCodec = (MapCodec<E>) codec.apply(typeValue);
                return typeCodec.encode(typeValue, ops).flatMap(t -> {
                    out.put(typeKey, t);
                    return valueCodec.encode(input, ops, out);
                });
            }
        };
    }
}
