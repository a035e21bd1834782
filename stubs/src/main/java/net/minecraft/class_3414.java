// Stand-in for Minecraft's sound.SoundEvent: a sound, known by its id.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_3414 {
    /**
     * Both codecs carry only the id; the game's codecs also carry the sound's optional fixed
     * range.
     */
    public static final Codec<class_3414> field_41698 = class_2960.field_25139.xmap(class_3414::method_47908, class_3414::method_14833); // CODEC
    public static final class_9139<class_9129, class_3414> field_48278 = class_9139.method_56437( // PACKET_CODEC
            (buf, sound) -> buf.method_10814(sound.method_14833().toString()), buf -> method_47908(class_2960.method_60654(buf.method_19772())));
    private final class_2960 field_15023; // id

    private class_3414(class_2960 id) {
        this.field_15023 = id;
    }

    public static class_3414 method_47908(class_2960 arg0) { // of
        return new class_3414(arg0);
    }

    public class_2960 method_14833() { // getId
        return this.field_15023;
    }
}
