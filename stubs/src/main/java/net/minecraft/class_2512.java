// Stand-in for Minecraft's nbt.NbtHelper.
package net.minecraft;

public class class_2512 {
    public static class_2680 method_10681(class_7871<class_2248> blockLookup, class_2487 nbt) { // toBlockState
        if (!nbt.method_10573("Name", 8)) return class_2246.field_10124.method_9564();
        class_2960 id = class_2960.method_60654(nbt.method_10558("Name"));
        // No check for an unregistered name here; Minecraft returns air's default state in that
        // case.
        class_2680 state = blockLookup.method_46747(class_5321.method_29179(class_7924.field_41254, id)).comp_349().method_9564();
        if (nbt.method_10573("Properties", 10)) {
            class_2487 properties = nbt.method_10562("Properties");
            for (String name : properties.method_10541()) {
                class_2769<?> property = state.method_26204().method_9595().method_11663(name);
                if (property != null) state = withParsed(state, property, properties.method_10558(name));
            }
        }
        return state;
    }
    private static <T extends Comparable<T>> class_2680 withParsed(class_2680 state, class_2769<T> property, String value) {
        // A value that cannot be parsed leaves the state unchanged, as in Minecraft, which also
        // logs a warning.
        return property.method_11900(value).map(v -> state.method_11657(property, v)).orElse(state);
    }
    public static class_2487 method_10686(class_2680 state) { // fromBlockState
        class_2487 nbt = new class_2487();
        nbt.method_10582("Name", class_7923.field_41175.method_10221(state.method_26204()).toString());
        if (!state.method_11656().isEmpty()) {
            class_2487 properties = new class_2487();
            for (java.util.Map.Entry<class_2769<?>, Comparable<?>> e : state.method_11656().entrySet()) {
                properties.method_10582(e.getKey().method_11899(), nameOf(e.getKey(), e.getValue()));
            }
            nbt.method_10566("Properties", properties);
        }
        return nbt;
    }
    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String nameOf(class_2769<T> property, Comparable<?> value) {
        return property.method_11901((T) value);
    }
    public static java.util.Optional<class_2338> method_10691(class_2487 arg0, java.lang.String arg1) { // toBlockPos
        int[] xyz = arg0.method_10561(arg1);
        return xyz.length == 3 ? java.util.Optional.of(new class_2338(xyz[0], xyz[1], xyz[2])) : java.util.Optional.empty();
    }
    public static class_2520 method_10692(class_2338 arg0) { // fromBlockPos
        return new class_2495(new int[] {arg0.method_10263(), arg0.method_10264(), arg0.method_10260()});
    }
}
