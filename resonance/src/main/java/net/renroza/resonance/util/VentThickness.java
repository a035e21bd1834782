package net.renroza.resonance.util;

import net.minecraft.class_3542;

/**
 * Where a bathyal vent block sits in its column, from the top down: TIP, FRUSTUM, MIDDLE..., BASE.
 */
public enum VentThickness implements class_3542 {
    TIP("tip"),
    FRUSTUM("frustum"),
    MIDDLE("middle"),
    BASE("base");

    private final String name;

    VentThickness(String name) {
        this.name = name;
    }

    @Override
    public String method_15434() {
        return this.name;
    }
}
