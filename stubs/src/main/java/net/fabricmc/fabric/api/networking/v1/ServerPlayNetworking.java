// Stand-in for Fabric API's ServerPlayNetworking: server-side receivers of client-to-server payloads.
package net.fabricmc.fabric.api.networking.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

public final class ServerPlayNetworking {
    public static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new LinkedHashMap<>();

    private ServerPlayNetworking() {
    }

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        if (PayloadTypeRegistry.playC2S().get(type) == null) throw new IllegalArgumentException("Cannot register handler as no payload type has been registered with name \"" + type + "\" for C2S");
        return RECEIVERS.putIfAbsent(type, handler) == null;
    }

    // Hands a payload that arrived from the given player's client to its receiver; false when none listens.
    @SuppressWarnings("unchecked")
    public static <T extends class_8710> boolean receive(class_3222 player, T payload) {
        PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479());
        if (handler == null) return false;
        handler.receive(payload, () -> player);
        return true;
    }

    @FunctionalInterface
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    /**
     * Context here only gives the player; Fabric API's context also gives the server and a
     * response sender.
     */
    @FunctionalInterface
    public interface Context {
        class_3222 player();
    }
}
