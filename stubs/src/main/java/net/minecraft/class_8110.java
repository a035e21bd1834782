// Stand-in for Minecraft's entity.damage.DamageType: the message id and hunger cost of a kind of damage.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record class_8110(String msgId, float exhaustion) {
    public static final Codec<class_8110> field_42318 = RecordCodecBuilder.create(instance -> instance.group( // CODEC
            Codec.STRING.fieldOf("message_id").forGetter(class_8110::msgId),
            Codec.FLOAT.fieldOf("exhaustion").forGetter(class_8110::exhaustion)
    ).apply(instance, class_8110::new));
}
