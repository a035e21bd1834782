// Stand-in for Fabric Loader's implementation: reads every fabric.mod.json on the class path.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;

public final class FabricLoaderImpl implements FabricLoader {
    public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();

    /** One fabric.mod.json: its id, entrypoints by key and mixin configs with their environment. */
    public record Mod(String id, Map<String, List<String>> entrypoints, Map<String, String> mixins) {
    }

    private EnvType environment = EnvType.SERVER;
    private Map<String, Mod> mods;

    private FabricLoaderImpl() {
    }

    public void setEnvironmentType(EnvType environment) {
        this.environment = environment;
    }

    public synchronized Map<String, Mod> getMods() {
        if (this.mods == null) {
            Map<String, Mod> found = new LinkedHashMap<>();
            try {
                // Only the system class loader's class path is searched, while Fabric Loader also
                // finds mod jars in the mods folder.
                Enumeration<URL> urls = ClassLoader.getSystemClassLoader().getResources("fabric.mod.json");
                while (urls.hasMoreElements()) {
                    Mod mod = read(urls.nextElement());
                    // A later file whose id was already seen is dropped without notice, while
                    // Fabric Loader refuses to start on duplicate mod ids.
                    found.putIfAbsent(mod.id(), mod);
                }
            } catch (IOException e) {
                throw new IllegalStateException("Cannot list fabric.mod.json files", e);
            }
            this.mods = Collections.unmodifiableMap(found);
        }
        return this.mods;
    }

    private static Mod read(URL url) throws IOException {
        JsonObject json;
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            json = JsonParser.parseReader(reader).getAsJsonObject();
        }
        Map<String, List<String>> entrypoints = new LinkedHashMap<>();
        if (json.has("entrypoints")) {
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("entrypoints").entrySet()) {
                List<String> values = new ArrayList<>();
                for (JsonElement value : entry.getValue().getAsJsonArray()) {
                    values.add(value.isJsonObject() ? value.getAsJsonObject().get("value").getAsString() : value.getAsString());
                }
                entrypoints.put(entry.getKey(), values);
            }
        }
        Map<String, String> mixins = new LinkedHashMap<>();
        if (json.has("mixins")) {
            for (JsonElement value : json.getAsJsonArray("mixins")) {
                if (value.isJsonObject()) {
                    JsonObject object = value.getAsJsonObject();
                    mixins.put(object.get("config").getAsString(), object.has("environment") ? object.get("environment").getAsString() : "*");
                } else {
                    mixins.put(value.getAsString(), "*");
                }
            }
        }
        return new Mod(json.get("id").getAsString(), entrypoints, mixins);
    }

    @Override
    public boolean isModLoaded(String id) {
        return this.getMods().containsKey(id);
    }

    @Override
    public EnvType getEnvironmentType() {
        return this.environment;
    }

    @Override
    public boolean isDevelopmentEnvironment() {
        return Boolean.getBoolean("fabric.development");
    }

    @Override
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> result = new ArrayList<>();
        for (Mod mod : this.getMods().values()) {
            for (String className : mod.entrypoints().getOrDefault(key, List.of())) {
                try {
                    Class<?> entrypoint = Class.forName(className, true, ClassLoader.getSystemClassLoader());
                    // Each entry must name a class with a no-argument constructor, and an object
                    // entry's adapter is ignored, while Fabric Loader's default adapter also
                    // accepts Class::member references to fields and methods.
                    result.add(type.cast(entrypoint.getDeclaredConstructor().newInstance()));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create entrypoint " + className + " of mod " + mod.id(), e);
                }
            }
        }
        return result;
    }
}
