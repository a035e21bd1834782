// Stand-in for Minecraft's nbt.NbtCompound: named values (numbers, booleans as bytes, strings, nested elements).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2487 implements class_2520 {
    /**
     * Keeps insertion order, so keys iterate in put order; Minecraft's compound uses a hash map
     * with no fixed order.
     */
    private final Map<String, Object> field_11515 = new LinkedHashMap<>(); // entries: Number, String or class_2520

    public boolean method_33133() { // isEmpty
        return field_11515.isEmpty();
    }

    public Set<String> method_10541() { // getKeys
        return field_11515.keySet();
    }

    public boolean method_10545(String key) { // contains
        return field_11515.containsKey(key);
    }

    /** type: 1 byte, 3 int, 4 long, 5 float, 6 double, 8 string, 10 compound, 99 any number (NbtElement type ids). */
    public boolean method_10573(String key, int type) { // contains
        Object v = field_11515.get(key);
        // Unlisted ids, such as 11 for a stored int array, give false here; Minecraft matches
        // every element type.
        return switch (type) {
            case 1 -> v instanceof Byte;
            case 2 -> v instanceof Short;
            case 3 -> v instanceof Integer;
            case 4 -> v instanceof Long;
            case 5 -> v instanceof Float;
            case 6 -> v instanceof Double;
            case 8 -> v instanceof String;
            case 10 -> v instanceof class_2487;
            case 99 -> v instanceof Number;
            default -> false;
        };
    }

    public class_2520 method_10566(String key, class_2520 element) { // put
        Object old = field_11515.put(key, element);
        return old instanceof class_2520 e ? e : null;
    }

    public void method_10556(String key, boolean value) { // putBoolean
        field_11515.put(key, (byte) (value ? 1 : 0));
    }

    public void method_10567(String key, byte value) { // putByte
        field_11515.put(key, value);
    }

    public void method_10575(String key, short value) { // putShort
        field_11515.put(key, value);
    }

    public short method_10568(String key) { // getShort
        return field_11515.get(key) instanceof Number n ? n.shortValue() : 0;
    }

    public void method_10569(String key, int value) { // putInt
        field_11515.put(key, value);
    }

    public void method_10582(String key, String value) { // putString
        field_11515.put(key, value);
    }

    public int method_10550(String key) { // getInt
        return field_11515.get(key) instanceof Number n ? n.intValue() : 0;
    }

    public byte method_10571(String key) { // getByte
        return field_11515.get(key) instanceof Number n ? n.byteValue() : 0;
    }

    public boolean method_10577(String key) { // getBoolean
        return method_10571(key) != 0;
    }

    public String method_10558(String key) { // getString
        return field_11515.get(key) instanceof String s ? s : "";
    }

    public int[] method_10561(String key) { // getIntArray
        return field_11515.get(key) instanceof class_2495 a ? a.method_10588() : new int[0];
    }
    public class_2487 method_10562(String key) { // getCompound
        return field_11515.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    public class_2487 method_10553() { // copy
        class_2487 copy = new class_2487();
        // Only nested compounds are copied, and other elements such as int arrays are shared;
        // Minecraft copies every element.
        field_11515.forEach((k, v) -> copy.field_11515.put(k, v instanceof class_2487 c ? c.method_10553() : v));
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 c && c.field_11515.equals(field_11515);
    }

    @Override
    public int hashCode() {
        return field_11515.hashCode();
    }

    @Override
    public String toString() {
        return field_11515.toString();
    }
}
