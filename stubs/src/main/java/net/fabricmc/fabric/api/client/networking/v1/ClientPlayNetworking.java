// Stand-in for Fabric API's ClientPlayNetworking: sends the local client's payloads to the server.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.function.Supplier;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
    // The server-side player of the local client's connection; the client start sets it when it joins its server.
    public static Supplier<class_3222> connection = () -> null;

    private ClientPlayNetworking() {
    }

    public static void send(class_8710 payload) {
        class_3222 player = connection.get();
        if (player == null) throw new IllegalStateException("Cannot send packets when not in game!");
        if (PayloadTypeRegistry.playC2S().get(payload.method_56479()) == null) throw new IllegalArgumentException("Payload type " + payload.method_56479() + " is not registered for C2S");
        ServerPlayNetworking.receive(player, payload);
    }
}
