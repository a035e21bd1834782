/*
 * Empty network payload with the identifier "resonance/jump": writing puts nothing in the buffer
 * and reading ignores it, so only the payload's arrival carries meaning.
 */
package net.renroza.resonance.networking;

import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record JumpPayload() implements class_8710 {

	public static final class_9139<class_2540, JumpPayload> CODEC = class_8710.method_56484(JumpPayload::write, JumpPayload::new);
	public static final class_8710.class_9154<JumpPayload> ID = class_8710.method_56483("resonance/jump");

	private JumpPayload(class_2540 buf) {
		this();
	}

	private void write(class_2540 byteBuf) {

	}

	@Override
	public class_8710.class_9154<JumpPayload> method_56479() {
		return ID;
	}
}
