// Stand-in for Minecraft's registry.RegistryCodecs: codecs for lists of registry entries.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.ArrayList;
import java.util.List;

public class class_6895 {
    /**
     * "#namespace:tag" (the tag's members, as the loaded tags give them), "namespace:id" or a list of ids, in a static
     * registry.
     */
    public static <E> Codec<class_6885<E>> method_40340(class_5321<? extends class_2378<E>> key) { // entryList
        Codec<class_6880<E>> entry = Codec.STRING.comapFlatMap(id -> isStatic(key) ? class_7923.byKey(key).method_40294().parse(com.mojang.serialization.JsonOps.INSTANCE,
                new com.google.gson.JsonPrimitive(id)) : DataResult.success(class_5350.reference(key, class_2960.method_60654(id))), e -> e.method_40230().orElseThrow().method_29177().toString());
        Codec<class_6885<E>> list = entry.listOf().xmap(class_6885::method_40242, l -> l.method_40239().toList());
        Codec<class_6885<E>> single = Codec.STRING.comapFlatMap(id -> id.startsWith("#")
                ? DataResult.success(new class_6885<>(class_6862.method_40092(key, class_2960.method_60654(id.substring(1))), List.of()))
                : entry.parse(com.mojang.serialization.JsonOps.INSTANCE, new com.google.gson.JsonPrimitive(id)).map(e -> class_6885.method_40242(new ArrayList<>(List.of(e)))),
                l -> l.tag() != null ? "#" + l.tag().comp_327() : l.method_40239().findFirst().orElseThrow().method_40230().orElseThrow().method_29177().toString());
        return Codec.withAlternative(single, list);
    }

    // a data registry (biomes...) is not static: its entries are looked up in the data being loaded
    private static boolean isStatic(class_5321<?> key) {
        return class_7923.field_41167.method_10223(key.method_29177()) != null;
    }
}
