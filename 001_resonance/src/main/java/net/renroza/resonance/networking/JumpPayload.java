/*
 * Defines an empty payload record: its codec writes nothing and the buffer constructor ignores its
 * input, so only the "resonance/jump" ID returned by method_56479 identifies the packet.
 */
package net.renroza.resonance.networking;

import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record JumpPayload() implements class_8710 {
    public static final class_9139<class_2540, JumpPayload> PACKET_CODEC = class_8710.method_56484((p, buf) -> p.write(buf), JumpPayload::new);
    public static final class_8710.class_9154<JumpPayload> ID = class_8710.method_56483("resonance/jump");

    /**
     * Needed by the codec's read side; it delegates to the empty canonical constructor without
     * reading any bytes.
     */
    private JumpPayload(class_2540 buf) {
        this();
    }

    @Override public class_8710.class_9154<JumpPayload> method_56479() { return ID; }
    private void write(class_2540 buf) {}
}
