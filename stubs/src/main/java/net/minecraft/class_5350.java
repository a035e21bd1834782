// Stand-in for Minecraft's server.DataPackContents: reads data/<namespace>/<kind>/<path>.json of every mod on the class
// path into the dynamic registries, tags, recipes and loot tables of a server.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.event.registry.DynamicRegistries;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Minecraft builds its data pack contents through an asynchronous reload over a resource manager
 * and the enabled data packs. Here the constructor does all of it at once: it reads the host's and
 * each mod's data folders from the class path, and it puts fixed values into several vanilla
 * registries instead of reading them from data.
 */
public class class_5350 {
    private static final Logger LOGGER = LoggerFactory.getLogger("DataPackContents");
    public static final class_5321<class_2378<class_2874>> DIMENSION_TYPE = class_5321.method_29180(class_2960.method_60654("dimension_type"));
    public static final class_5321<class_2874> OVERWORLD = class_5321.method_29179(DIMENSION_TYPE, class_2960.method_60654("overworld"));
    public static final class_5321<class_2378<class_2975<?, ?>>> CONFIGURED_FEATURE = class_5321.method_29180(class_2960.method_60654("worldgen/configured_feature"));
    /** The data being loaded: what references between its entries look up. */
    private static class_5350 loading;
    private final class_1863 field_25337 = new class_1863(); // recipeManager
    private final Map<class_5321<class_52>, class_52> lootTables = new LinkedHashMap<>();
    private final Map<class_5321<? extends class_2378<?>>, class_2378<?>> registries = new LinkedHashMap<>();
    private final class_5455.class_6890 registryManager = new class_5455.class_6890() {
        @Override
        @SuppressWarnings("unchecked")
        public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
            class_2378<E> registry = (class_2378<E>) registries.get(key);
            if (registry == null) throw new IllegalStateException("Missing registry: " + key.method_29177());
            return registry;
        }
    };

    /** Loads the data of every mod: the static registries, then each dynamic registry, tags, recipes and loot tables. */
    public class_5350() {
        loading = this;
        Map<String, JsonElement> files = readData();
        for (Field field : class_7923.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && class_2378.class.isAssignableFrom(field.getType())) {
                try {
                    class_2378<?> registry = (class_2378<?>) field.get(null);
                    this.registries.put(registry.method_30517(), registry);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        class_2370<class_8110> damageTypes = new class_2370<>(class_7924.field_42534);
        for (Field field : class_8111.class.getFields()) {
            try {
                @SuppressWarnings("unchecked")
                class_5321<class_8110> key = (class_5321<class_8110>) field.get(null);
                // Every damage type key gets its path as message id and an exhaustion of 0.1
                // before any files are read. Minecraft takes these values from each type's file in
                // its data pack, where message ids are not always the paths.
                damageTypes.add(key.method_29177(), new class_8110(key.method_29177().method_12832(), 0.1F));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        this.loadEntries(files, damageTypes, class_8110.field_42318);
        class_2370<class_2874> dimensionTypes = new class_2370<>(DIMENSION_TYPE);
        // Only an overworld dimension type, built from fixed numbers, goes into this registry, and
        // no dimension_type file is read. Minecraft's vanilla pack also defines the nether, the
        // end and overworld caves.
        dimensionTypes.add(class_2960.method_60655("minecraft", "overworld"), new class_2874(true, false, -64, 384, 384, class_2960.method_60655("minecraft", "overworld"), 0, class_6019.method_35017(0, 7)));
        this.registries.put(DIMENSION_TYPE, dimensionTypes);
        this.loadEntries(files, new class_2370<>(class_7924.field_41265), class_1887.field_51643);
        class_2370<class_1959> biomes = new class_2370<>(class_7924.field_41236);
        for (Field field : class_1972.class.getFields()) {
            try {
                @SuppressWarnings("unchecked")
                class_5321<class_1959> key = (class_5321<class_1959>) field.get(null);
                // Each biome key gets a biome from the no-argument constructor. Minecraft reads
                // every vanilla biome's climate, effects and generation from its data pack.
                biomes.add(key.method_29177(), new class_1959());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        this.loadEntries(files, biomes, class_1959.field_25819);
        this.loadEntries(files, new class_2370<>(class_7924.field_41246), class_3195.field_37744);
        this.loadEntries(files, new class_2370<>(class_7869.STRUCTURE_SET), class_7059.field_37195);
        this.loadEntries(files, new class_2370<>(CONFIGURED_FEATURE), class_2975.field_25833);
        this.loadEntries(files, new class_2370<>(class_7924.field_41245), class_6796.field_35729);
        for (DynamicRegistries.Entry<?> entry : DynamicRegistries.ENTRIES) this.loadDynamic(files, entry);
        this.loadTags(files);
        this.loadRecipes(files);
        this.loadLootTables(files);
    }

    /**
     * The mods' data/<ns>/loot_table/ files and the vanilla tables the mods add to (empty here unless a file replaces
     * them), each passed through the loot table modify event before it is kept.
     */
    private void loadLootTables(Map<String, JsonElement> files) {
        Map<class_5321<class_52>, class_52> loaded = new LinkedHashMap<>();
        // A loot table that fails to decode stops the whole load here. Minecraft logs the file and
        // goes on without it.
        forKind(files, "loot_table", (id, json) -> loaded.put(class_5321.method_29179(class_39.REGISTRY, id), decode(class_52.field_50021, json, "loot table " + id)));
        Set<class_5321<class_52>> keys = new LinkedHashSet<>(class_39.VANILLA);
        keys.addAll(loaded.keySet());
        for (class_5321<class_52> key : keys) {
            class_52 table = loaded.get(key);
            LootTableSource source = table == null ? LootTableSource.VANILLA : class_39.VANILLA.contains(key) ? LootTableSource.REPLACED : LootTableSource.MOD;
            class_52.class_53 builder = table == null ? new class_52.class_53() : table.copyToBuilder();
            // Only the modify event fires. Fabric first offers each table to
            // LootTableEvents.REPLACE, which nothing here invokes.
            LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, source, this.registryManager);
            this.lootTables.put(key, builder.method_338());
        }
        LOGGER.info("Loaded {} loot tables", loaded.size());
    }

    /**
     * An entry of a data registry, written as its id (a reference, looked up when its value is first asked for, so that
     * entries may name each other in any order) or in place.
     */
    public static <T> Codec<class_6880<T>> entryCodec(class_5321<? extends class_2378<T>> registry, Codec<T> direct) {
        return Codec.either(class_2960.field_25139, direct).xmap(e -> e.map(id -> reference(registry, id), class_6880.class_6881::new),
                entry -> entry.method_40230().<com.mojang.datafixers.util.Either<class_2960, T>>map(k -> com.mojang.datafixers.util.Either.left(k.method_29177()))
                        .orElseGet(() -> com.mojang.datafixers.util.Either.right(entry.comp_349())));
    }

    static <T> class_6880<T> reference(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        class_5350 data = loading;
        class_5321<T> key = class_5321.method_29179(registry, id);
        @SuppressWarnings("unchecked")
        class_2378<T> loaded = (class_2378<T>) data.registries.get(registry);
        if (loaded != null && loaded.method_10223(id) != null) return loaded.method_40290(key);
        return new class_6880<T>() {
            @Override
            public T comp_349() {
                T value = data.registryManager.method_30530(registry).method_10223(id);
                if (value == null) throw new IllegalStateException("Missing " + registry.method_29177() + " entry " + id);
                return value;
            }

            @Override
            public boolean method_40220(class_6862<T> tag) {
                return data.registryManager.method_30530(registry).method_40290(key).method_40220(tag);
            }

            @Override
            public java.util.Optional<class_5321<T>> method_40230() {
                return java.util.Optional.of(key);
            }
        };
    }

    private <T> void loadDynamic(Map<String, JsonElement> files, DynamicRegistries.Entry<T> entry) {
        this.loadEntries(files, new class_2370<>(entry.key()), entry.codec());
    }

    private <T> void loadEntries(Map<String, JsonElement> files, class_2370<T> registry, Codec<T> codec) {
        String kind = registry.method_30517().method_29177().method_12832();
        forKind(files, kind, (id, json) -> registry.add(id, decode(codec, json, kind + " " + id)));
        this.registries.put(registry.method_30517(), registry);
        LOGGER.info("Loaded {} {} entries", registry.method_40270().count(), kind);
    }

    private void loadTags(Map<String, JsonElement> files) {
        for (class_2378<?> registry : this.registries.values()) this.loadTags(files, registry);
    }

    private <T> void loadTags(Map<String, JsonElement> files, class_2378<T> registry) {
        Map<class_2960, JsonObject> tagFiles = new LinkedHashMap<>();
        forKind(files, "tags/" + registry.method_30517().method_29177().method_12832(), (id, json) -> tagFiles.put(id, json.getAsJsonObject()));
        if (tagFiles.isEmpty() || !(registry instanceof class_2370<T> simple)) return;
        Map<class_6862<T>, List<class_6880<T>>> tags = new LinkedHashMap<>();
        for (class_2960 id : tagFiles.keySet()) resolveTag(registry, tagFiles, id, tags, new LinkedHashSet<>());
        simple.setTags(tags);
        LOGGER.info("Loaded {} tags of {}", tags.size(), registry.method_30517().method_29177());
    }

    private static <T> List<class_6880<T>> resolveTag(class_2378<T> registry, Map<class_2960, JsonObject> tagFiles, class_2960 id,
                                                     Map<class_6862<T>, List<class_6880<T>>> tags, Set<class_2960> visiting) {
        class_6862<T> tag = class_6862.method_40092(registry.method_30517(), id);
        if (tags.containsKey(tag)) return tags.get(tag);
        if (!visiting.add(id)) throw new IllegalStateException("Tag " + id + " includes itself");
        List<class_6880<T>> members = new ArrayList<>();
        JsonObject json = tagFiles.get(id);
        for (JsonElement value : json == null ? List.<JsonElement>of() : json.getAsJsonArray("values")) {
            String name = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
            if (name.startsWith("#")) {
                members.addAll(resolveTag(registry, tagFiles, class_2960.method_60654(name.substring(1)), tags, visiting));
                continue;
            }
            class_5321<T> key = class_5321.method_29179(registry.method_30517(), class_2960.method_60654(name));
            if (registry.method_10220().anyMatch(v -> key.method_29177().equals(registry.method_10221(v)))) {
                members.add(registry.method_40290(key));
            } else {
                // Any entry that is missing is only logged and skipped, whatever its required flag
                // says. Minecraft drops the whole tag when a required entry is missing.
                LOGGER.debug("Tag {} names {}, which {} does not hold", id, name, registry.method_30517().method_29177());
            }
        }
        tags.put(tag, members);
        return members;
    }

    private void loadRecipes(Map<String, JsonElement> files) {
        List<class_8786<?>> recipes = new ArrayList<>();
        forKind(files, "recipe", (id, json) -> {
            class_2960 type = class_2960.method_60654(json.getAsJsonObject().get("type").getAsString());
            class_1865<?> serializer = class_7923.field_41189.method_10220().filter(s -> type.equals(class_7923.field_41189.method_10221(s))).findFirst()
                    .orElseThrow(() -> new IllegalStateException("Recipe " + id + " has an unknown type " + type));
            // A recipe with an unknown type, or one that fails to decode, throws and ends the
            // load. Minecraft's recipe manager logs it and skips that recipe.
            recipes.add(new class_8786<>(id, decode(serializer.method_53736().codec(), json, "recipe " + id)));
        });
        this.field_25337.method_20702(recipes);
        LOGGER.info("Loaded {} recipes", recipes.size());
    }

    private static <T> T decode(Codec<T> codec, JsonElement json, String what) {
        DataResult<T> result = codec.parse(JsonOps.INSTANCE, json);
        return result.error().isPresent() ? fail(what, result.error().get().message()) : result.getOrThrow();
    }

    private static <T> T fail(String what, String message) {
        throw new IllegalStateException("Cannot read " + what + ": " + message);
    }

    /** Calls action for data/<namespace>/<kind>/<path>.json, with the id <namespace>:<path>. */
    private static void forKind(Map<String, JsonElement> files, String kind, java.util.function.BiConsumer<class_2960, JsonElement> action) {
        files.forEach((path, json) -> {
            String[] parts = path.split("/", 3);
            if (parts.length == 3 && parts[2].startsWith(kind + "/") && parts[2].endsWith(".json")) {
                String rest = parts[2].substring(kind.length() + 1, parts[2].length() - ".json".length());
                action.accept(class_2960.method_60655(parts[1], rest), json);
            }
        });
    }

    /**
     * Every data/ file of the host's own root (the vanilla data pack) and of every class path root that holds a
     * fabric.mod.json, by its path from data/ on; a mod's file replaces the vanilla one of the same path.
     */
    private static Map<String, JsonElement> readData() {
        Map<String, JsonElement> files = new TreeMap<>();
        try {
            List<URI> roots = new ArrayList<>();
            URI host = class_5350.class.getProtectionDomain().getCodeSource().getLocation().toURI();
            roots.add(host.toString().endsWith(".jar") ? URI.create("jar:" + host + "!/") : host);
            for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("fabric.mod.json"))) {
                roots.add(URI.create(url.toString().substring(0, url.toString().length() - "fabric.mod.json".length())));
            }
            for (URI root : roots) {
                if (root.getScheme().equals("jar")) {
                    try (FileSystem fs = FileSystems.newFileSystem(root, Map.of())) {
                        readTree(fs.getPath("/data"), fs.getPath("/"), files);
                    }
                } else {
                    readTree(Path.of(root).resolve("data"), Path.of(root), files);
                }
            }
        } catch (IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException("Cannot read the mods' data", e);
        }
        return files;
    }

    private static void readTree(Path data, Path root, Map<String, JsonElement> files) throws IOException {
        if (!Files.isDirectory(data)) return;
        try (Stream<Path> walk = Files.walk(data)) {
            for (Path file : (Iterable<Path>) walk.filter(p -> p.toString().endsWith(".json"))::iterator) {
                try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    String key = root.relativize(file).toString().replace('\\', '/');
                    JsonElement json = JsonParser.parseReader(reader), old = files.get(key);
                    // The same tag in several packs: their values add up, unless the later one replaces.
                    if (old != null && key.contains("/tags/") && !(json.getAsJsonObject().has("replace") && json.getAsJsonObject().get("replace").getAsBoolean()))
                        json.getAsJsonObject().getAsJsonArray("values").addAll(old.getAsJsonObject().getAsJsonArray("values"));
                    files.put(key, json);
                }
            }
        }
    }

    public class_1863 method_40427() { // getRecipeManager
        return this.field_25337;
    }

    public class_5455.class_6890 registryManager() {
        return this.registryManager;
    }

    public class_52 lootTable(class_5321<class_52> key) {
        return this.lootTables.get(key);
    }
}
