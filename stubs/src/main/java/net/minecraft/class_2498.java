// Stand-in for Minecraft's sound.BlockSoundGroup: the volume, pitch and place sound of a kind of block.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11537 = of("glass", 1.0F, 1.0F); // GLASS
    public static final class_2498 field_11544 = of("stone", 1.0F, 1.0F); // STONE
    public static final class_2498 field_11548 = of("snow", 1.0F, 1.0F); // SNOW
    public static final class_2498 field_22144 = of("wart_block", 1.0F, 1.0F); // WART_BLOCK
    public static final class_2498 field_24119 = of("chain", 1.0F, 1.0F); // CHAIN
    public static final class_2498 field_28702 = of("azalea_leaves", 1.0F, 1.0F); // AZALEA_LEAVES
    public static final class_2498 field_41085 = of("chiseled_bookshelf", 1.0F, 1.0F); // CHISELED_BOOKSHELF
    public static final class_2498 field_44608 = new class_2498(1.0F, 1.0F, class_3414.method_47908(class_2960.method_60654("intentionally_empty"))); // INTENTIONALLY_EMPTY
    private final float field_11540; // volume
    private final float field_11539; // pitch
    private final class_3414 field_11536; // placeSound

    /**
     * Holds only the place sound; Minecraft's group also holds break, step, hit and fall sounds.
     */
    public class_2498(float volume, float pitch, class_3414 placeSound) {
        this.field_11540 = volume;
        this.field_11539 = pitch;
        this.field_11536 = placeSound;
    }
    private static class_2498 of(String name, float volume, float pitch) {
        return new class_2498(volume, pitch, class_3414.method_47908(class_2960.method_60654("block." + name + ".place")));
    }
    public float method_10597() { // getVolume
        return field_11540;
    }
    public class_3414 method_10598() { // getPlaceSound
        return field_11536;
    }
    public float method_10599() { // getPitch
        return field_11539;
    }
}
