// Stand-in for Minecraft's registry.SimpleDefaultedRegistry: a simple registry that names a default id.
package net.minecraft;

public class class_2348<T> extends class_2370<T> implements class_7922<T> {
    private final class_2960 field_11014; // defaultId

    public class_2348(String defaultId, class_5321<? extends class_2378<T>> key) {
        super(key);
        this.field_11014 = class_2960.method_60654(defaultId);
    }

    @Override
    public class_2960 method_10221(T value) {
        class_2960 id = super.method_10221(value);
        return id != null ? id : field_11014;
    }
}
