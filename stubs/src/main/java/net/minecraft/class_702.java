// Stand-in for Minecraft's client.particle.ParticleManager.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

/** The client's particles: made by the factories registered for their types, ticked and built into vertices each frame. */
public class class_702 {
    private final class_638 field_3834; // world
    private final Map<class_2396<?>, class_707<?>> field_3835 = new LinkedHashMap<>(); // factories
    private final List<class_703> particles = new ArrayList<>();
    private Map<class_3999, class_9801> drawn = Map.of();

    /** Creates each registered factory with the sprites its particle definition (assets/NS/particles/PATH.json) lists. */
    public class_702(class_638 world) {
        this.field_3834 = world;
        ParticleFactoryRegistry.getInstance().factories.forEach((type, pending) -> {
            class_2960 id = class_7923.field_41180.method_10221(type);
            field_3835.put(type, pending.create(new class_4090(method_18836(id))));
        });
    }

    private static List<class_2960> method_18836(class_2960 id) { // loadTextureList
        String path = "assets/" + id.method_12836() + "/particles/" + id.method_12832() + ".json";
        // The definition is read from the system classpath, not from resource packs as in
        // Minecraft.
        try (InputStream in = ClassLoader.getSystemResourceAsStream(path)) {
            if (in == null) throw new IllegalStateException("Missing texture list for particle " + id);
            List<class_2960> textures = new ArrayList<>();
            for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")) {
                class_2960 texture = class_2960.method_60654(e.getAsString());
                textures.add(class_2960.method_60655(texture.method_12836(), "particle/" + texture.method_12832()));
            }
            if (textures.isEmpty()) throw new IllegalStateException("Missing texture list for particle " + id);
            return textures;
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot read the particle definition " + path, e);
        }
    }

    public class_703 method_3056(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { // addParticle
        class_703 particle = method_3055(parameters, x, y, z, velocityX, velocityY, velocityZ);
        // The particle joins the live list at once and without a cap, whereas Minecraft queues it
        // until its next tick and keeps at most 16384 per texture sheet.
        if (particle != null) particles.add(particle);
        return particle;
    }

    @SuppressWarnings("unchecked")
    private <T extends class_2394> class_703 method_3055(T parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { // createParticle
        class_707<T> factory = (class_707<T>) field_3835.get(parameters.method_10295());
        return factory == null ? null : factory.method_3090(parameters, field_3834, x, y, z, velocityX, velocityY, velocityZ);
    }

    public void method_3057() { // tick
        // The loop runs over a copy, so particles added during it wait a tick, and Minecraft also
        // ticks particle emitters, which this stub lacks.
        for (class_703 particle : List.copyOf(particles)) particle.method_3070();
        particles.removeIf(particle -> !particle.method_3086());
    }

    /** Builds every particle's geometry, one buffer per texture sheet, and draws them (nothing is shown). */
    public void renderParticles(class_4184 camera, float tickDelta) {
        Map<class_3999, class_287> sheets = new LinkedHashMap<>();
        for (class_703 particle : particles) {
            particle.method_3074(sheets.computeIfAbsent(particle.method_18122(), sheet -> class_289.method_1348().method_60827(class_293.class_5596.field_27382, class_290.field_1584)), camera, tickDelta);
        }
        Map<class_3999, class_9801> built = new LinkedHashMap<>();
        sheets.forEach((sheet, builder) -> built.put(sheet, builder.method_60800()));
        built.values().forEach(class_286::method_43433);
        drawn = java.util.Collections.unmodifiableMap(built);
    }
    /** What the last frame built, by texture sheet: nothing is shown, so the stand-in keeps it until the next frame. */
    public Map<class_3999, class_9801> drawn() {
        return drawn;
    }

    // client/particle/ParticleManager$SimpleSpriteProvider: the sprites a particle definition lists.
    public static class class_4090 implements class_4002 {
        /**
         * This stub keeps only texture ids, whereas Minecraft's provider holds the loaded sprites.
         */
        private final List<class_2960> sprites;

        class_4090(List<class_2960> sprites) {
            this.sprites = List.copyOf(sprites);
        }
    }
}
