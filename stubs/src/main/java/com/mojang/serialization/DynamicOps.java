// Stand-in for DataFixerUpper's DynamicOps: builds and reads values of one serialized format (JSON, NBT).
package com.mojang.serialization;

import java.util.List;
import java.util.Map;

public interface DynamicOps<T> {
    T empty();

    T createNumeric(Number value);

    default T createInt(int value) {
        return createNumeric(value);
    }

    default T createLong(long value) {
        return createNumeric(value);
    }

    default T createFloat(float value) {
        return createNumeric(value);
    }

    default T createDouble(double value) {
        return createNumeric(value);
    }

    T createBoolean(boolean value);

    T createString(String value);

    T createList(List<T> elements);

    /** A map value from string keys, in the given order. */
    T createMap(Map<String, T> entries);

    DataResult<Number> getNumberValue(T input);

    DataResult<Boolean> getBooleanValue(T input);

    DataResult<String> getStringValue(T input);

    DataResult<List<T>> getList(T input);

    /** The entries of a map value by key; entries holding the format's null are left out. */
    DataResult<Map<String, T>> getMap(T input);
}
