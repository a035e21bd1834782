// Stand-in for Fabric API's DynamicRegistries: datapack registries a mod adds, with their codecs.
package net.fabricmc.fabric.api.event.registry;

import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import net.minecraft.class_2378;
import net.minecraft.class_5321;

public final class DynamicRegistries {
    public static final List<Entry<?>> ENTRIES = new ArrayList<>();

    private DynamicRegistries() {
    }

    /**
     * Only recorded here; Fabric API loads this registry from data packs and syncs it to clients.
     */
    public static <T> void registerSynced(class_5321<? extends class_2378<T>> key, Codec<T> codec, SyncOption... options) {
        for (Entry<?> entry : ENTRIES) {
            if (entry.key().equals(key)) throw new IllegalArgumentException("Dynamic registry " + key + " has already been registered!");
        }
        ENTRIES.add(new Entry<>(key, codec, codec, Set.of(options)));
    }

    public record Entry<T>(class_5321<? extends class_2378<T>> key, Codec<T> codec, Codec<T> networkCodec, Set<SyncOption> options) {
    }

    public enum SyncOption {
        DEFAULT,
        SKIP_WHEN_EMPTY
    }
}
